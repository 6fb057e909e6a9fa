package welvovia.classes.gui.controllers.token;

/**
 * Pantalla base del flujo de token; comparte toda la funcionalidad de BaseViewControllerCD.
 */
public abstract class BaseViewController extends BaseViewControllerCD {
}
