/*
 * Keeps the parent's parsing and shows convenio and referencia in the detail. Each getter builds a
 * new array on every call, so callers may change the array they receive.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import com.evtabex.mbanking.R;

/**
 * Respuesta de la consulta de comprobantes de pagos de servicios (operaci&oacute;n 91): la misma lista que
 * {@link ConsultaTransferenciasMisCuentasData}, con sus propios datos del detalle.
 */
public class ConsultaPagoServiciosData extends ConsultaTransferenciasMisCuentasData {

	@Override
	public int[] getEtiquetas() {
		return new int[] { R.string.receipts_convenio, R.string.receipts_referencia };
	}

	@Override
	public String[] getCampos() {
		return new String[] { "convenio", "referencia" };
	}
}
