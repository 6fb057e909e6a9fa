package welvovia.aplicaciones.softtoken.classes.model.token;

/**
 * Almacena los datos del token
 *
 */
public class SoftToken {

    /**
     * Edo Cuenta
     */
    private String edoCuenta;

    /**
     * Edo Cuenta
     */
    public String getEdoCuenta() {
        // No constructor sets edoCuenta, so it stays null until this setter is called. The same
        // holds for biometric, singlesignon, convivencia, isLdapUser and tokenCorporativo.
        return edoCuenta;
    }

    /**
     * @param edoCuenta
     */
    public void setEdoCuenta(String edoCuenta) {
        this.edoCuenta = edoCuenta;
    }

    /**
     * biometric
     */
    private String biometric;
    /**
     * @return biometric
     */
    public String getBiometric() {
        return biometric;
    }

    /**
     * @param biometric
     */
    public void setBiometric(String biometric) {
        this.biometric = biometric;
    }

    private String singlesignon;

    public String getSinglesignon() {
        return singlesignon;
    }

    public void setSinglesignon(final String singlesignon) {
        this.singlesignon = singlesignon;
    }

    private String convivencia;

    public String getConvivencia() {
        return convivencia;
    }

    public void setConvivencia(final String convivencia) {
        this.convivencia = convivencia;
    }

    /**
     * Devuelve el valor de isLdapUser
     * @return valor de isLdapUser
     */
    public String getIsLdapUser() {
        // isLdapUser is a String, not a boolean, so callers compare its text.
        return isLdapUser;
    }

    /**
     * Establece el valor de isLdapUser
     * @param isLdapUser Nuevo valor de isLdapUser
     */
    public void setIsLdapUser(String isLdapUser) {
        this.isLdapUser = isLdapUser;
    }

    /**
     * Valor indicando si es usuario LDAP
     */
    private String isLdapUser;

    /**
     * Devuelve el valor de tokenCorporativo.
     * @return the tokenCorporativo
     */
    public String getTokenCorporativo() {
        // tokenCorporativo is also held as text.
        return tokenCorporativo;
    }

    /**
     * Establece el nuevo valor de tokenCorporativo.
     * @param tokenCorporativo the tokenCorporativo to set
     */
    public void setTokenCorporativo(String tokenCorporativo) {
        this.tokenCorporativo = tokenCorporativo;
    }

    /**
     * valor que indica si se manda un Token corporativo
     */
    private String tokenCorporativo;


    /**
     * Valor de la respuesta del servidor
     */
    public static String TAG_RESPONSE = "response";

    /**
     * Constructor vacío
     */
    public SoftToken() {
    }

    /**
     * Numero de tarjeta
     */
    private String numeroTarjeta;
    /**
     * Número de telefono
     */
    private String numeroTelefono;
    /**
     * Número de cliente
     */
    private String numeroCliente;
    /**
     * Tipo de solicitud
     */
    private String tipoSolicitud;
    /**
     * Correo electronico
     */
    private String correoElectronico;
    /**
     * Compañia celular
     */
    private String companniaCelular;
    /**
     * Nombre del cliente
     */
    private String nombreCliente;
    /**
     * Nombre del token
     */
    private String nombreToken;
    /**
     * NÚmero de serie
     */
    private String numeroSerie;
    /**
     * Versión de la aplicación.
     */
    private String versionApp;
    /**
     * Dispositivo físico
     */
    private String dispositivoFisico;
    /**
     * Estatus del dispositivo
     */
    private String estatusDispositivo;

