package welvovia.aplicaciones.resultados.adapters;

/**
 * Definition of an adapter class for the confirmation view.
 */
public class ConfirmacionViewAdapter {
}
