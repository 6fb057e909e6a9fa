package welvovia.aplicaciones.bmovil.classes.model;

/**
 * Datos de la contrataci&oacute;n del banquero personal (operaci&oacute;n 197); la instancia
 * compartida guarda la &uacute;ltima contrataci&oacute;n.
 */
public class ContratoGestor {

	private static ContratoGestor instance;

	private String nombreGestor;
	private String telefono;
	private String extension;
	private String emailGestor;
	private String folio;
	private String fechaOperacion;
	private String horaOperacion;

	public static synchronized ContratoGestor getInstance() {
		if (instance == null)
			instance = new ContratoGestor();
		return instance;
	}

	public String getNombreGestor() { return nombreGestor; }
	public void setNombreGestor(String nombreGestor) { this.nombreGestor = nombreGestor; }
	public String getTelefono() { return telefono; }
	public void setTelefono(String telefono) { this.telefono = telefono; }
	public String getExtension() { return extension; }
	public void setExtension(String extension) { this.extension = extension; }
	public String getEmailGestor() { return emailGestor; }
	public void setEmailGestor(String emailGestor) { this.emailGestor = emailGestor; }
	public String getFolio() { return folio; }
	public void setFolio(String folio) { this.folio = folio; }
	public String getFechaOperacion() { return fechaOperacion; }
	public void setFechaOperacion(String fechaOperacion) { this.fechaOperacion = fechaOperacion; }
	public String getHoraOperacion() { return horaOperacion; }
	public void setHoraOperacion(String horaOperacion) { this.horaOperacion = horaOperacion; }
}
