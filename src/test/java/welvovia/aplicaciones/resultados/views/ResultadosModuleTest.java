package welvovia.aplicaciones.resultados.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtabex.api.common.commons.Constants;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import welvovia.aplicaciones.resultados.R;
import welvovia.aplicaciones.resultados.commons.ApiConstants;
import welvovia.aplicaciones.resultados.commons.SuiteAppCRApi;
import welvovia.aplicaciones.resultados.handlers.ConfirmacionAsignacionSpeiHandler;
import welvovia.aplicaciones.resultados.handlers.ConfirmacionAutenticacionHandler;
import welvovia.aplicaciones.resultados.handlers.ConfirmacionRegistroHandler;
import welvovia.aplicaciones.resultados.handlers.ResultadosHandler;
import welvovia.aplicaciones.resultados.handlers.ViewControllerHelper;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionAsignacionSpeiServiceProxy;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionRegistroServiceProxy;
import welvovia.aplicaciones.resultados.proxys.IConfirmacionServiceProxy;
import welvovia.aplicaciones.resultados.proxys.IResultadosServiceProxy;
import welvovia.aplicaciones.resultados.proxys.IServiceProxy;
import welvovia.aplicaciones.resultados.to.ConfirmacionAsignacionSpeiViewTo;
import welvovia.aplicaciones.resultados.to.ConfirmacionViewTo;
import welvovia.aplicaciones.resultados.to.ResultadosViewTo;

