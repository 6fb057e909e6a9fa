// Part of the stand-in bank (not the real service): the operations it answers.
package standin.bank;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import standin.bank.ops.Activacion;
import standin.bank.ops.Alertas;
import standin.bank.ops.AlertasDigitales;
import standin.bank.ops.AutenticacionST;
import standin.bank.ops.Banquero;
import standin.bank.ops.Catalogos;
import standin.bank.ops.CambioPerfil;
import standin.bank.ops.Comision;
import standin.bank.ops.Comprobantes;
import standin.bank.ops.ConsultaDetalleOfertaILC;
import standin.bank.ops.ConsultaInversiones;
import standin.bank.ops.ConsultaMantenimiento;
import standin.bank.ops.ConsultaTarjeta;
import standin.bank.ops.ConsultaTarjetaST;
import standin.bank.ops.ConsultaOtrosCreditos;
import standin.bank.ops.ConsultaUsuario;
import standin.bank.ops.Contratacion;
import standin.bank.ops.ContratacionEnrolamientoST;
import standin.bank.ops.CuentaDigital;
import standin.bank.ops.DomiciliacionTDC;
import standin.bank.ops.EnvioClaveActivacion;
import standin.bank.ops.EstadoFinanciero;
import standin.bank.ops.FinalizarContratacionST;
import standin.bank.ops.Login;
import standin.bank.ops.Logout;
import standin.bank.ops.Mantenimiento;
import standin.bank.ops.OfertaConsumo;
import standin.bank.ops.OneClickSeguros;
import standin.bank.ops.PagoCredito;
import standin.bank.ops.RegistroPush;
import standin.bank.ops.RespuestaOfertaILC;
import standin.bank.ops.RetiroSinTarjeta;
import standin.bank.ops.SimuladorCredito;
import standin.bank.ops.SolicitudST;
import standin.bank.ops.SuspenderCancelar;
import standin.bank.ops.TDCAdicional;
import standin.bank.ops.VentaTDC;
import standin.bank.ops.TransferenciaPropia;

/**
 * The one map of operations, by the app's operation id (ApiConstants.OPERATION_CODES). To add an
 * operation, write its class in standin.bank.ops and register it here, in id order.
 */
final class Operaciones {

	private static final Map<Integer, Operation> MAP = new HashMap<Integer, Operation>();
	/**
	 * Operations whose credential the app encrypts in EN (CommContext.listaEncriptar, the
	 * delegates' listaEncriptar), by id: the field that must come encrypted.
	 */
	private static final Map<Integer, String> CIFRADAS = new HashMap<Integer, String>();
	/**
	 * Operations whose module reads "description" and "status" rather than "estado" (the
	 * check-up's parser): their replies, errors included, go in that format.
	 */
	private static final Set<Integer> DESCRIPCION = new HashSet<Integer>();

