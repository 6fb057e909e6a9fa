package welvovia.aplicaciones.resultados.decorators;

/**
 * Decorator for a text.
 */
public class TextComponentView {
}
