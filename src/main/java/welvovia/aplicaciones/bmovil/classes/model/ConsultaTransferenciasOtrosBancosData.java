/*
 * Keeps the parent's parsing and shows four fields, cuentaAbono, beneficiario, banco and
 * claveRastreo, paired in that order with their four labels.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import com.evtabex.mbanking.R;

/**
 * Respuesta de la consulta de comprobantes de transferencias a otros bancos (operaci&oacute;n 94): la misma lista que
 * {@link ConsultaTransferenciasMisCuentasData}, con sus propios datos del detalle.
 */
public class ConsultaTransferenciasOtrosBancosData extends ConsultaTransferenciasMisCuentasData {

	@Override
	public int[] getEtiquetas() {
		return new int[] { R.string.receipts_cuenta_abono, R.string.receipts_beneficiario, R.string.receipts_banco, R.string.receipts_clave_rastreo };
	}

	@Override
	public String[] getCampos() {
		return new String[] { "cuentaAbono", "beneficiario", "banco", "claveRastreo" };
	}
}