	static {
		MAP.put(3, new Login());
		MAP.put(5, new TransferenciaPropia());
		MAP.put(11, new Logout());
		MAP.put(RetiroSinTarjeta.CANCELA, new RetiroSinTarjeta(RetiroSinTarjeta.CANCELA));
		MAP.put(CambioPerfil.CAMBIO, new CambioPerfil(CambioPerfil.CAMBIO));
		MAP.put(28, new Comision());
		MAP.put(40, new SuspenderCancelar());
		MAP.put(42, new ConsultaTarjeta());
		MAP.put(Comprobantes.CORREO, new Comprobantes(Comprobantes.CORREO));
		MAP.put(Mantenimiento.DESBLOQUEO, new Mantenimiento(Mantenimiento.DESBLOQUEO));
		MAP.put(Mantenimiento.QUITAR_SUSPENSION, new Mantenimiento(Mantenimiento.QUITAR_SUSPENSION));
		MAP.put(ConsultaMantenimiento.ID, new ConsultaMantenimiento());
		MAP.put(48, new Activacion());
		MAP.put(Contratacion.CONTRATA, new Contratacion(Contratacion.CONTRATA));
		MAP.put(Contratacion.TERMINOS, new Contratacion(Contratacion.TERMINOS));
		MAP.put(51, new EnvioClaveActivacion());
		MAP.put(56, new ConsultaTarjetaST());
		MAP.put(57, new AutenticacionST());
		MAP.put(60, new ContratacionEnrolamientoST());
		MAP.put(61, new FinalizarContratacionST());
		MAP.put(63, new SolicitudST());
		MAP.put(71, new ConsultaDetalleOfertaILC());
		for (int op = RespuestaOfertaILC.ACEPTACION; op <= RespuestaOfertaILC.RECHAZO; op++)
			MAP.put(op, new RespuestaOfertaILC(op));
		for (int op = OfertaConsumo.DETALLE; op <= OfertaConsumo.SMS; op++)
			MAP.put(op, new OfertaConsumo(op));
		for (final int op : Comprobantes.CONSULTAS)
			MAP.put(op, new Comprobantes(op));
		MAP.put(Alertas.MANTENIMIENTO, new Alertas(Alertas.MANTENIMIENTO));
		MAP.put(Alertas.CONSULTA, new Alertas(Alertas.CONSULTA));
		MAP.put(RetiroSinTarjeta.CONSULTA, new RetiroSinTarjeta(RetiroSinTarjeta.CONSULTA));
		MAP.put(RetiroSinTarjeta.CLAVE, new RetiroSinTarjeta(RetiroSinTarjeta.CLAVE));
		MAP.put(AlertasDigitales.CONSULTA, new AlertasDigitales(AlertasDigitales.CONSULTA));
		MAP.put(AlertasDigitales.ALTA_MODIFICACION, new AlertasDigitales(AlertasDigitales.ALTA_MODIFICACION));
		MAP.put(AlertasDigitales.BAJA, new AlertasDigitales(AlertasDigitales.BAJA));
		MAP.put(CambioPerfil.MIGRA_BASICO, new CambioPerfil(CambioPerfil.MIGRA_BASICO));
		MAP.put(RegistroPush.ID_SENDER, new RegistroPush());
		MAP.put(CambioPerfil.FIRMA, new CambioPerfil(CambioPerfil.FIRMA));
		MAP.put(161, new TDCAdicional());
		for (final int op : new int[] { VentaTDC.CUENTAS, VentaTDC.CONTRATA, VentaTDC.OFERTA, VentaTDC.TERMINOS, VentaTDC.CONSULTA_COLONIAS })
			MAP.put(op, new VentaTDC(op));
		MAP.put(CambioPerfil.SMS_PERFIL, new CambioPerfil(CambioPerfil.SMS_PERFIL));
		for (int op : new int[] { SimuladorCredito.CALCULO, SimuladorCredito.CONSULTA_CORREO, SimuladorCredito.ENVIO_CORREO,
				SimuladorCredito.ALTERNATIVAS, SimuladorCredito.TDC, SimuladorCredito.DETALLE, SimuladorCredito.CONTRATA,
				SimuladorCredito.DETALLE_TDC })
			MAP.put(op, new SimuladorCredito(op));
		MAP.put(186, new ConsultaUsuario());
		MAP.put(214, new DomiciliacionTDC());
		MAP.put(215, new ConsultaOtrosCreditos());
		MAP.put(216, new ConsultaInversiones());
		MAP.put(217, new PagoCredito());
		MAP.put(Banquero.CONSULTA, new Banquero(Banquero.CONSULTA));
		MAP.put(Banquero.CONTRATA, new Banquero(Banquero.CONTRATA));
		MAP.put(Banquero.TERMINOS, new Banquero(Banquero.TERMINOS));
		for (final int op : new int[] { CuentaDigital.CURP, CuentaDigital.CONTRATO, CuentaDigital.GENERA_OTP,
				CuentaDigital.VALIDA_OTP, CuentaDigital.COLONIAS })
			MAP.put(op, new CuentaDigital(op));
		MAP.put(EstadoFinanciero.CONSULTA, new EstadoFinanciero());
		MAP.put(OneClickSeguros.CONSULTA, new OneClickSeguros());
		MAP.put(Catalogos.MENU_HAMBURGUESA, new Catalogos(Catalogos.MENU_HAMBURGUESA));
		MAP.put(Catalogos.OTRAS_APLICACIONES, new Catalogos(Catalogos.OTRAS_APLICACIONES));
		DESCRIPCION.add(EstadoFinanciero.CONSULTA);
		CIFRADAS.put(CambioPerfil.CAMBIO, "cveAcceso");
		CIFRADAS.put(40, "cveAcceso");
		CIFRADAS.put(48, "AC");
		CIFRADAS.put(Contratacion.CONTRATA, "cveAcceso");
		CIFRADAS.put(51, "cveAcceso");
		CIFRADAS.put(CambioPerfil.MIGRA_BASICO, "cveAcceso");
	}

	private Operaciones() {
	}

	static Operation get(final int id) {
		return MAP.get(id);
	}

	/** Field of the operation that must come encrypted in EN, or null. */
	static String cifrada(final int id) {
		return CIFRADAS.get(id);
	}

	/** Whether the operation's replies go with "description" and "status" (Reply.description). */
	static boolean description(final int id) {
		return DESCRIPCION.contains(id);
	}
}
