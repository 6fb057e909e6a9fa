package evtabex.api.apiventatdc.commons;

/**
 * Class for Constants of API VentaTDC
 */
public class ConstantsVentaTDC {

	/**
	 * Prefix for terms and conditions sources
	 */
	public static final String URL_TERMS_AND_CONDITIONS = "https://www.bankmobile.example:11443/mbank/mbank/Descargas/OneClickMB/PB/";
	
	/**
	 * End for .html sources
	 */
	public static final String END_URL = ".html";
	
	/**
	 * DEV: ID_PRODUCTO_Tag
	 */
    public static final String ID_PRODUCTO_TAG = "idProducto";
    
	/**
	 * PROD: Product
	 */
    public static final String PROD_TAG = "prod";
    
    /**
	 * DEV: Bin
	 */
    public static final String BIN_PRODUCTO_TAG = "bin";
    
    /**
	 * PROD: Description
	 */
    public static final String DES_PRODUCTO_TAG = "desProducto";
    
    /**
	 * TDD: Got Account
	 */
    public static final String TDD_ASOCIADA_TAG = "tddAsociada";
    
    /**
	 * REESTRUCTURA: Cve_Acceso
	 */
    public static final String CVE_ACCESO_TAG = "cveAcceso";
    
    /**
	 * TDD: Cadena Autentificacion
	 */
    public static final String CADENA_AUTENTICACION_TAG = "cadenaAutenticacion";
    
    /**
	 * TDD: Code CVV2
	 */
    public static final String CODIGO_CVV2_TAG = "codigoCVV2";
    
    /**
	 * Constantes oficina
	 */
    public static final String OFICINA_TAG = "oficina";
    
    /**
	 * Constantes domicilio
	 */
    public static final String DOMICILIO_TAG = "domicilio";
    
    /**
	 * Constantes liena de credito
	 */
    public static final String LINEA_CREDITO_TAG = "lineaCredito";
    
    /**
	 * Domicilia sucursal
	 */
    public static final String DOMICILIO_SUCURSAL_TAG = "domicilioSucursal";
    
    /**
	 * Cve camp
	 */
    public static final String CVE_CAMP_TAG = "cveCamp";
    
    /**
	 * Tazza Ponderada
	 */
    public static final String TAZA_PONDERADA_TAG = "tazaPonderada";
    
    /**
	 * Fecha CAT
	 */
    public static final String FECHA_CAT_TAG = "fechaCat";
    
    /**
	 * CAT
	 */
    public static final String CAT_TAG = "cat";
    
    /**
 	* Tarjeta de 5 tag
 	*/ 
     public static final String TARJETA_5IG_TAG = "Tarjeta5ig";
     
    /** The Constant ENTIDAD_TAG. */
 	public static final String ENTIDAD_TAG = "entidad";
 	
 	 /** The Constant CALLE_TAG. */
 	public static final String CALLE_TAG = "calle";
 	
 	 /** The Constant NUM_EXT_TAG. */
 	public static final String NUM_EXT_TAG = "numExt";
 	
 	 /** The Constant NUM_INT_TAG. */
 	public static final String NUM_INT_TAG = "numInt";
 	
 	 /** The Constant COLONIA_TAG. */
 	public static final String COLONIA_TAG = "colonia";
 	
 	 /** The Constant CP_TAG. */
 	public static final String CP_TAG = "codigoPostal";
 	
 	 /** The Constant DELEGACION_TAG. */
 	public static final String DELEGACION_TAG = "delegacionMunicipio";
 	
 	/**
 	 * Numero Celular
 	 */
    public static final String NUMERO_CELULAR_TAG = "numeroCelular";

    /**
 	 * Operacion TAG
 	 */
    public static final String OPERACION_TAG = "operacion";
    
    /**
     * Contrato
     */
    public static final String CONTRATO_VENTATDC = "contratoVentaTDC";
    
    /**
     * Domiciliacion
     */
    public static final String DOMICILIACION_VENTATDC = "domiciliacionVentaTDC";
    
    /**
     * Terminos
     */
    public static final String TERMINOS_VENTATDC = "terminosVentaTDC";
    
