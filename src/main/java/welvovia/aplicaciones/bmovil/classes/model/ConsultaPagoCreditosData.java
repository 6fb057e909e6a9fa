/*
 * Keeps the parent's parsing of movements and of the more-movements flag. It changes only the
 * detail fields: credito, labelled with receipts_credito, and importeTotal, labelled with
 * pago_credito_importe_total.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import com.evtabex.mbanking.R;

/**
 * Respuesta de la consulta de comprobantes de pagos de cr&eacute;ditos (operaci&oacute;n 138): la misma lista que
 * {@link ConsultaTransferenciasMisCuentasData}, con sus propios datos del detalle.
 */
public class ConsultaPagoCreditosData extends ConsultaTransferenciasMisCuentasData {

	@Override
	public int[] getEtiquetas() {
		return new int[] { R.string.receipts_credito, R.string.pago_credito_importe_total };
	}

	@Override
	public String[] getCampos() {
		return new String[] { "credito", "importeTotal" };
	}
}
