package dorvara.aplicaciones.bmovil.classes.model;

/**
 * Datos de la contratacion de bmovil que guarda el delegate de contratacion del flujo de token.
 */
public class ContratacionBmovilData {
}
