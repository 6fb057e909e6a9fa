/*
 * Keeps the parent's parsing and shows cuentaAbono and beneficiario, paired by position with
 * receipts_cuenta_abono and receipts_beneficiario.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import com.evtabex.mbanking.R;

/**
 * Respuesta de la consulta de comprobantes de transferencias a cuentas del banco (operaci&oacute;n 92): la misma lista que
 * {@link ConsultaTransferenciasMisCuentasData}, con sus propios datos del detalle.
 */
public class ConsultaTransferenciasCuentasBBVAData extends ConsultaTransferenciasMisCuentasData {

	@Override
	public int[] getEtiquetas() {
		return new int[] { R.string.receipts_cuenta_abono, R.string.receipts_beneficiario };
	}

	@Override
	public String[] getCampos() {
		return new String[] { "cuentaAbono", "beneficiario" };
	}
}
