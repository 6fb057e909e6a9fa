package welvovia.aplicaciones.resultados.adapters;

/**
 * Definition of an adapter class for a list view.
 */
public class ListAdapter {
}
