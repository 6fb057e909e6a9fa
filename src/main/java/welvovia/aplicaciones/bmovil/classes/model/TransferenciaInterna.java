/*
 * Mutable holder for a transfer between the customer's own accounts: two Account references, plus
 * an amount and a reason kept as entered text. The setters store the references without copying
 * them, so later changes to those Account objects show through here.
 */
package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Traspaso entre cuentas propias que arma el cliente: cuenta de retiro, cuenta destino, importe
 * capturado y motivo de pago.
 */
public class TransferenciaInterna {

	private Account cuentaOrigen;
	private Account cuentaDestino;
	private String importe;
	private String motivoPago;

	public Account getCuentaOrigen() {
		return cuentaOrigen;
	}

	public void setCuentaOrigen(Account cuentaOrigen) {
		this.cuentaOrigen = cuentaOrigen;
	}

	public Account getCuentaDestino() {
		return cuentaDestino;
	}

	public void setCuentaDestino(Account cuentaDestino) {
		this.cuentaDestino = cuentaDestino;
	}

	public String getImporte() {
		return importe;
	}

	public void setImporte(String importe) {
		this.importe = importe;
	}

	public String getMotivoPago() {
		return motivoPago;
	}

	public void setMotivoPago(String motivoPago) {
		this.motivoPago = motivoPago;
	}
}
