package welvovia.aplicaciones.bmovil.classes.common;

import evtabex.api.common.commons.Constants.Operacion;
import evtabex.api.common.commons.Constants.Perfil;
import evtabex.api.common.commons.Constants.TipoOtpAutenticacion;
import evtabex.api.common.model.OperacionAutenticacion;
import evtabex.api.common.model.PerfilAutenticacion;

import java.util.ArrayList;

/**
 * Single shared table of which credentials each operation needs, per profile; the lists are filled
 * through the setters.
 */
public final class Autenticacion implements evtabex.api.common.commons.IAutenticacion {
	
	private static Autenticacion theInstance = null;
	
	private ArrayList<OperacionAutenticacion> basico;
	private ArrayList<OperacionAutenticacion> recortado;
	private ArrayList<OperacionAutenticacion> avanzado;
	private double limiteOperacion;
	private String version;
	
	public static Autenticacion getInstance() {
		if(theInstance == null) 
			theInstance = new Autenticacion(1200);
		
		return theInstance;
	}
	
	private Autenticacion(double limitePorOperacion) {
		super();
		
		basico = new ArrayList<OperacionAutenticacion>();
		recortado = new ArrayList<OperacionAutenticacion>();
		avanzado = new ArrayList<OperacionAutenticacion>();
		limiteOperacion = limitePorOperacion;
	}
	
	/**
	 * Gives the same result as operarOperacion().
	 */
	public boolean isOperable(Operacion tipoOperacion,Perfil perfil) {
		PerfilAutenticacion perfilActual = leePerfil(tipoOperacion, perfil);
		return perfilActual.isOperar();
	}
	
	/**
	 * Gives the same result as mostrarOperacion().
	 */
	public boolean isVisible(Operacion tipoOperacion,Perfil perfil) {
		PerfilAutenticacion perfilActual = leePerfil(tipoOperacion, perfil);
		return perfilActual.isVisible();
	}
	
	public boolean mostrarContrasena(Operacion tipoOperacion,Perfil perfil) {
		PerfilAutenticacion perfilActual = leePerfil(tipoOperacion, perfil);
		return perfilActual.isContrasena();
	}
	
	public boolean mostrarOperacion(Operacion tipoOperacion,Perfil perfil) {
		PerfilAutenticacion perfilActual = leePerfil(tipoOperacion, perfil);
		return perfilActual.isVisible();
	}
	
	public boolean operarOperacion(Operacion tipoOperacion,Perfil perfil) {
		PerfilAutenticacion perfilActual = leePerfil(tipoOperacion, perfil);
		return perfilActual.isOperar();
	}
	
	public boolean mostrarContrasena(Operacion tipoOperacion,Perfil perfil,double importe) {
		// An advanced profile at or below the limit is checked with basic rules; with limit 1200,
		// 1200 uses basico and 1200.01 uses avanzado. The other amount overloads follow the same
		// rule.
		if(perfil == Perfil.avanzado && importe <= limiteOperacion) {
			return mostrarContrasena(tipoOperacion,Perfil.basico);
		} else {
			return mostrarContrasena(tipoOperacion,perfil);
		}
	}
	
	public boolean mostrarNIP(Operacion tipoOperacion,Perfil perfil) {
		PerfilAutenticacion perfilActual = leePerfil(tipoOperacion, perfil);
		return perfilActual.isNip();
	}
	
	public boolean mostrarNIP(Operacion tipoOperacion,Perfil perfil,double importe) {
		if(perfil == Perfil.avanzado && importe <= limiteOperacion) {
			return mostrarNIP(tipoOperacion,Perfil.basico);
		} else {
			return mostrarNIP(tipoOperacion,perfil);
		}
	}
	
	public TipoOtpAutenticacion tokenAMostrar(Operacion tipoOperacion,Perfil perfil) {
		PerfilAutenticacion perfilActual =leePerfil(tipoOperacion, perfil);
		return perfilActual.getToken();
	}
	
