package welvovia.aplicaciones.bmovil.classes.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

/**
 * Subclasses fill numeroDeTelefono and nombreContacto from a picked contact. Both start as "".
 */
public abstract class AbstractContactMannager {

	public String getNumeroDeTelefono() {
		return this.numeroDeTelefono;
	}

	public String getNombreContacto() {
		return this.nombreContacto;
	}
	
	protected AbstractContactMannager() {
		super();
	}
	
	protected String numeroDeTelefono = "";
	protected String nombreContacto = "";
	
	/**
	 * @param callerActivity La activity que lanza el intent.
	 */
	public abstract void requestContactData(Activity callerActivity);
	
	/*
	 * @param data El intent que contiene el número 
	 * seleccionado
	 */
	public abstract void getContactData(Activity callerActivity, Intent data);
	
	public static AbstractContactMannager getContactManager() {
		AbstractContactMannager conCatManager;
		// Only API level 4 gets DonutContactManager, and every other level gets ContactManager.
		if(4 == Build.VERSION.SDK_INT)
			conCatManager = new DonutContactManager();
		else
			conCatManager = new ContactManager();
		return conCatManager;
	}
}