/**
 * J20-J22: the module's screens opened through their handlers as the views controllers open them,
 * with the proxy that the caller leaves in SuiteAppCRApi (no caller's proxy is in the build yet, so
 * the proxy here stands for the operation's delegate: it gives its table and credentials and
 * records the operation it is asked to do).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultadosModuleTest {

	/** A confirmation that asks for the password and a soft-token code. */
	static class OperacionProxy implements IConfirmacionServiceProxy {
		ConfirmacionViewTo realizada;

		public ArrayList<Object> getListaDatos() {
			return new ArrayList<Object>(Arrays.asList(new ArrayList<Object>(Arrays.asList("Importe", "$1,500.00")),
					new ArrayList<Object>(Arrays.asList("Cuenta destino", "*1234"))));
		}

		public ConfirmacionViewTo showFields() {
			final ConfirmacionViewTo to = new ConfirmacionViewTo();
			to.setShowContrasena(true);
			to.setTokenAMostrar(Constants.TipoOtpAutenticacion.codigo);
			to.setInstrumentoSeguridad(Constants.TipoInstrumento.SoftToken);
			return to;
		}

		public ConfirmacionViewTo doOperation(ConfirmacionViewTo confirmacion) {
			realizada = confirmacion;
			return confirmacion;
		}

		public Integer consultaOperationsIdTextoEncabezado() {
			return 0;
		}

		public int getMessageAsmError(Constants.TipoInstrumento instrumento) {
			return R.string.confirmation_componenteNip;
		}

	}

	/** The results of that operation, with SMS and e-mail to share. */
	static class ResultadoProxy implements IResultadosServiceProxy {
		int menuClicks;

		public ArrayList<Object> getListaDatos() {
			return new OperacionProxy().getListaDatos();
		}

		public ResultadosViewTo showFields() {
			return resultados();
		}

		public ResultadosViewTo getOnPrepareOptionsMenu() {
			return resultados();
		}

		ResultadosViewTo resultados() {
			final ResultadosViewTo to = new ResultadosViewTo();
			to.setTitulo("Operación exitosa");
			to.setTexto("Tu transferencia se realizó");
			to.setOpcionesMenu(ApiConstants.SHOW_MENU_SMS | ApiConstants.SHOW_MENU_EMAIL);
			return to;
		}

		public void setParamStateParentManager() {
		}

		public boolean onOptionsItemSelected(int identificador) {
			return identificador == R.id.save_menu_email_button;
		}

		public void botonMenuClick() {
			menuClicks++;
		}
	}

	private Activity host;
	private ViewControllerHelper parent;

	@Before
	public void setUp() {
		host = Robolectric.buildActivity(Activity.class).setup().get();
		parent = new ViewControllerHelper();
	}

	private <T extends Activity> T abre(IServiceProxy proxy, Runnable handler, Class<T> pantalla) {
		final SuiteAppCRApi cr = new SuiteAppCRApi();
		cr.onCreate(host);
		cr.setProxy(proxy);
		handler.run();
		final Intent intent = shadowOf(host).getNextStartedActivity();
		assertEquals(pantalla.getName(), intent.getComponent().getClassName());
		final T activity = Robolectric.buildActivity(pantalla, intent).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private ConfirmacionAutenticacionActivity abreConfirmacion(final OperacionProxy proxy) {
		return abre(proxy, new Runnable() {
			public void run() {
				final ConfirmacionAutenticacionHandler handler = new ConfirmacionAutenticacionHandler(proxy, parent, null);
				handler.setActivityChanging(false);
				handler.setDelegateId(1L);
				handler.invokeActivity(new ArrayList<String>(), 0, 0, false);
			}
		}, ConfirmacionAutenticacionActivity.class);
	}

	private static String alerta() {
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog == null ? null : shadowOf(dialog).getMessage().toString();
	}

	private static void escribe(Activity a, int id, String texto) {
		((EditText) a.findViewById(id)).setText(texto);
	}

	/** J20: only the credentials the operation asks for are shown, and short ones go no further. */
	@Test
	public void confirmacionRechazaCredencialCortaYNoLlegaAlDelegado() {
		final OperacionProxy proxy = new OperacionProxy();
		final ConfirmacionAutenticacionActivity a = abreConfirmacion(proxy);
		assertEquals(View.VISIBLE, a.findViewById(R.id.confirmacion_contrasena_inner_layout).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.confirmacion_asm_inner_layout).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.confirmacion_nip_inner_layout).getVisibility());
		assertEquals(2, ((LinearLayout) ((LinearLayout) a.findViewById(R.id.confirmacion_lista_datos)).getChildAt(0)).getChildCount());

		escribe(a, R.id.confirmacion_contrasena_edittext, "12345");
		escribe(a, R.id.confirmacion_asm_edittext, "12345678");
		a.findViewById(R.id.confirmacion_confirmar_button).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Se requieren 6 dígitos para tu contraseña.", alerta());

		escribe(a, R.id.confirmacion_contrasena_edittext, "123456");
		escribe(a, R.id.confirmacion_asm_edittext, "");
		a.findViewById(R.id.confirmacion_confirmar_button).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Ingresa tu NIP.", alerta());
		assertNull(proxy.realizada);
	}

	/** J20: complete credentials reach the operation, and the screen forgets them. */
	@Test
	public void confirmacionCompletaLlegaAlDelegado() {
		final OperacionProxy proxy = new OperacionProxy();
		final ConfirmacionAutenticacionActivity a = abreConfirmacion(proxy);
		escribe(a, R.id.confirmacion_contrasena_edittext, "123456");
		escribe(a, R.id.confirmacion_asm_edittext, "87654321");
		a.findViewById(R.id.confirmacion_confirmar_button).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("123456", proxy.realizada.getContrasena());
		assertEquals("87654321", proxy.realizada.getAsm());
		assertEquals("", ((EditText) a.findViewById(R.id.confirmacion_contrasena_edittext)).getText().toString());
	}

	/** J21: the results screen shows the operation's texts and table and offers only its share options. */
	@Test
	public void resultadosMuestraDatosYMenuDeCompartir() {
		final ResultadoProxy proxy = new ResultadoProxy();
		final ResultadosActivity a = abre(proxy, new Runnable() {
			public void run() {
				final ResultadosHandler handler = new ResultadosHandler(proxy, parent, null);
				handler.setActivityChanging(false);
				handler.invokeActivity(new ArrayList<String>(), 0, 0);
			}
		}, ResultadosActivity.class);
		assertEquals("Operación exitosa", ((TextView) a.findViewById(R.id.resultado_titulo)).getText().toString());
		assertEquals(View.GONE, a.findViewById(R.id.resultado_instrucciones).getVisibility());
		final LinearLayout tabla = (LinearLayout) ((LinearLayout) a.findViewById(R.id.resultados_lista_datos)).getChildAt(0);
		assertEquals("$1,500.00", ((TextView) ((LinearLayout) tabla.getChildAt(0)).getChildAt(1)).getText().toString());

		final org.robolectric.fakes.RoboMenu menu = new org.robolectric.fakes.RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		assertTrue(a.onPrepareOptionsMenu(menu));
		assertEquals(2, menu.size());
		assertTrue(a.onOptionsItemSelected(menu.findItem(R.id.save_menu_email_button)));
		// Back is refused unless the operation allows it.
		a.onBackPressed();
		assertFalse(a.isFinishing());
		a.findViewById(R.id.resultados_menu_button).performClick();
		assertEquals(1, proxy.menuClicks);
	}

	/** J22: the SPEI assignment needs its terms accepted, then checks the OTP before the operation. */
	@Test
	public void asignacionSpeiPideTerminosYOtp() {
		final ConfirmacionAsignacionSpeiViewTo[] hecha = new ConfirmacionAsignacionSpeiViewTo[1];
		final IConfirmacionAsignacionSpeiServiceProxy proxy = new IConfirmacionAsignacionSpeiServiceProxy() {
			public ArrayList<Object> getListaDatos() {
				return new ArrayList<Object>();
			}

			public ConfirmacionAsignacionSpeiViewTo showFields() {
				final ConfirmacionAsignacionSpeiViewTo to = new ConfirmacionAsignacionSpeiViewTo();
				to.setTokenAMostrar(Constants.TipoOtpAutenticacion.codigo);
				to.setOtpItem(new ConfirmacionAsignacionSpeiViewTo.Item(true, "Clave", "8 dígitos"));
				to.setNipItem(new ConfirmacionAsignacionSpeiViewTo.Item(true, "NIP", "4 dígitos"));
				return to;
			}

			public ConfirmacionAsignacionSpeiViewTo doOperation(ConfirmacionAsignacionSpeiViewTo confirmacion) {
				hecha[0] = confirmacion;
				return confirmacion;
			}

			public Integer consultaOperationsIdTextoEncabezado() {
				return 0;
			}

			public String requestSpeiTermsAndConditions() {
				return "Términos SPEI";
			}
		};
		final ConfirmacionAsignacionSpeiActivity a = abre(proxy, new Runnable() {
			public void run() {
				final ConfirmacionAsignacionSpeiHandler handler = new ConfirmacionAsignacionSpeiHandler(proxy, parent, null);
				handler.setActivityChanging(false);
				handler.invokeActivity(new ArrayList<String>(), 0, 0, false);
			}
		}, ConfirmacionAsignacionSpeiActivity.class);
		assertEquals(View.GONE, a.findViewById(R.id.confirmacion_cvv_inner_layout).getVisibility());
		escribe(a, R.id.confirmacion_asm_edittext, "12345678");
		escribe(a, R.id.confirmacion_nip_edittext, "1234");
		a.findViewById(R.id.confirmacion_confirmar_button).performClick();
		assertEquals(a.getString(R.string.bmovil_confirmacion_asignacion_spei_error_terms), alerta());

		((CheckBox) a.findViewById(R.id.acepto_terminos_checkbox)).setChecked(true);
		escribe(a, R.id.confirmacion_asm_edittext, "1234");
		a.findViewById(R.id.confirmacion_confirmar_button).performClick();
		assertEquals(a.getString(R.string.bmovil_confirmacion_asignacion_spei_error_length_otp) + " Clave", alerta());
		assertNull(hecha[0]);

		escribe(a, R.id.confirmacion_asm_edittext, "12345678");
		a.findViewById(R.id.confirmacion_confirmar_button).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("1234", hecha[0].getNip());
	}

	/** J22: the registration confirmation shows the registration's data and checks the NIP before the operation. */
	@Test
	public void registroMuestraDatosYRevisaNip() {
		final ConfirmacionViewTo[] hecha = new ConfirmacionViewTo[1];
		final IConfirmacionRegistroServiceProxy proxy = new IConfirmacionRegistroServiceProxy() {
			public ArrayList<Object> getListaDatos() {
				return new OperacionProxy().getListaDatos();
			}

			public ArrayList<Object> getListaDatosRegistroExitoso() {
				return new ArrayList<Object>(Arrays.asList(new ArrayList<Object>(Arrays.asList("Alias", "Ahorro"))));
			}

			public ConfirmacionViewTo showFields() {
				final ConfirmacionViewTo to = new ConfirmacionViewTo();
				to.setShowNip(true);
				return to;
			}

			public ConfirmacionViewTo doOperation(ConfirmacionViewTo confirmacion) {
				hecha[0] = confirmacion;
				return confirmacion;
			}

			public Integer consultaOperationsIdTextoEncabezado() {
				return 0;
			}

			public int getMessageAsmError(Constants.TipoInstrumento instrumento) {
				return 0;
			}
		};
		final ConfirmacionRegistroActivity a = abre(proxy, new Runnable() {
			public void run() {
				final ConfirmacionRegistroHandler handler = new ConfirmacionRegistroHandler(proxy, parent, null);
				handler.setActivityChanging(false);
				handler.invokeActivity(new ArrayList<String>(), 0, 0, false);
			}
		}, ConfirmacionRegistroActivity.class);
		final LinearLayout registro = (LinearLayout) ((LinearLayout) a.findViewById(R.id.confirmacion_lista_datos_reg_op)).getChildAt(0);
		assertEquals("Ahorro", ((TextView) ((LinearLayout) registro.getChildAt(0)).getChildAt(1)).getText().toString());
		a.findViewById(R.id.confirmacion_confirmar_button).performClick();
		assertEquals("Ingresa tu NIP.", alerta());
		escribe(a, R.id.confirmacion_nip_edittext, "12345");
		a.findViewById(R.id.confirmacion_confirmar_button).performClick();
		assertEquals("Se requieren 4 dígitos para tu NIP.", alerta());
		assertNull(hecha[0]);
		escribe(a, R.id.confirmacion_nip_edittext, "1234");
		a.findViewById(R.id.confirmacion_confirmar_button).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("1234", hecha[0].getNip());
	}
}
