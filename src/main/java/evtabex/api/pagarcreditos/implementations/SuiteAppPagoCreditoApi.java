package evtabex.api.pagarcreditos.implementations;

import com.evtabex.base.SuiteApp;

/**
 * Entrada del m&oacute;dulo de pago de cr&eacute;ditos: comparte el contexto de la aplicaci&oacute;n
 * (appContext, que onCreate(Context) fija) con las clases del m&oacute;dulo.
 */
public class SuiteAppPagoCreditoApi extends SuiteApp {
}
