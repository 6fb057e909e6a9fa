/*
 * Describes a company by name, image name, key, display order and a comma-separated list of valid
 * amounts, which the constructor also parses into an int array.
 */
package welvovia.aplicaciones.bmovil.classes.model;

import android.text.TextUtils;

public class Compania {
	
	private String nombre;
		
	private String nombreImagen;
	
	private String clave;
	
	private int[] montosValidos;
	
	private String cadenaMontos;
	
	private int orden;
	
	
	public Compania(String nombre, String nombreImagen, String clave, String cadenaMontos,String orden) {
		super();
		this.nombre = nombre;
		this.nombreImagen = nombreImagen;
		this.clave = clave;
		this.cadenaMontos = cadenaMontos;
		// The raw amount string is kept alongside the parsed array, so both forms stay available
		// through the getters.
		this.montosValidos=separarMontos(cadenaMontos);
		
		try{
			// A non-numeric orden such as "abc" leaves orden at -1; Integer.parseInt also throws
			// NumberFormatException for null, so null gives -1 as well.
			this.orden=Integer.parseInt(orden);
		}catch(NumberFormatException ex){
			this.orden=-1;
		}
	}

	public String getNombre() {
		return nombre;
	}

	public String getNombreImagen() {
		return nombreImagen;
	}

	public String getClave() {
		return clave;
	}

	public int[] getMontosValidos() {
		return montosValidos;
	}

	public String getCadenaMontos() {
		return cadenaMontos;
	}

	public int getOrden() {
		return orden;
	}
	
	private int[] separarMontos(String cadena){
		
		int[] intMontos=null;
		
		// Null or empty input yields a null array, not an empty one, so callers of
		// getMontosValidos must check for null.
		if(null == cadena || (cadena.equals("") && !(cadena.indexOf(",")!=-1))){
			return intMontos;
		}
		
		
		// For "100,abc,200" the split gives three pieces, and the loop maps them to {100, 0, 200},
		// because any unparseable piece becomes 0.
		String[] montos = TextUtils.split(cadena, ",");
		
		intMontos = new int[montos.length];
		
		for(int i = 0; i< montos.length; i++){
			try{
				intMontos[i] =Integer.parseInt(montos[i]);
			}catch(NumberFormatException ex){
				intMontos[i] = 0;
			}
		}
		
				
		return intMontos;
}
		
}
