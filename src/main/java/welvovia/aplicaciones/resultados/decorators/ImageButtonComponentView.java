package welvovia.aplicaciones.resultados.decorators;

/**
 * Decorator for a button with image.
 */
public class ImageButtonComponentView {
}
