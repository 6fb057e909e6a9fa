package evtabex.api.common.commons;

/**
 * Answers which token type and which fields an operation needs for a client profile.
 */
public interface IAutenticacion {
	
	/**
	 * Tipo de Token el usuario
	 * @param tipo
	 * @param perfil
	 * @return
	 */
	Constants.TipoOtpAutenticacion tokenAMostrar(Constants.Operacion tipo, Constants.Perfil perfil);
	
	/**
	 * Same question as above, also given the operation amount.
	 */
	Constants.TipoOtpAutenticacion tokenAMostrar (Constants.Operacion tipo, Constants.Perfil perfil, double importe);
	
	/**
	 * Cadena del usuario
	 * @param tipo
	 * @param perfil
	 * @return
	 */
	String getCadenaAutenticacion(Constants.Operacion tipo, Constants.Perfil perfil);
	
	/**
	 * mostrar Campo CVV
	 * @param tipo
	 * @param perfil
	 * @return
	 */
	boolean mostrarCVV(Constants.Operacion tipo, Constants.Perfil perfil);
	
	/**
	 * Same as above, also given the operation amount.
	 */
	boolean mostrarCVV(Constants.Operacion tipo, Constants.Perfil perfil, double importe);
	
	/**
	 * mostrar Campo contraseña
	 * @param tipo
	 * @param perfil
	 * @return
	 */
	boolean mostrarContrasena(Constants.Operacion tipo, Constants.Perfil perfil);
	
	boolean mostrarContrasena(Constants.Operacion tipo, Constants.Perfil perfil, double importe);
	
	/**
	 * mostrar Campo Nip
	 * @param tipo
	 * @param perfil
	 * @return
	 */
    boolean mostrarNIP(Constants.Operacion tipo, Constants.Perfil perfil);
}