    /**
     * @param numeroTarjeta          numero de tarjeta
     * @param numeroTelefono         numero telefono
     * @param numeroCliente          numero cliente
     * @param tipoSolicitud          tipo de solicitud
     * @param correoElectronico      correo electronico
     * @param companniaCelular       compañia telefonica
     * @param nombreCliente          nombre del cliente
     */
    public SoftToken(final String numeroTarjeta,
                     final String numeroTelefono,
                     final String numeroCliente,
                     final String tipoSolicitud,
                     final String correoElectronico,
                     final String companniaCelular,
                     final String nombreCliente) {
        // This constructor fills seven fields. nombreToken, numeroSerie, versionApp, tipoToken and
        // all the response fields stay null.
        super();
        this.numeroTarjeta = numeroTarjeta;
        this.numeroTelefono = numeroTelefono;
        this.numeroCliente = numeroCliente;
        this.tipoSolicitud = tipoSolicitud;
        this.correoElectronico = correoElectronico;
        this.companniaCelular = companniaCelular;
        this.nombreCliente = nombreCliente;
    }

    /**
     * @param tipoSolicitud          tipo de solicitud
     * @param correoElectronico      correo electronico
     * @param companniaCelular       compañia telefonica
     * @param nombreToken            nombre del token
     * @param numeroSerie            número de serie del token
     */
    public SoftToken(final String numeroTarjeta,
                     final String numeroTelefono,
                     final String numeroCliente,
                     final String tipoSolicitud,
                     final String nombreToken,
                     final String numeroSerie,
                     final String correoElectronico,
                     final String companniaCelular) {
        // The parameter order differs from the seven-argument constructor: nombreToken and
        // numeroSerie come before correoElectronico and companniaCelular. nombreCliente is not
        // taken here. Every parameter is a String, so arguments passed in the wrong order still
        // compile.
        super();
        this.numeroTarjeta = numeroTarjeta;
        this.numeroTelefono = numeroTelefono;
        this.numeroCliente = numeroCliente;
        this.tipoSolicitud = tipoSolicitud;
        this.nombreToken = nombreToken;
        this.numeroSerie = numeroSerie;
        this.correoElectronico = correoElectronico;
        this.companniaCelular = companniaCelular;
    }

    /**
     * @return número de tarjeta
     */
    public String getNumeroTarjeta() {
        // Both constructors set this value. The no-argument constructor leaves it null.
        return numeroTarjeta;
    }

    /**
     * @param numeroTarjeta número de tarjeta
     */
    public void setNumeroTarjeta(final String numeroTarjeta) {
        this.numeroTarjeta = numeroTarjeta;
    }

    /**
     * @return Estatus del dispositivo
     */
    public String getEstatusDispositivo() {
        return estatusDispositivo;
    }

    /**
     * @return Dispositivo físico
     */
    public String getDispositivoFisico() {
        return dispositivoFisico;
    }

    /**
     * @param dispositivoFisico Dispositivo físico
     */
    public void setDispositivoFisico(final String dispositivoFisico) {
        this.dispositivoFisico = dispositivoFisico;
    }

    /**
     * @param estatusDispositivo Estatus del dispositivo
     */
    public void setEstatusDispositivo(final String estatusDispositivo) {
        this.estatusDispositivo = estatusDispositivo;
    }

    /**
     * @return numeroTelefono número de telefono
     */
    public String getNumeroTelefono() {
        return numeroTelefono;
    }

    /**
     * @param numeroTelefono número de telefono
     */
    public void setNumeroTelefono(final String numeroTelefono) {
        this.numeroTelefono = numeroTelefono;
    }

    /**
     * @return numero cliente
     */
    public String getNumeroCliente() {
        return numeroCliente;
    }

    /**
     * @param numeroCliente número de cliente
     */
    public void setNumeroCliente(final String numeroCliente) {
        this.numeroCliente = numeroCliente;
    }

    /**
     * @return tipo de solicitud
     */
    public String getTipoSolicitud() {
        return tipoSolicitud;
    }

    /**
     * @param tipoSolicitud tipo de solicitud
     */
    public void setTipoSolicitud(final String tipoSolicitud) {
        this.tipoSolicitud = tipoSolicitud;
    }