    /**
     * Cod postal
     */
    public static final String CODIGO_POSTAL_TAG = "codPostal";
    
    /**	  
     * indContrato
     */
    public static final String IND_CONTRATO = "indContrato";
    
    /**	  
     * indContratoDomicilia
     */
    public static final String IND_CONTRATO_DOMICILIA_VALUE = "D";
    
    /**	  
     * indContratoValue
     */
    public static final String IND_CONTRATO_VALUE = "C";
    
    /**	  
     * indContratoValueTerm
     */
    public static final String IND_CONTRATO_VALUE_TERM = "C";
    
    /**	  
     * indVacio
     */
    public static final String IND_VACIO = "indVacio";
    
    /**	  
     * indVacioValue
     */
    public static final String IND_VACIO_VALUE = "1";
    
    /**	  
     * indVacioValueterm
     */
    public static final String IND_VACIO_VALUE_TERM = "0";
    
    /**	  
     * numContrato
     */
    public static final String NUM_CONTRATO = "numContrato";
    
    /**	  
     * soloCompras
     */
    public static final String SOLO_COMPRAS_TAG = "soloCompras";
    
    /**	  
     * soloCompras
     */
    public static final String SOLO_COMPRAS_VALUE = "N";
    
    /**	  
     * Identificador de usuario para servicios todos los Envio
     */
    public static final String IUM_TAG = "IUM";
    
    /**	  
     * Opcion domicilio a enviar
     */
    public static final String OPCION_DOMICILIO_TAG = "opcionDomicilio";
    
    /**	  
     * Opcion domicilio sucursal a enviar
     */
    public static final String OPCION_DOMICILIO_VALUE = "SUCURSAL";
    
    /**	  
     * Opcion mi domicilio a enviar
     */
    public static final String OPCION_MIDOMICILIO_VALUE = "DOMICILIO";
    
    /**	  
     * Opcion domicilio alterno a enviar
     */
    public static final String OPCION_OTRODOMICILIO_VALUE = "ALTERNO";
    
    /**	  
     * Domiciliacion
     */
    public static final String DOMICILIACION_TAG = "domiciliacion";
    
    /**	  
     * BIN azul a enviar
     */
    public static final String BIN_AZUL = "477291";
    
    /**	  
     * BIN oro a enviar
     */
    public static final String BIN_ORO = "477213";
    
    /**	  
     * BIN platinum a enviar
     */
    public static final String BIN_PLATINUM = "477214";
    
    /**	  
     * BIN educacion a enviar
     */
    public static final String BIN_EDUCACION = "410180";
    
    /**	  
     * BIN UNAM a enviar
     */
    public static final String BIN_UNAM = "554629";
    
    /**	  
     * BIN IPN a enviar
     */
    public static final String BIN_IPN = "477210";
    
    /**	  
     * BIN congelada a enviar
     */
    public static final String BIN_CONGELADA = "477211";
    
    /**	  
     * BIN rayados a enviar
     */
    public static final String BIN_RAYADOS = "477292";
    
    /**	  
     * Producto azul
     */
    public static final String AZUL = "AZUL";
    
    /**	  
     * Producto oro
     */
    public static final String ORO = "ORO";
    
    /**	  
     * Producto educacion
     */
    public static final String EDUCACION = "EDUCACION";
    
    /**	  
     * Producto UNAM
     */
    public static final String UNAM = "UNAM";
    
    /**	  
     * Producto IPN
     */
    public static final String IPN = "IPN";
    
    /**	  
     * Producto congelada
     */
    public static final String CONGELADA = "CONGELADA";
    
    /**	  
     * Producto rayados
     */
    public static final String RAYADOS = "RAYADOS";
    
    /**	  
     * Producto platinum
     */
    public static final String PLATINUM = "PLATINUM";
    
    /**	  
     * Anualidad
     */
    public static final String ANUALIDAD_TAG = "anualidad";
    
    /**	  
     * Codigo NIP a enviar
     */
    public static final String CODIGO_NIP_TAG = "codigoNip";
    
    /**	  
     * Codigo OTP a enviar
     */
    public static final String CODIGO_OTP_TAG = "codigoOTP";
    
}
