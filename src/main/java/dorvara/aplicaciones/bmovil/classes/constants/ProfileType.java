package dorvara.aplicaciones.bmovil.classes.constants;

/**
 * Enumerador con los diferentes Perfiles para Clientes.
 */
public enum ProfileType {
	/**BASIC_ALERTS*/BASIC_ALERTS("MF00"),
	/**BASIC*/BASIC("MF01"),
	/**LIMITED*/LIMITED("MF02"),
	/**ADVANCED*/ADVANCED("MF03"),
	/**NO_VALUE*/NO_VALUE("");
	
	/**El nombre del perfil.*/
	String perfil;
	
	/**
	 * Constructor del micro perfil
	 * 
	 * @param perfil El nombre del perfil.
	 */
	private ProfileType(String perfil){
		this.perfil = perfil;
	}
	
	/**
	 * @return El nombre del perfil.
	 */
	public String getPerfil() {
		return perfil;
	}
}
