/*
 * Module-facing front for the application's authentication rules. Every method forwards operation,
 * profile and amount unchanged to the application-level Autenticacion singleton and returns its
 * answer. This class keeps no rules or state of its own.
 */
package evtabex.api.alertasdigitales.commons;

import evtabex.api.common.commons.Constants;

/**
 * Credenciales que pide cada operaci&oacute;n del m&oacute;dulo seg&uacute;n el perfil y el importe:
 * las reglas que el login de la aplicaci&oacute;n recibi&oacute; (su cat&aacute;logo de
 * autenticaci&oacute;n).
 */
public final class Autenticacion {

	private static Autenticacion instance;

	private Autenticacion() {
	}

	public static Autenticacion getInstance() {
		// Created lazily on the first call; the instance has no fields.
		if (instance == null)
			instance = new Autenticacion();
		return instance;
	}

	/**
	 * Looked up on every call rather than stored, so each answer comes from whatever instance the
	 * application holds at that moment.
	 */
	private static dorvara.aplicaciones.bmovil.classes.common.Autenticacion reglas() {
		return dorvara.aplicaciones.bmovil.classes.common.Autenticacion.getInstance();
	}

	public boolean mostrarContrasena(Constants.Operacion operacion, Constants.Perfil perfil, double importe) {
		return reglas().mostrarContrasena(operacion, perfil, importe);
	}

	public boolean mostrarNIP(Constants.Operacion operacion, Constants.Perfil perfil, double importe) {
		return reglas().mostrarNIP(operacion, perfil, importe);
	}

	public Constants.TipoOtpAutenticacion tokenAMostrar(Constants.Operacion operacion, Constants.Perfil perfil, double importe) {
		return reglas().tokenAMostrar(operacion, perfil, importe);
	}

	public boolean mostrarCVV(Constants.Operacion operacion, Constants.Perfil perfil, double importe) {
		return reglas().mostrarCVV(operacion, perfil, importe);
	}

	public String getCadenaAutenticacion(Constants.Operacion operacion, Constants.Perfil perfil, double importe) {
		return reglas().getCadenaAutenticacion(operacion, perfil, importe);
	}
}
