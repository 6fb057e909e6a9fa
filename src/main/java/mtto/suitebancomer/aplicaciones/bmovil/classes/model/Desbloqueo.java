package mtto.suitebancomer.aplicaciones.bmovil.classes.model;

import evtabex.api.common.commons.Constants;

/**
 * Holds the data for an unlock: new password, profile and mobile number. Unlike
 * DefinirContrasenia, the profile is a Constants.Perfil enum rather than a String, and every field
 * is null until set.
 */
public class Desbloqueo {

    /**
     * Nueva contraseña de acceso
     */
    private String contrasenaNueva;

    /**
     * Perfil del cliente.
     */
    private Constants.Perfil perfilCliente;

    /**
     * Número de celular.
     */
    private String numCelular;

    /**
     * @return the contrasenaNueva
     */
    public String getContrasenaNueva() {
        return contrasenaNueva;
    }

    /**
     * @param contrasenaNueva the contrasenaNueva to set
     */
    public void setContrasenaNueva(String contrasenaNueva) {
        this.contrasenaNueva = contrasenaNueva;
    }

    /**
     * @return the perfilCliente
     */
    public Constants.Perfil getPerfilCliente() {
        return perfilCliente;
    }

    /**
     * @param perfilCliente the perfilCliente to set
     */
    public void setPerfilCliente(Constants.Perfil perfilCliente) {
        this.perfilCliente = perfilCliente;
    }

    /**
     * @return the numCelular
     */
    public String getNumCelular() {
        return numCelular;
    }

    /**
     * @param numCelular the numCelular to set
     */
    public void setNumCelular(String numCelular) {
        this.numCelular = numCelular;
    }
}
