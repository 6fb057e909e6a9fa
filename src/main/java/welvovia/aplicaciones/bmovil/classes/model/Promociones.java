package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Campa&ntilde;a (promoci&oacute;n) que el servidor ofrece al cliente al iniciar sesi&oacute;n.
 */
public class Promociones {

	private String cveCamp;
	private String desOferta;
	private String monto;
	private String carrusel;

	public String getCveCamp() {
		return cveCamp;
	}

	public void setCveCamp(String cveCamp) {
		this.cveCamp = cveCamp;
	}

	public String getDesOferta() {
		return desOferta;
	}

	public void setDesOferta(String desOferta) {
		this.desOferta = desOferta;
	}

	public String getMonto() {
		return monto;
	}

	public void setMonto(String monto) {
		this.monto = monto;
	}

	public void setCarrusel(String carrusel) {
		this.carrusel = carrusel;
	}
}
