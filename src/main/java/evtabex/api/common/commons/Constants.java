/*
 * Collects the suite's enumerations on top of the inherited base constants, so modules import one
 * Constants class for both. Several enums are matched against server text by name or by a code
 * field. Renaming a constant or changing a code therefore changes what is sent or recognized.
 */
package evtabex.api.common.commons;

/**
 * Constantes de la suite que usan los modulos: los valores simples son los de
 * dorvara.aplicaciones.bmovil.classes.common.Constants (heredados, un solo valor para ambos) y
 * aqui se agregan las enumeraciones.
 */
public class Constants extends dorvara.aplicaciones.bmovil.classes.common.Constants {

	/**
	 * Perfiles del cliente; los nombres son los que el catalogo de autenticacion trae como llaves.
	 */
	public enum Perfil {
		/**
		 * Lookups by these names depend on the exact spellings, lower case included.
		 */
		basico, avanzado, recortado
	}

	/**
	 * Operaciones del catalogo de autenticacion; el servidor las nombra igual, Session las lee con
	 * valueOf y salta las que no estan aqui.
	 */
	public enum Operacion {
		transferirPropias, compraTiempoAire, cancelarDineroMovil, consultaRetiroSinTarjeta,
		contratacion, reactivacion, cambioPerfilR, suspenderCancelar, contratacionAlertas,
		actualizacionAlertas, altaModServicioAlertas, oneClickBmovilConsumo
	}

	/**
	 * Tipo de clave OTP que pide una operacion: ninguna, la de codigo o la de registro.
	 */
	public enum TipoOtpAutenticacion {
		ninguno, codigo, registro
	}

	/**
	 * Instrumento de seguridad del cliente.
	 */
	public enum TipoInstrumento {
		sinInstrumento, DP270, OCRA, SoftToken
	}

	/**
	 * Claves con que el servidor identifica el token de software.
	 */
	public enum TYPE_SOFTOKEN {
		/**
		 * value repeats the constant name, so S1.value is "S1".
		 */
		S1("S1"), S2("S2");

		public final String value;

		TYPE_SOFTOKEN(String value) {
			this.value = value;
		}
	}

	/**
	 * Nombre a mostrar de cada tipo de cuenta.
	 */
	public enum NombreCuenta {
		/**
		 * value is the label shown to the user; for example, tc.value is "Tarjeta de crédito".
		 */
		li("Libreta"), ch("Cheques"), ah("Ahorro"), tc("Tarjeta de crédito"), td("Tarjeta de débito"),
		tp("Tarjeta prepago"), ce("Cuenta express"), ad("Cuenta adicional"), mi("Mi cuenta"),
		stick("Sticker"), digital("Cuenta digital");

		public final String value;

		NombreCuenta(String value) {
			this.value = value;
		}
	}

	/**
	 * Tipos de operacion de la consulta de comprobantes; value es la posicion de la opcion en la
	 * lista que se muestra al usuario.
	 */
	public enum TipoOperacionOC {
		/**
		 * These values must follow the on-screen option list; for example, PAGOSERV has to stay
		 * the fourth option, position 3.
		 */
		TRANSMISCUENTAS(0), TRANSCUENTASBBVA(1), TRANSOTROSBANCOS(2), PAGOSERV(3), PAGOCREDITO(4);

		public final int value;

		TipoOperacionOC(int value) {
			this.value = value;
		}
	}

	/**
	 * Estatus de los retiros sin tarjeta que se consultan; codigo es el valor que viaja al servidor.
	 */
	public enum TipoEstatusRST {
		/**
		 * VIGENTES, with codigo "VI", is the only status defined here.
		 */
		VIGENTES("VI");

		public final String codigo;

		TipoEstatusRST(String codigo) {
			this.codigo = codigo;
		}
	}

	/**
	 * Estatus de los movimientos de dinero movil; codigo es el que trae cada movimiento.
	 */
	public enum TipoMovimientoDM {
		/**
		 * Same code as TipoEstatusRST.VIGENTES, but a separate type, so the two are not
		 * interchangeable.
		 */
		VIGENTES("VI");

		public final String codigo;

		TipoMovimientoDM(String codigo) {
			this.codigo = codigo;
		}
	}
}
