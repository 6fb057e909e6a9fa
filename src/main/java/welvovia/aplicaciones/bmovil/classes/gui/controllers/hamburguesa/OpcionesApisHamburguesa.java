package welvovia.aplicaciones.bmovil.classes.gui.controllers.hamburguesa;

import android.content.Context;
import android.content.Intent;

import com.evtabex.constants.compartirvalorarapi.Constants;
import com.evtabex.mbanking.apipush.MainActivity;
import com.evtabex.mbanking.compartirvalorarapi.InitValorarCompartir;

/**
 * Static entry points that launch the menu's screens and the share and rate APIs.
 */
public final class OpcionesApisHamburguesa {

	/**
	 * Constructor privado
	 */
	private OpcionesApisHamburguesa() {
	}

	/**
	 * Manda llamar al Activity AcercaDeViewController
	 */
	public static void showAcercaDe(final Context context) {
		final Intent intentAcercaDe = new Intent(context, AcercaDeViewController.class);
		context.startActivity(intentAcercaDe);
	}

	/**
	 * Manda llamar al Activity MainActivity
	 */
	public static void showNotificaciones(final Context context) {
		final Intent intent = new Intent(context, MainActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Manda a llamar al metodo startCompartir de InitValorarCompartir
	 * @param  appOrigen identifica la aplicacion origen
	 */
	public static void showCompartir(final Context context, final String appOrigen) {
		// An unrecognized origin yields null, which is passed on as is.
		Constants.Aplicaciones aplicacion = getAppOrigenCode(appOrigen);
		final InitValorarCompartir compartirApi = new InitValorarCompartir(context);
		compartirApi.startCompartir(aplicacion);
	}

	/**
	 * Manda llamar al metodo startValorar de InitValorarCompartir
	 * @param  appOrigen identifica la aplicacion origen
	 */
	public static void showValorar(final Context context, final String appOrigen) {
		Constants.Aplicaciones aplicacion = getAppOrigenCode(appOrigen);
		final InitValorarCompartir valorarApi = new InitValorarCompartir(context);
		valorarApi.startValorar(aplicacion);
	}
	
	/**
	 * Obtiene el aplicativo que se manda llamar
	 * @param  appOrigen identifica la aplicacion origen
	 */
	private static Constants.Aplicaciones getAppOrigenCode(final String appOrigen) {
		// Only the four literal names map to a value; anything else, null included, returns null
		// without throwing.
		Constants.Aplicaciones aplicacion = null;
		if ("bmovil".equals(appOrigen)) {
            aplicacion = Constants.Aplicaciones.BMOVIL;
        } else if ("wallet".equals(appOrigen)) {
            aplicacion = Constants.Aplicaciones.WALLET;
        } else if ("vidaEvtabex".equals(appOrigen)) {
            aplicacion = Constants.Aplicaciones.VIDABANCOMER;
        } else if ("lineaEvtabex".equals(appOrigen)) {
            aplicacion = Constants.Aplicaciones.LINEABANCOMER;
        }
		return aplicacion;
	}

	/**
	 * Obtiene el nombre del aplicativo.
	 * @param  app identifica la aplicacion
	 * @return String : nombre del aplicativo
	 */
	public static String definirAplicativo(final String app) {
		return "bmovil".equals(app)?"Evtabex M\u00f3vil":"wallet".equals(app)?"BBVA Wallet":"vidaEvtabex".equals(app)?"Vida Evtabex":"send".equals(app)?"BBVA Send":null;
	}


}