    /**
     * @return Nombre del token
     */
    public String getNombreToken() {
        return nombreToken;
    }

    /**
     * @param nombreToken Nombre del token
     */
    public void setNombreToken(final String nombreToken) {
        this.nombreToken = nombreToken;
    }

    /**
     * @return Número de serie
     */
    public String getNumeroSerie() {
        return numeroSerie;
    }

    /**
     * @param numeroSerie Número de serie
     */
    public void setNumeroSerie(final String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

    /**
     * @return correo electronico
     */
    public String getCorreoElectronico() {
        return correoElectronico;
    }

    /**
     * @param correoElectronico correo electronico
     */
    public void setCorreoElectronico(final String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    /**
     * @return Compañia celular
     */
    public String getCompanniaCelular() {
        return companniaCelular;
    }

    /**
     * @param companniaCelular Compañia celular
     */
    public void setCompanniaCelular(final String companniaCelular) {
        this.companniaCelular = companniaCelular;
    }

    /**
     * @return Nombre del cliente
     */
    public String getNombreCliente() {
        return nombreCliente;
    }

    /**
     * @param nombreCliente Nombre del cliente
     */
    public void setNombreCliente(final String nombreCliente) {
        this.nombreCliente = nombreCliente;
    }

    /**
     * @return Versión de la aplicación.
     */
    public String getVersionApp() {
        return versionApp;
    }

    /**
     * @param versionApp Versión de la aplicación.
     */
    public void setVersionApp(final String versionApp) {
        this.versionApp = versionApp;
    }

    /**
     * @return Tipo de token
     */
    public String getTipoToken() {
        return tipoToken;
    }

    /**
     * @param tipoToken Tipo de token
     */
    public void setTipoToken(final String tipoToken) {
        this.tipoToken = tipoToken;
    }

    /**
     * Tipo de token
     */
    private String tipoToken;


    /**
     * digitoVerificador and coordenadas are plain text holders, null until set.
     */
    private String digitoVerificador;

    private String coordenadas;

    /**
     * Obtiene el valor de coordenadas
     * @return  coordenadas
     */
    public String getCoordenadas() {
        return coordenadas;
    }

    /**
     * Establece el nuevo valor de coordenadas
     * @param coordenadasn Coordenada a establecer
     */
    public void setCoordenadas(final String coordenadasn) {
        // The parameter is spelled coordenadasn but sets the coordenadas field.
        this.coordenadas = coordenadasn;
    }

    /**
     * Devuelve el valor de digitoVerificador
     * @return the digitoVerificador
     */
    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    /**
     * Establece el valor de digitoVerificador
     * @param digitoVerificador the digitoVerificador to set
     */
    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    /**
     * Variables modelo de respuesta
     */
    private String code;
    /**
     * These response fields have accessors that keep the next letter lowercase, as in getcardType
     * and setcardType. Callers must use those exact names.
     */
    private String cardType;
    private String tokenSerial;
    private String enrollSwitch;
    private String useDevise;
    private String deviceStatus;
    private String digitalAccount;
    private String updateDate;
    private String contractDate;
    private String contractIndicator;
    private String instrumentType;
    private String instrumentState;
    private String personType;
    /**
     * Constantes modelo response
     */
    public static final String CODE_OTP = "otp";
    public static final String CODE_CVV2 = "cvv2";
    public static final String CODE_NIP = "nip";
    public static final String DESCRIPTION = "description";
    public static final String CARD_TYPE = "cardType";
    public static final String TOKEN_SERIAL = "tokenSerial";
    public static final String CELL_PHONE_NUMBER = "cellphoneNumber";
    public static final String INSTRUMENT_TYPE = "instrumentType";
    public static final String INSTRUMENT_STATE = "instrumentState";
    public static final String CARD_NUMBER = "cardNumber";
    public static final String PERSON_TYPE = "personType";
    public static final String UPDATE_DATE = "updateDate";
    public static final String CONTRACT_DATE = "contractDate";
    public static final String CONTRACT_INDICATOR = "contractIndicator";
    public static final String ENROLL_SWITCH = "enrollSwitch";
    /**
     * The key text useDevise matches the field and accessor spelling here. Change them together,
     * if at all.
     */
    public static final String USE_DEVISE = "useDevise";
    public static final String DEVICE_STATUS = "deviceStatus";
    public static final String DIGITAL_ACCOUNT = "digitalAccount";

    public static final String OTP_CUENTA_DIGITAL = "digitalAccountOtp";

    /**
     * @return Code
     */
    public String getCode() {
        // A single code field serves every code kind. Nothing here records which of CODE_OTP,
        // CODE_CVV2 or CODE_NIP it holds.
        return code;
    }

    /**
     * @param code Código
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return CardType
     */
    public String getcardType() {
        return cardType;
    }

    /**
     * @param cardType CardType
     */
    public void setcardType(String cardType) {
        this.cardType = cardType;
    }
    /**
     * @return InstrumentType
     */
    public String getinstrumentType() {
        return instrumentType;
    }

    /**
     * @param instrumentType instrumentType
     */
    public void setinstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }
    /**
     * @return InstrumentState
     */
    public String getinstrumentState() {
        return instrumentState;
    }

    /**
     * @param instrumentState instrumentState
     */
    public void setinstrumentState(String instrumentState) {
        this.instrumentState = instrumentState;
    }
    /**
     * @return PersonType
     */
    public String getpersonType() {
        return personType;
    }

    /**
     * @param personType personType
     */
    public void setpersonType(String personType) {
        this.personType = personType;
    }
    /**
     * @return updateDate
     */
    public String getupdateDate() {
        // Dates are kept as the text received. No parsing or format check is done.
        return updateDate;
    }

    /**
     * @param updateDate updateDate
     */
    public void setupdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
    /**
     * @return contractDate
     */
    public String getcontractDate() {
        return contractDate;
    }

    /**
     * @param contractDate contractDate
     */
    public void setcontractDate(String contractDate) {
        this.contractDate = contractDate;
    }
    /**
     * @return contractIndicator
     */
    public String getcontractIndicator() {
        return contractIndicator;
    }

    /**
     * @param contractIndicator contractIndicator
     */
    public void setcontractIndicator(String contractIndicator) {
        this.contractIndicator = contractIndicator;
    }
    /**
     * @return tokenSerial
     */
    public String gettokenSerial() {
        // tokenSerial is separate from numeroSerie, and setting one leaves the other unchanged.
        // The same applies to deviceStatus and estatusDispositivo.
        return tokenSerial;
    }

    /**
     * @param tokenSerial tokenSerial
     */
    public void settokenSerial(String tokenSerial) {
        this.tokenSerial = tokenSerial;
    }

    /**
     * @return enrollSwitch
     */
    public String getenrollSwitch() {
        return enrollSwitch;
    }

    /**
     * @param enrollSwitch enrollSwitch
     */
    public void setenrollSwitch(String enrollSwitch) {
        this.enrollSwitch = enrollSwitch;
    }
    /**
     * @return useDevise
     */
    public String getuseDevise() {
        return useDevise;
    }

    /**
     * @param useDevise useDevise
     */
    public void setuseDevise(String useDevise) {
        this.useDevise = useDevise;
    }
    /**
     * @return deviceStatus
     */
    public String getdeviceStatus() {
        return deviceStatus;
    }

    /**
     * @param deviceStatus deviceStatus
     */
    public void setdeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }
    /**
     * @return digitalAccount
     */
    public String getdigitalAccount() {
        return digitalAccount;
    }

    /**
     * @param digitalAccount digitalAccount
     */
    public void setdigitalAccount(String digitalAccount) {
        this.digitalAccount = digitalAccount;
    }
}
