package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa.gallery;

/**
 * Una imagen de la galer&iacute;a, elemento de una IImageList.
 */
public interface IImage {
}
