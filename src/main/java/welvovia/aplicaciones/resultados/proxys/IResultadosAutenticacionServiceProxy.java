package welvovia.aplicaciones.resultados.proxys;

/**
 * Proxy de la pantalla de resultados de la autenticaci&oacute;n; tiene las operaciones de la de
 * resultados.
 */
public interface IResultadosAutenticacionServiceProxy extends IResultadosServiceProxy {
}
