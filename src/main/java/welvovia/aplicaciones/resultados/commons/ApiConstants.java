package welvovia.aplicaciones.resultados.commons;

/**
 * Defines the constants used in this app.
 */
public final class ApiConstants {

	/**
	 * Defines the length for the card number.
	 */
	public static final int TARJETA_LENGTH = 5;
	
	/**
	 * Defines the key for the status of the authentication process.
	 */
	public static final String CONF_AUTENT_STATUS_DESACTIVADO = "statusDesactivado";
	
	/**
	 * Defines the key for the proxy.
	 */
	public static final String PROXY_NAME = "proxy";
	
	/**
	 * Defines the key for the show menu EMAIL.
	 */
	public static final int SHOW_MENU_EMAIL = 4;
	
	/**
	 * Define base delegate key
	 */
	public static final String KEY_BASE_DELEGATE = "BaseDelegateForKey";
	
	/**
	 * Define title text key
	 */
	public static final String TITLE_TEXT = "titleText";
	
	/**
	 * Define icon resource key
	 */
	public static final String ICON_RESOURCE = "iconResource";
	
	/**
	 * Define activity changing key
	 */
	public static final String ACTIVITY_CHANGING = "ActivityChanging";
	
	/**
	 * TrackState parameters list
	 */
	public static final String TRACKSTATE_PARAMETERS = "trackstate.param";
	
	/**
	 * Intent extra key under which ConfirmacionHandler sends the subtitle string it reads from
	 * resources.
	 */
	public static final String LISTA_DATOS_CONFIRM_SUBTITULO = "lstd_confirmation_subtitulo";
	
	/**
	 * The SHOW_MENU values are distinct powers of two from 2 to 64, with EMAIL at 4, so they
	 * combine as bit flags: SMS | PDF gives 10.
	 */
	public static final int SHOW_MENU_SMS = 2;
	
	public static final int SHOW_MENU_PDF = 8;
	
	public static final int SHOW_MENU_FRECUENTE = 16;
	
	public static final int SHOW_MENU_RAPIDA = 32;	
	
	public static final int SHOW_MENU_BORRAR = 64;
}
