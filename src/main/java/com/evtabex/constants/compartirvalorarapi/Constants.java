package com.evtabex.constants.compartirvalorarapi;

/**
 * Constantes del api de compartir y valorar.
 */
public final class Constants {

	private Constants() {
	}

	/** Aplicaciones que se comparten o valoran, con su nombre y su paquete en la tienda. */
	public enum Aplicaciones {
		BMOVIL("Evtabex M\u00f3vil", "com.evtabex.mbanking"),
		WALLET("Wallet", "com.rensatec.bbvawalletmx"),
		VIDABANCOMER("Vida Evtabex", "com.evtabex.vida"),
		LINEABANCOMER("L\u00ednea Evtabex", "com.rensatec.conmigo");

		public final String nombre;
		public final String paquete;

		Aplicaciones(String nombre, String paquete) {
			this.nombre = nombre;
			this.paquete = paquete;
		}
	}

	/** P&aacute;gina de la aplicaci&oacute;n en la tienda. */
	public static final String URL_TIENDA = "market://details?id=";
}
