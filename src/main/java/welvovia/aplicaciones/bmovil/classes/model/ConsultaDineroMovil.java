package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Plain holder whose fields all start null. The setters store values without any checks.
 */
public class ConsultaDineroMovil {

	/**
	 * The setter keeps the reference it is given, so later changes to that Account show through
	 * this object.
	 */
	private Account cuentaOrigen;
	/**
	 * Amounts, dates and times are kept as strings, so no format or range is checked here.
	 */
	private String importe; 
	private String beneficiario; 
	private String companiaBeneficiario;
	private String celularBeneficiario;
	private String concepto;
	private String fechaAlta;
	private String folioOperacion;
	private String fechaVigencia;
	private String estatus;
	private String codigoCanal;
	private String horaExpiracion;
	private String codigoSeguridad;
	
	
	/**
	 * @return El codigo de seguridad.
	 */
	public String getCodigoSeguridad() {
		return codigoSeguridad;
	}
	/**
	 * @param codigoSeguridad El codigo de seguridad a asignar.
	 */
	public void setCodigoSeguridad(String codigoSeguridad) {
		this.codigoSeguridad = codigoSeguridad;
	}
	/**
	 * @return The originating account.
	 */
	public Account getCuentaOrigen() {
		return cuentaOrigen;
	}
	/**
	 * @param cuentaOrigen The origin account to set.
	 */
	public void setCuentaOrigen(Account cuentaOrigen) {
		this.cuentaOrigen = cuentaOrigen;
	}
	
	/**
	 * @return The beneficiario's cellphone #
	 */
	public String getCelularBeneficiario() {
		return celularBeneficiario;
	}
	/**
	 * @param celularBeneficiario el celularBeneficiario a asignar.
	 */
	public void setCelularBeneficiario(String celularBeneficiario) {
		this.celularBeneficiario = celularBeneficiario;
	}
	/**
	 * @return La compania del beneficiario.
	 */
	public String getCompaniaBeneficiario() {
		return companiaBeneficiario;
	}
	/**
	 * @param companiaBeneficiario La compania del beneficiario a asignar.
	 */
	public void setCompaniaBeneficiario(String companiaBeneficiario) {
		this.companiaBeneficiario = companiaBeneficiario;
	}
	/**
	 * @return the beneficiario
	 */
	public String getBeneficiario() {
		return beneficiario;
	}
	/**
	 * @param beneficiario the beneficiario to set
	 */
	public void setBeneficiario(String beneficiario) {
		this.beneficiario = beneficiario;
	}
	/**
	 * @return the importe
	 */
	public String getImporte() {
		return importe;
	}
	/**
	 * @param importe the importe to set
	 */
	public void setImporte(String importe) {
		this.importe = importe;
	}
	/**
	 * @return the concepto
	 */
	public String getConcepto() {
		return concepto;
	}
	/**
	 * @param concepto the concepto to set
	 */
	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}
	/**
	 * @return the fechaAlta
	 */
	public String getFechaAlta() {
		return fechaAlta;
	}
	/**
	 * @param fechaAlta the fechaAlta to set
	 */
	public void setFechaAlta(String fechaAlta) {
		this.fechaAlta = fechaAlta;
	}
	/**
	 * @return the fechaVigencia
	 */
	public String getFechaVigencia() {
		return fechaVigencia;
	}
	/**
	 * @param fechaVigencia the fechaVigencia to set
	 */
	public void setFechaVigencia(String fechaVigencia) {
		this.fechaVigencia = fechaVigencia;
	}
	/**
	 * @return the folioOperacion
	 */
	public String getFolioOperacion() {
		return folioOperacion;
	}
	/**
	 * @param folioOperacion the folioOperacion to set
	 */
	public void setFolioOperacion(String folioOperacion) {
		this.folioOperacion = folioOperacion;
	}
	/**
	 * @return the estatus
	 */
	public String getEstatus() {
		return estatus;
	}
	/**
	 * @param estatus the estatus to set
	 */
	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}
	/**
	 * @return the codigoCanal
	 */
	public String getCodigoCanal() {
		return codigoCanal;
	}
	/**
	 * @param codigoCanal the codigoCanal to set
	 */
	public void setCodigoCanal(String codigoCanal) {
		this.codigoCanal = codigoCanal;
	}

	/**
	 * @return the horaExpiracion
	 */
	public String getHoraExpiracion() {
		return horaExpiracion;
	}

	/**
	 * @param horaExpiracion the horaExpiracion to set
	 */
	public void setHoraExpiracion(String horaExpiracion) {
		this.horaExpiracion = horaExpiracion;
	}

}
