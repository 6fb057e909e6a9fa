package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Entrada del cat&aacute;logo de horarios de servicio; es la de
 * dorvara.aplicaciones.bmovil.classes.model.Schedule.
 */
public class Schedule extends dorvara.aplicaciones.bmovil.classes.model.Schedule {
}
