package welvovia.aplicaciones.resultados.handlers;

/**
 * The <code>BaseActivity</code> should implement this interface
 *
 */
public interface IBaseViewController {
}