	public TipoOtpAutenticacion tokenAMostrar(Operacion tipoOperacion,Perfil perfil,double importe) {
		if(perfil == Perfil.avanzado && importe <= limiteOperacion) {
			return tokenAMostrar(tipoOperacion,Perfil.basico);
		} else {
			return tokenAMostrar(tipoOperacion,perfil);
		}
	}
	
	public boolean mostrarCVV(Operacion tipoOperacion,Perfil perfil) {
		PerfilAutenticacion perfilActual = leePerfil(tipoOperacion, perfil);
		return perfilActual.isCvv2();
	}
	
	public boolean mostrarCVV(Operacion tipoOperacion,Perfil perfil,double importe) {
		if(perfil == Perfil.avanzado && importe <= limiteOperacion) {
			return mostrarCVV(tipoOperacion,Perfil.basico);
		} else {
			return mostrarCVV(tipoOperacion,perfil);
		}
	}
	
	public String getCadenaAutenticacion(Operacion tipoOperacion,Perfil perfil) {
		PerfilAutenticacion perfilActual = leePerfil(tipoOperacion, perfil);
		// Five flags in fixed order: password, NIP, token "codigo", token "registro", CVV2.
		// Password plus a "codigo" token gives "10100". getToken() returns one value, so at most
		// one of the two token flags is "1".
		String cadenaAutentica = (perfilActual.isContrasena() ? "1" : "0") +
				(perfilActual.isNip() ? "1" : "0") +
				(perfilActual.getToken() == TipoOtpAutenticacion.codigo? "1" : "0") +
				(perfilActual.getToken() == TipoOtpAutenticacion.registro? "1" : "0") +
				(perfilActual.isCvv2() ? "1" : "0");
		return cadenaAutentica;
		
	}
	
	public String getCadenaAutenticacion(Operacion tipoOperacion,Perfil perfil,double importe) {
		if(perfil == Perfil.avanzado && importe <= limiteOperacion) {
			return getCadenaAutenticacion(tipoOperacion,Perfil.basico);
		} else {
			return getCadenaAutenticacion(tipoOperacion,perfil);
		}
	}
	
	public boolean validaRegistro(Operacion tipoOperacion, Perfil perfil) {
		PerfilAutenticacion perfilActual = leePerfil(tipoOperacion,perfil);
		return perfilActual.isRegistro();
	}
	
	/**
	 * Returns null for a profile outside the three lists or an operation not listed; the public
	 * callers dereference the result, so that case throws NullPointerException.
	 */
	private PerfilAutenticacion leePerfil(Operacion tipoOperacion,Perfil perfil) {
		ArrayList<OperacionAutenticacion> operaciones = null;
		PerfilAutenticacion autenticacion = null;
		
		switch(perfil) {
			case basico:
				operaciones = basico;
				break;
			case avanzado:
				operaciones = avanzado;
				break;
			case recortado:
				operaciones = recortado;
				break;
			default:
				return autenticacion;
		}

        for (OperacionAutenticacion operacionActual : operaciones) {
            // The first matching entry wins if an operation appears twice.
            if (operacionActual.getOperacion().equals(tipoOperacion)) {
                autenticacion = operacionActual.getCredenciales();
				break;
            }// fin if
        } // fin for
		
		return autenticacion;
	}


	public double getLimiteOperacion() {
		return limiteOperacion;
	}

	public void setLimiteOperacion(double limiteOperacion) {
		this.limiteOperacion = limiteOperacion;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * The getters return the stored lists themselves, so changes a caller makes to them alter
	 * later lookups.
	 */
	public ArrayList<OperacionAutenticacion> getBasico() {
		return basico;
	}

	public void setBasico(ArrayList<OperacionAutenticacion> basico) {
		this.basico = basico;
	}

	public ArrayList<OperacionAutenticacion> getRecortado() {
		return recortado;
	}

	public void setRecortado(ArrayList<OperacionAutenticacion> recortado) {
		this.recortado = recortado;
	}

	public ArrayList<OperacionAutenticacion> getAvanzado() {
		return avanzado;
	}

	public void setAvanzado(ArrayList<OperacionAutenticacion> avanzado) {
		this.avanzado = avanzado;
	}
	
}
