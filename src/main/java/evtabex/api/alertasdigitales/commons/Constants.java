/*
 * Groups the alert module's constants; OperacionesAlertas pairs each alert action with its display
 * text.
 */
package evtabex.api.alertasdigitales.commons;

/**
 * Constantes del m&oacute;dulo de alertas digitales.
 */
public class Constants {

	/**
	 * Acci&oacute;n sobre las alertas de una cuenta, con el texto que muestran la confirmaci&oacute;n y
	 * el resultado.
	 */
	public enum OperacionesAlertas {
		alta("Alta"), modificacion("Modificaci\u00f3n"), baja("Baja");

		/**
		 * Carries the accented display text, for example modificacion shows as Modificación.
		 */
		public final String value;

		OperacionesAlertas(String value) {
			this.value = value;
		}
	}
}
