package evtabex.api.codigoqr.config;

import com.evtabex.base.SuiteApp;

/**
 * Entrada del m&oacute;dulo de c&oacute;digo QR: comparte el contexto de la aplicaci&oacute;n
 * (appContext, que onCreate(Context) fija) con las utilidades del m&oacute;dulo.
 */
public class SuiteAppCodigoQRApi extends SuiteApp {
}
