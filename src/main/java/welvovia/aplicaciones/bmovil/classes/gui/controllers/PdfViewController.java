package welvovia.aplicaciones.bmovil.classes.gui.controllers;

/**
 * Declares an empty class with no fields or methods.
 */
public class PdfViewController {
}
