/*
 * Keeps one process-wide session object holding the logged-in user's identity, accounts, catalogs,
 * server clock offset and flags, and moves that state to and from several file managers and a key
 * store. getInstance builds the object once, and its constructor loads the stored data and then
 * the authentication, phone company and service hour catalogs, so later reads such as the opening
 * hour checks depend on that order. Server responses come in through the parse and update methods,
 * which fill instance fields and the static lists listA and listB. saveRecordStore and
 * storeSession write the state back, sending each value through saveRecord by record id. The
 * opening hour checks and messages share catalogoHoras and the static nonValidMessageIndicator, so
 * a message call reads whatever the last check left there.
 */
package welvovia.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import evtabex.api.apiventatdc.commons.VentaTDCSession;
import evtabex.api.common.R;
import evtabex.api.common.commons.Constants;
import evtabex.api.common.commons.ICommonSession;
import evtabex.api.common.model.CatalogoVersionado;
import evtabex.api.common.model.Compania;
import evtabex.api.common.model.Convenio;
import evtabex.api.common.model.OperacionAutenticacion;
import evtabex.api.common.model.PerfilAutenticacion;

import com.evtabex.mbanking.SuiteApp;
import com.evtabex.oneclickinversionliquida.commons.ILSession;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.http.client.CookieStore;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.bmovil.classes.io.Server;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.AccountOneClick;
import welvovia.aplicaciones.bmovil.classes.model.Catalog;
import welvovia.aplicaciones.bmovil.classes.model.ContratoPatrimonial;
import welvovia.aplicaciones.bmovil.classes.model.CuentaEC;
import welvovia.aplicaciones.bmovil.classes.model.InhibirEEC;
import welvovia.aplicaciones.bmovil.classes.model.LoginData;
import welvovia.aplicaciones.bmovil.classes.model.MantenimientoSpei;
import welvovia.aplicaciones.bmovil.classes.model.NameValuePair;
import welvovia.aplicaciones.bmovil.classes.model.Promociones;
import welvovia.aplicaciones.bmovil.classes.model.Rapido;
import welvovia.aplicaciones.bmovil.classes.model.Schedule;
import welvovia.aplicaciones.bmovil.classes.model.TemporalCambioTelefono;
import welvovia.aplicaciones.bmovil.classes.model.TemporalST;
import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.aplicaciones.keystore.KeyStoreWrapper;
import welvovia.aplicaciones.softtoken.classes.common.token.SofttokenActivationBackupManager;
import welvovia.classes.common.PropertiesManager;
import welvovia.classes.gui.delegates.login.MenuSuiteDelegate;

import dorvara.aplicaciones.bmovil.classes.common.ActivacionBmovilFileManager;
import dorvara.aplicaciones.bmovil.classes.common.Autenticacion;
import dorvara.aplicaciones.bmovil.classes.common.BanderasBMovilFileManager;
import dorvara.aplicaciones.bmovil.classes.common.CambioPerfilFileManager;

/**
 * This class stores all the data related with the application session.
 */
public class Session implements ICommonSession,VentaTDCSession,ILSession
{
	
	/**
	 * User patrimonial contracts
	 */
	private ArrayList<ContratoPatrimonial> listaContratos=new ArrayList<ContratoPatrimonial>();
	
	private boolean isPatrimonial=false;
	
	/**
	 * Changed only through setCookiesFlag and read back by areCookiesSet, so it records what
	 * callers report rather than looking inside cookiesBM.
	 */
	private boolean areCookiesSet = false;
	
	private Date ServerTimePatrimonial;

	public Date getServerTimePatrimonial() {
		return ServerTimePatrimonial;
	}

	public void setServerTimePatrimonial(Date serverTimePatrimonial) {
		ServerTimePatrimonial = serverTimePatrimonial;
	}

	/**
	 * Application context, used to show graphical components.
	 */
	private Context context;
	
	/**
	 * Running row key that saveRecord uses when writing versioned catalog items to
	 * NuevoCatalogoFileManager. It goes back to 0 only when catalogoTiempoAire is written, so
	 * items of the other catalogs continue the same numbering within one saveCatalogRecordStore
	 * pass.
	 */
	private int idNuevoCatalogo = 0;
	
	/**
	 * Create a private instance of Session, to apply the singleton pattern
	 */
	private static Session theInstance = null;
	
	/**
	 * Create a private instance of KeyStoreWrapper, to apply the singleton pattern
	 */
	private static KeyStoreWrapper kswrapper;
	
	/**
	 * User name.
	 */
	private String username = null;
	
	/**
	 * Status of the user alerts.
	 */
	private String estatusAlertas = null;
	
	/**
	 * User password.
	 */
	private String password = null;
	
	/**
	 * User client number.
	 */
	private String clientNumber = null;
	
	/**
	 * The ium for the current session
	 */
	private String ium = null;
	
	/**
	 * The cookies stored in application memory
	 */
	private CookieStore cookiesBM;
	
	/**
	 * List of Accounts
	 */
	private static ArrayList<Account> listA = null;
	/**
	 * updateAccounts and parserCS put accounts whose indicadorSPEI came as "TRUE" into listA,
	 * marked "S", and the rest into listB, marked "N". Both lists start null, so setListA and
	 * setListB must run before updateAccounts, parserCS, getAccounts, getAccountsIB,
	 * getAccountsOneClick or the opening hour checks touch them.
	 */
	private static ArrayList<Account> listB = null;
	/**
	 * Set by parserCS from the "switch" field of the accounts response: "TRUE" turns it on and any
	 * other value turns it off.
	 */
	private static boolean switchSPEI = false;
	/**
	 * Written by isOpenHours("IB") as "one" or "two" when the server time falls inside the first
	 * or second blocked range, and read by getOpenHoursMessage. It keeps its previous value when
	 * the time is outside both ranges, so the message reflects the most recent blocked hit.
	 */
	private static String nonValidMessageIndicator = "";
	
	
	private static final Object lock = new Object();
	
	/**
	 * Versions of the catalogs.
	 */
	private String[] catalogVersions = {"0", "0", "0","0", "0", "0", "0", "0"};
	
	/**
	 * Via code.
	 */
	private String via = "";
	
	/**
	 * The token login data
	 */
	private String evtabexToken = "";
	
	/**
	 * The user name
	 */
	private String nombreCliente = "";
	
	/**
	 * List of quick operations
	 */
	private Rapido[] rapidos = null;
	
	/**
	 * List of operations that require some credentials
	 */
	private OperacionAutenticacion[] operaciones = null;
	
	/**
	 * List of Promotions
	 */
	private Promociones[] promocion = null;
	
	/**
	 * User accounts.
	 */
	private Account[] accounts = null;
	
	/**
	 * Collection of catalogs.
	 */
	private Catalog[] catalogs = new Catalog[4];
	
	/**
	 * Server date when data was received. Since the user's device may have the incorrect date,
	 * the first time that any server communication is sent the time is returned. The time is only
	 * useful to calculate the difference between the server's time and the local time.
	 */
	private long serverDate = 0;
	
	/**
	 * Reference of local time.
	 */
	private long localReferenceDate = 0;
	
	/**
	 * A flag that indicates if the user has been already activated.
	 */
	private boolean applicationActivated = false;
	
	/**
	 * The code that has been used for the application activation.
	 */
	private String activationCode = null;
	
	/**
	 * Seed used for the token generation.
	 */
	private long seed = 0;
	
	/**
	 * Number time span of validity of the token characters generated.
	 */
	private int validity = -1;
	
	/**
	 * The time that bmovil server has to wait before shows a timeout alert to the user.
	 */
	private int timeout = 120000;
	
	/**
	 * True if the catalogs has been updated, false otherwise.
	 */
	private boolean catalogsUpdated = false;

	/**
	 * The title of the current screen (shown on the top bar).
	 */
	private String title = "";
	
	private String cveCamp;
	
	private boolean ofertaDelSimulador;
	
	/**
	 * Importe parcial de la transferencia
	 */
	public String importeParcial="";
	
	public String importeInicial="";
	
	public String importeMinimo="";
	
	public boolean changed = false;

	private String companiaUsuario;
	
	private Constants.Perfil clientProfile;
	
	private String securityInstrument;
	
	private String estatusIS;
	
	private String serviceStatus;
	
	/**
	* The user's email address.
	*/
	private String email;
	/**
	 * La bandera que permite saber a la aplicacion cual es el estado del pendiente de perfilación
	 * del usuario.
	 */
	private int pendingStatus;
	
	/**
	 * Los estados validos para el servicio.
	 */
	public static final int UNSET_STATUS = -1;
	public static final int VALID_STATUS = 0;
	public static final int INVALID_STATUS = 1;
	
	/**
	 * Posibles estados por los que puede pasar una aplicación en el servidor.
	 */
	public static final int APP_STATUS_ACTIVATION_CODE = -1;
	/**
	 * Negative application status codes. clearSession sets pendingStatus to
	 * APP_STATUS_MISSING_PASSWORDS; otherwise pendingStatus comes from DatosBmovilFileManager in
	 * loadRecordStore or from setPendingStatus.
	 */
	public static final int APP_STATUS_MISSING_DATA = -2;
	public static final int APP_STATUS_MISSING_PASSWORDS = -3;
	
	/**
	 * Delegate que se utiliza para acceder a los metodos del SofttokenApp, para cambiar de vista entre memu-token-registro
	 */
	public static MenuSuiteDelegate takeViewToken;
	
	/**
	 * The Indices of the RMS elements 
	 */
	public static final int TDD_BANKS_CATALOG = 0;
	/**
	 * Indices 0 to 3 address the four-slot catalogs array. TA_COMPANY_CATALOG, DM_CATALOG and
	 * SERVICES_CATALOG also index catalogVersions when loadNewCatalogRecordStore creates the
	 * versioned catalogs. getServices and getCatalog check the index against catalogs.length
	 * before reading.
	 */
	public static final int TDC_BANKS_CATALOG = 1;
	public static final int OPENING_HOURS_CATALOG = 2;
	public static final int AYUDAS_CATALOG = 3;
	public static final int TA_COMPANY_CATALOG = 4;
	public static final int DM_CATALOG = 5;
	public static final int SERVICES_CATALOG = 6;
	
	/**
	 * Defaults to true. loadRecordStore sets it from CambioPerfilFileManager and treats only a
	 * stored "1" as true, and saveProfileData writes it back as "1" or "0".
	 */
	private boolean aceptaCambioPerfil = true;
	
	public String getTextoPaperless() {
		return textoPaperless;
	}

	public void setTextoPaperless(String textoPaperless) {
		this.textoPaperless = textoPaperless;
	}
	

	private String textoPaperless;
	
	/**
	 * RMS indices
	 */
	private static final int ACTIVATION_CODE_RMS_ID = 0;
	/**
	 * The record id passed to saveRecord chooses the destination: ACTIVATED, PENDING_STATUS, VIA,
	 * TOKEN and SOFTTOKEN go to DatosBmovilFileManager, while LOGIN and SEED go to the key store
	 * wrapper.
	 */
	private static final int ACTIVATED_RMS_ID = 1;
	private static final int SEED_RMS_ID = 5;
	private static final int VIA_RMS_ID = 6;
	private static final int TOKEN_RMS_ID = 7;
	private static final int PENDING_STATUS_RMS_ID = 8;
	private static final int SOFTTOKEN_RMS_ID = 11;
	/**
	 * These ids are also stored as the identifier of each versioned catalog row, and
	 * loadNewCatalogRecordStore switches on them to decide which of the four CatalogoVersionado
	 * fields a row belongs to.
	 */
	private static final int TA_CATALOG_RMS_ID = 104;
	private static final int DM_CATALOG_RMS_ID = 105;
	private static final int SERVICES_CATALOG_RMS_ID = 106;
	private static final int MANTENIMIENTO_SPEI_CATALOG_RMS_ID = 107;
	private static final int LOGIN_RMS_ID = 2;
	/**
	 * The eight version ids must stay consecutive from 300, in the same order as catalogVersions,
	 * because saveRecordStore computes each one as index + CATALOG1_VERSION_RMS_ID. For example,
	 * index 4 gives 304, the TA version record.
	 */
	private static final int CATALOG1_VERSION_RMS_ID = 300;
	private static final int CATALOG4_VERSION_RMS_ID = 301;
	private static final int CATALOG5_VERSION_RMS_ID = 302;
	private static final int CATALOG8_VERSION_RMS_ID = 303;
	private static final int TA_CATALOG_VERSION_RMS_ID = 304;
	private static final int DM_CATALOG_VERSION_RMS_ID = 305;
	private static final int SERVICES_CATALOG_VERSION_RMS_ID = 306;
	private static final int MANTENIMIENTO_SPEI_VERSION_CATALOG_RMS_ID = 307;
	
	/**
	 * Private so that instances come only from getInstance. loadRecordStore reads the user data,
	 * catalog versions and catalogs first. loadCatalogoHorasServicio then fills catalogoHoras,
	 * which the opening hour checks read without a null check, so those checks require a stored
	 * hours catalog or a later saveCatalogoHorasServicio. The return values of the loaders are
	 * ignored because each one assigns its own field.
	 */
	private Session(Context context) {
		
		this.context = context;
		this.loadRecordStore();
		CatalogoAutenticacionFileManager.getCurrent().cargaCatalogoAutenticacion();
		this.loadCatalogoCompaniasTelefonicas();
		this.loadCatalogoHorasServicio();
		
	}
	
	public ArrayList<ContratoPatrimonial> getListaContratos() {
		return listaContratos;
	}

	public void setListaContratos(ArrayList<ContratoPatrimonial> listaContratos) {
		this.listaContratos = listaContratos;
	}

	public boolean isPatrimonial() {
		return isPatrimonial;
	}

	public void setPatrimonial(boolean isPatrimonial) {
		this.isPatrimonial = isPatrimonial;
	}


	public void setOfertaDelSimulador(boolean ofertaDelSimulador) {
		this.ofertaDelSimulador = ofertaDelSimulador;
	}

	/**
	 * Fetches oferta del simulador state
	 * @return 
	 */
	public boolean getOfertaDelSimulador() {
		return ofertaDelSimulador;
	}
	
	
	public void setCveCamp(String cveCamp) {
		this.cveCamp = cveCamp;
	}

	/**
	 * Fetches cveCamp state
	 * @return 
	 */
	public String getCveCamp() {
		return cveCamp;
	}
	

	/**
	 * Fetches cookies state
	 * @return 
	 */
	public boolean areCookiesSet() {
		return areCookiesSet;
	}
	
	/**
	 * Updates the value of the areCookiesSet flag.
	 * @param flag The new value.
	 */
	public void setCookiesFlag(boolean flag) {
		areCookiesSet = flag;
	}
	
	/**
	 * Set the cookies values
	 * @param cookiesBM The cookies to set
	 */
	public void setCookiesBM(CookieStore cookiesBM) {
		this.cookiesBM = cookiesBM;
	}
	
	/**
	 * @return The cookies stored in application memory.
	 */
	public CookieStore getCookieManager() {
		return cookiesBM;
	}

	/**
	 * Lista de cuentas de express
	 */
	
	private static ArrayList<CuentaEC> listaEC = new ArrayList<CuentaEC>();
	 
	/**
	 * Static, so the list is shared by every caller and clearSession leaves it alone. setListaEC
	 * replaces the reference with the caller's list.
	 */
	public static ArrayList<CuentaEC> getListaEC(){
		return listaEC;
	}
	
	public static void setListaEC(ArrayList<CuentaEC> listaEC){
		Session.listaEC = listaEC;
	}
	
	
	/**
	 * Fetches the instance of the {@link #Session} class, applying singleton pattern.
	 * @param context The context of the application.
	 * @return The instance of the {@link #Session} class, applying singleton pattern.
	 */
	public static Session getInstance(Context context){
		
		// Double-checked creation: the outer test avoids locking once the instance exists, and the
		// inner test stops two threads that both saw null from building two sessions. The session
		// keeps the context from the first call; contexts passed later only reach KeyStoreWrapper
		// and Tools.buildIUM.
		if (null == theInstance){
			synchronized(Session.class){
				if (null == theInstance){
					theInstance = new Session(context);
					// When the key chain file is absent from external storage, the key store is
					// filled with single-space placeholders for the user name, the seed and the
					// "centro" entry, and a chmod 600 command is run. An IOException is only
					// logged, so the session is still returned. The placeholder seed fails
					// isNumericRegex in loadRecordStore, so the seed becomes 0.
					File fexiste = new File(Environment.getExternalStorageDirectory() + "/.evtabex", "keyChain.bks");
					try {
						kswrapper = KeyStoreWrapper.getInstance(context);
						 if(!fexiste.exists()){
							kswrapper.setUserName(" ");
							kswrapper.setSeed(" ");
							kswrapper.storeValueForKey("centro", " ");
							Runtime.getRuntime().exec("chmod 600 /data/data/com.evtabex.mbanking/keyChain.bks");
						}
						} catch (IOException e) {
							if( Server.ALLOW_LOG ) Log.e("Error KeyStore", "Session: Error al abrir o crear KeyStore");
					}
				}
			}
		}
		
		// Runs on every call, not only the first. If the app reports a logged-in state but the ium
		// is null, for example after clearSession, the record store is reloaded and the ium is
		// rebuilt from the stored user name and seed.
		if (null == theInstance.getIum() && SuiteApp.getInstance().getBmovilApplication().isApplicationLogged()) {
			theInstance.loadRecordStore();
			String ium = Tools.buildIUM(theInstance.getUsername(),theInstance.getSeed(),context);
			theInstance.setIum(ium);
		}

		return theInstance;
	}
	
	
	/**
	 * @return the listA
	 */
	public static ArrayList<Account> getListA() {
		return listA;
	}
	/**
	 * @param list the listA to set
	 */
	public static void setListA(ArrayList<Account> list) {
		// Stores the caller's list object itself. updateAccounts and parserCS later clear and
		// append to this same object, so anyone holding the reference sees those changes.
		listA = list;
	}
	/**
	 * @return the listB
	 */
	public static ArrayList<Account> getListB() {
		return listB;
	}
	/**
	 * @param list the listB to set
	 */
	public static void setListB(ArrayList<Account> list) {
		listB = list;
	}
	/**
	 * @return the switchSPEI
	 */
	public static boolean getSwitchSPEI() {
		return switchSPEI;
	}
	/**
	 * @param value the switchSPEI to set
	 */
	public static void setSwitchSPEI(boolean value) {
		switchSPEI = value;
	}

	
	/**
	 * Stores the session data in a background thread.
	 * @param listener The listener that will be called when the storage process is over. The
	 * listener is called from the storage thread.
	 */
	public void storeSession(final SessionStoredListener listener) {
		
		// saveRecordStore is synchronized on this session, so overlapping storeSession calls write
		// one after another. The listener runs on the worker thread, not the Android main thread,
		// so any UI work inside it must be posted back.
		new Thread(new Runnable() {
			@Override
			public void run()
			{
				saveRecordStore();
				if (listener != null) {
				listener.sessionStored();
				}
			}
			
		}).start();
	}
			
	/** Get ImporteParcial.
	 * @return the ImporteParcial
	 */
	public String getImporteParcial() {
		return importeParcial;
	}
	
	/** Set ImporteParcial.
	 * @param importe - the ImporteParcial to set
	 */
	public void setImporteParcial(String importe) {
		this.importeParcial = importe;
	}
	
	/** Get ImporteInicial.
	 * @return the ImporteInicial
	 */
	public String getImporteInicial() {
		return importeInicial;
	}
	
	/** Set ImporteInicial.
	 * @param importe - the ImporteInicial to set
	 */
	public void setImporteInicial(String importe) {
		this.importeInicial = importe;
	}
	
	public String getImporteMinimo() {
		return importeMinimo;
	}

	public void setImporteMinimo(String importe) {
		this.importeMinimo = importe;
	}
	
	/** Get changed.
	 * @return the changed
	 */
	public boolean isChanged() {
		return changed;
	}
	
	/** Set changed.
	 * @param changed
	 */
	public void setChanged(boolean changed) {
		this.changed = changed;
	}
	
	/**
	 * @return The user name.
	 */
	@Override
	public String getUsername() {
		return username;
	}
	
	/**
	 * Sets the username.
	 * @param username The username.
	 */
	public void setUsername(String username) {
		this.username = username;
	}
	
	/**
	 * @return The user password.
	 */
	public String getPassword() {
		return password;
	}
	
	/**
	 * Sets the password.
	 * @param password The password.
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	
	/**
	 * @return The user's client number.
	 */
	@Override
	public String getClientNumber() {
		return clientNumber;
	}
	
	/**
	 * Sets the client number.
	 * @param clientNumber The client number.
	 */
	public void setClientNumber(String clientNumber) {
		this.clientNumber = clientNumber;
	}
	
	/**
	 * Sets the server date and time.
	 * @param date The date.
	 * @param time The time.
	 */
	public void setServerDateTime(String date, String time) {
		// The local reference is taken at the same moment the server time is recorded.
		// getServerDate and updateAccount add the time elapsed since then to serverDate to
		// estimate the current server time.
		this.localReferenceDate = System.currentTimeMillis();
		this.serverDate = Tools.parseDateTime(date, time);
	}
	
	/**
	 * @return The server's date. Sometimes the device date may be incorrect or on another time
	 * zone. If it is necessary to show the real date, this method will calculate it with to the
	 * time provided by the server, trick:
	 * Date = SystemDate + (serverDate - localReferenceDate)
	 */
	@Override
	public Date getServerDate() {

		//how much time has been elapsed from the current system time to the first system time,
		//when the initial system date and time data was retrieved from the server.
		long time = System.currentTimeMillis() - this.localReferenceDate + this.serverDate;

		// Example: serverDate 1,000,000 ms, localReferenceDate 400,000 ms and current device time
		// 410,000 ms give 410,000 - 400,000 + 1,000,000 = 1,010,000 ms, the server time moved
		// forward by the 10 seconds that passed locally. Before setServerDateTime runs, both
		// fields are 0, so the result is just the device time.
		Date result = new Date(time);
		return result;
	}
	
	/**
	 * @return The ium.
	 */
	@Override
	public String getIum() {
		return ium;
	}
	
	/**
	 * Sets the ium for this session.
	 * @param ium String, The ium received from the server
	 */
	public void setIum(String ium) {
		this.ium = ium;
	}
	
	/**
	 * @return The via code.
	 */
	public String getVia() {
		return via;
	}
	
	/**
	 * Sets the via code.
	 * @param via The via code.
	 */
	public void setVia(String via) {
		this.via = via;
	}
	
	
	/**
	 * Sets the token.
	 */
	 //Setter del token de autorizacion.  
	public void setEvtabexToken(String token) {
		this.evtabexToken = token;
		
	}
	
	/**
	 * Get the token.
	 */
	 //Getter del Token de autorizacion.  
	public String getEvtabexToken() {
		return this.evtabexToken;
	}
	
	public String getCompaniaUsuario() {
		return companiaUsuario;
	}
	
	public void setCompaniaUsuario(String companiaUsuario) {
		this.companiaUsuario = companiaUsuario;
	}
	
	public void setServerDate(String serverDate) {

	}

	@Override 
	public void setAccounts(Account[] accounts) {
		this.accounts = accounts;
	}
	
	/**
	 * Updates one of the user accounts. The criteria to identify which account to update is the
	 * account number.
	 * @param account The new account.
	 */
	public void updateAccount(Account account) {
		// Null input is ignored, but the accounts array must already be set because the loop reads
		// accounts.length. Only the first account with the same number is changed: its balance is
		// replaced and its date is restamped, and the loop then stops.
		if (account != null) {
			boolean found = false;
			for (int i = 0; (i < accounts.length) && !found; i ++) {
				if (accounts[i].getNumber().equals(account.getNumber())) {
					found = true;
					accounts[i].setBalance(account.getBalance());
					// Uses the same server-clock formula as getServerDate, so the balance date
					// follows server time rather than the device clock.
					long date = serverDate + (System.currentTimeMillis() - localReferenceDate);
					String balanceDate = Tools.formatDate(date);
					accounts[i].setDate(balanceDate);
				}
			}
		}
	}

	/**
	 * @return The origin users´ own accounts.
	 */
	public ArrayList<Account> getOriginAccounts() {
		return getVisibleAccounts();
	}
	
	/**
	 * @return The Destination accounts data.
	 */
	public Account[] getDestinationAccounts() {
		return accounts;
	}
	
	/**
	 * Leaves out the origin itself (same type and same number). When the origin is of type "TC",
	 * it also leaves out every other "TC" account. Example: origin TC-1 with accounts TC-1, TC-2
	 * and AH-3 yields only AH-3. It reads the accounts field directly, so that field must be
	 * non-null.
	 */
	public ArrayList<Account> getDestinationAccounts(final Account originAccount) {
		ArrayList<Account> destinationAccounts = new ArrayList<Account>();
		Account[] accounts = getDestinationAccounts();
		final String originType = originAccount.getType();
		final String originNumber= originAccount.getNumber();
		for (Account account: accounts) {
			final String type = account.getType();
			final String number= account.getNumber();
			if (!(type.equals(originType) && number.equals(originNumber))) {
				if (!("TC".equals(originType) && "TC".equals(type))) {
					destinationAccounts.add(account);
				}
			}
		}
		return destinationAccounts;
	}
	
	/**
	 * Fetches the account list from session, and selects the ones that are configured as visible.
	 * This includes credit card.
	 * @return The user visible accounts.
	 */
	public ArrayList<Account> getVisibleAccounts() {
		// Walks the accounts field, which must be non-null. The initial capacity of 5 is only a
		// sizing hint; more visible accounts still fit.
		Account[] accs = accounts;
		java.util.ArrayList<Account> visibleAccounts = new java.util.ArrayList<Account>(5);
		for(Account a : accs){
			if(a.isVisible()){
				visibleAccounts.add(a);
			}
		}
		accs = null;
		return visibleAccounts;
	}
	
	/**
	 * @return <code>true</code> if the user own accounts are enough to make an internal transfer,
	 * <code>false</code> otherwise.
	 */
	public boolean canDoInternalTransfers(){
		// Uses getAccounts, which is built from listA and listB, not from the accounts field. The
		// loop stops at the first account whose type is not "TC", so the result is true when at
		// least one such account exists. Example: [TC, AH] gives false at index 0, then true at
		// index 1, and stops. [TC, TC] returns false, and a null array also returns false.
		boolean hasVistaAccounts = false;
		Account[] accounts = getAccounts();
		if (null != accounts){
			for (int i = 0; i < (accounts.length) && (!hasVistaAccounts); i++) {
				final String type = accounts[i].getType();
				if (!"TC".equals(type)) {
					hasVistaAccounts = true;
				}else{
					hasVistaAccounts = false;
				}
			}
		}
		return hasVistaAccounts;
	}

	/**
	 * @return The active bank´s accounts catalog.
	 */
	public Catalog getBanks(final boolean esTDC) {
		// esTDC true selects the TDC_BANKS_CATALOG slot and false the TDD_BANKS_CATALOG slot.
		// Either slot may be null until setCatalogs or updateCatalogs fills it.
		return esTDC ? catalogs[TDC_BANKS_CATALOG] : catalogs[TDD_BANKS_CATALOG];
	}
	
	/**
	 * @return The help sections catalog.
	 */
	public Catalog getHelps() {
		return catalogs[AYUDAS_CATALOG];
	}
	/**
	 * @return The services catalog.
	 */
	public Catalog getServices() {
		// catalogs is created with four slots and only its elements are changed afterwards, so
		// SERVICES_CATALOG (6) fails the length check and this returns null instead of throwing.
		return SERVICES_CATALOG < catalogs.length ? catalogs[SERVICES_CATALOG] : null;
	}
	
	
	/**
	 * @return The user´s activation code.
	 */
	public String getActivationCode() {
		return activationCode;
	}
	
	/**
	 * Sets the activation code.
	 * @param activationCode The activation code.
	 */
	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}
	
	/** Gets the status related to the user pending for registration. */
	public int getPendingStatus() { return pendingStatus; }
	/**
	 * Sets the status related to the user pending for registration.
	 * @param stat El estado a asignar.
	 */
	public void setPendingStatus(int stat) {
		pendingStatus = stat;
	}
	
	
	/**
	 * Returns whether the application has already been activated or not.
	 * @return <code>true</code> if the application has already been activated, <code>false</code>
	 * otherwise.
	 */
	public boolean isApplicationActivated(){
		return applicationActivated;
	}
	
	/**
	 * Updates the application activated flag value.
	 * @param activated The new flag value.
	 */
	public void setApplicationActivated(boolean activated) {
		this.applicationActivated = activated;
		// Also copies the flag into PropertiesManager, so the stored property and this field
		// change together. loadRecordStore calls this too, which rewrites the property with the
		// value read from DatosBmovilFileManager.
		PropertiesManager.getCurrent().setBmovilActivated(activated);
	}
	
	/**
	 * Returns whether the softtoken is activated or not
	 * @return <code>true</code> if softtoken is activated, <code>false</code>
	 * otherwise.
	 */
	public boolean isSofttokenActivado(){
	  // True when either source reports the softtoken active. saveCriticalSessionData stores this
	  // combined value under SOFTTOKEN_RMS_ID.
	  return SuiteApp.getSofttokenStatus() || dorvara.classes.common.PropertiesManager.getCurrent().getSofttokenService();
	}
	
	/**
	 * Sets the new accounts list. If you are setting the accounts returned by a login operation,
	 * you should provide the current date based in the last time that the server
	 * was consulted.
	 * @param accounts The new accounts list.
	 * @param serverDate The server date.
	 * @param serverTime The server time.
	 */
    public void setAccounts(Account[] accounts, String serverDate, String serverTime) {
		
    	// The clock reference is set before the accounts are stamped, so later date calculations
    	// line up with the date shown on them. Every account receives the same formatted server
    	// date; a null accounts array makes the loop throw after the clock has already been
    	// updated.
    	setServerDateTime(serverDate, serverTime);
    	String formattedServerDate = Tools.formatDate(serverDate);
    	this.accounts = accounts;
    	
    	for (int i = 0; i < accounts.length; i ++) {
    		accounts[i].setDate(formattedServerDate);
    	}
	}
    
	/**
	 * @return The seed.
	 */
	public long getSeed() {
		return seed;
	}
	
	/**
	 * Sets the seed.
	 * @param seed The seed.
	 */
	public void setSeed(long seed) {
		this.seed = seed;
	}
	
	/**
	 * @return The validity time for the generated codes using seed.
	 */
	public int getValidity() {
		return validity;
	}

	/**
	 * Sets the validity for the generated codes using seed.
	 * @param validity The validity.
	 */
	public void setValidity(int validity) {
		this.validity = validity;
	}
	
	/**
	 * @return The timeout for the server.
	 */
	public int getTimeout() {
		return timeout;
	}

	/**
	 * Sets the timeout for the server.
	 * @param timeout The timeout.
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
	
	/**
	 * @return The title of the current screen (shown on the top bar).
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the title of the current screen.
	 * @param title The title for the current screen.
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	
	@Override
	public Constants.Perfil getClientProfile() {
		return clientProfile;
	}
	
	@Override
	public String getSecurityInstrument() {
		return securityInstrument;
	}
	
	public String getServiceStatus() {
		return serviceStatus;
	}
	
	public void setClientProfile(Constants.Perfil clientProfile) {
		this.clientProfile = clientProfile;
	}
	
	public void setSecurityInstrument(String securityInstrument) {
		this.securityInstrument = securityInstrument;
	}
	
	public String getEstatusIS() {
		return estatusIS;
	}
	
	public void setEstatusIS(String estatusIS) {
		this.estatusIS = estatusIS;
	}
	
	public void setServiceStatus(String serviceStatus) {
		this.serviceStatus = serviceStatus;
	}
	
	public Boolean getAceptaCambioPerfil() {
		return aceptaCambioPerfil;
	}
	
	public void setAceptaCambioPerfil(Boolean aceptaCambioPerfil) {
		this.aceptaCambioPerfil = aceptaCambioPerfil;
	}
	
	public boolean isOpenHoursForExternalTransfers() {
		// Passes "IB", which isOpenHours(String) resolves to the "speiCelular" or the "spei"
		// schedule depending on whether listA holds accounts.
		return isOpenHours("IB");
	}
	
	public boolean isOpenHoursForExternalTransfersUsingTC() {
		// Uses the no-argument variant, which always reads the plain "spei" schedule whatever
		// listA contains.
		return isOpenHours();
	}
	
	public boolean isOpenHoursForServicePayments() {
		// Any prefix other than "IB" reads the "servicios" schedule in isOpenHours(String).
		return isOpenHours("PS");
	}
	
	/**
	 * @return <code>true</code> if the server date falls on Saturday or Sunday.
	 */
	public boolean isWeekend() {
		// The day name is built only to be compared, so the result is true exactly when
		// Calendar.DAY_OF_WEEK of the server date is SUNDAY or SATURDAY. Calendar.getInstance uses
		// the device's default time zone.
		String day = "";
		Calendar c = Calendar.getInstance();
		c.setTime(getServerDate());
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		switch (dayOfWeek) {
			case Calendar.SUNDAY:
				day = "domingo";
				break;
			case Calendar.MONDAY:
				day = "lunes";
				break;
			case Calendar.TUESDAY:
				day = "martes";
				break;
			case Calendar.WEDNESDAY:
				day = "miercoles";
				break;
			case Calendar.THURSDAY:
				day = "jueves";
				break;
			case Calendar.FRIDAY:
				day = "viernes";
				break;
			case Calendar.SATURDAY:
				day = "sabado";
				break;
			default:
				break;
		}
		return day.equals("domingo") || day.equals("sabado");
	}
	
	/**
	 * Checks the service hours catalog to know if the operation identified by the prefix can be
	 * done at the current server time.
	 * @param prefix "IB" for external transfers, any other value for service payments.
	 * @return <code>true</code> if the operation is inside its opening hours.
	 */
	private boolean isOpenHours(String prefix) {
		// Calendar.getInstance uses the device's default time zone, so the day, hour and minute
		// compared below are the estimated server instant expressed in local time.
		Calendar c = Calendar.getInstance();
		c.setTime(getServerDate());
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		String dayForNonValid = "";
		String day;
		// The schedule key is a prefix plus the Spanish day name, the same form parseCatalogoHoras
		// stores. For example, "IB" on a Tuesday gives "speimartes" with listA empty and
		// "speiCelularmartes" otherwise. listA must be non-null here.
		if (prefix.equals("IB")) {
			if (listA.size() > 0) {
				day = "speiCelular";
			} else {
				day = "spei";
			}
		} else {
			day = "servicios";
		}
		switch (dayOfWeek) {
			case Calendar.SUNDAY:
				day = day + "domingo";
				dayForNonValid = "domingo";
				break;
			case Calendar.MONDAY:
				day = day + "lunes";
				dayForNonValid = "lunes";
				break;
			case Calendar.TUESDAY:
				day = day + "martes";
				dayForNonValid = "martes";
				break;
			case Calendar.WEDNESDAY:
				day = day + "miercoles";
				dayForNonValid = "miercoles";
				break;
			case Calendar.THURSDAY:
				day = day + "jueves";
				dayForNonValid = "jueves";
				break;
			case Calendar.FRIDAY:
				day = day + "viernes";
				dayForNonValid = "viernes";
				break;
			case Calendar.SATURDAY:
				day = day + "sabado";
				dayForNonValid = "sabado";
				break;
			default:
				break;
		}
		// catalogoHoras itself must be non-null. Only its object vector may be null, and that case
		// is treated as closed.
		Vector<Object> vectorHoras = catalogoHoras.getObjetos();
		boolean result;
		if (vectorHoras == null) {
			result = false;
		} else {
			boolean found = false;
			int size = vectorHoras.size();
			result = false;
			// With accounts in listA, "IB" is judged by blocked ranges instead of an opening
			// window: the operation is open unless the time falls inside one of the day's two
			// "noValido" ranges. A catalog with fewer than 35 entries skips this check and reports
			// open.
			if (listA.size() > 0 && prefix.equals("IB")) {
				if (size < 35) {
					result = true;
				} else {
					// Looks for the two non valid time ranges of the current day.
					String nonValidHourOne = null;
					String nonValidHourTwo = null;
					// The search stops as soon as the noValido2 entry is found. A catalog that
					// lists noValido2 before noValido1 therefore leaves nonValidHourOne null; the
					// substring call below then throws, and the catch leaves result false.
					for (int i = 0; i < size && !found; i++) {
						Schedule schedule = (Schedule) vectorHoras.get(i);
						if (schedule.getDay().equals("speiCelularInvalido" + dayForNonValid + "noValido1")) {
							nonValidHourOne = schedule.getHour();
						} else if (schedule.getDay().equals("speiCelularInvalido" + dayForNonValid + "noValido2")) {
							nonValidHourTwo = schedule.getHour();
							found = true;
						}
					}
					try {
						// Each range is an eight-digit HHMMHHMM string, and both ends are
						// inclusive. Example: "13001330" gives 13*60+0 = 780 to 13*60+30 = 810. At
						// 13:15 the current time is 795, which is inside range one, so the
						// indicator becomes "one" and the result is false.
						int initHourOne = Integer.parseInt(nonValidHourOne.substring(0, 2));
						int initMinuteOne = Integer.parseInt(nonValidHourOne.substring(2, 4));
						int endHourOne = Integer.parseInt(nonValidHourOne.substring(4, 6));
						int endMinuteOne = Integer.parseInt(nonValidHourOne.substring(6, 8));
						int initHourTwo = Integer.parseInt(nonValidHourTwo.substring(0, 2));
						int initMinuteTwo = Integer.parseInt(nonValidHourTwo.substring(2, 4));
						int endHourTwo = Integer.parseInt(nonValidHourTwo.substring(4, 6));
						int endMinuteTwo = Integer.parseInt(nonValidHourTwo.substring(6, 8));
						int hour = c.get(Calendar.HOUR_OF_DAY);
						int minute = c.get(Calendar.MINUTE);
						int currentTime = hour * 60 + minute;
						int initTimeOne = initHourOne * 60 + initMinuteOne;
						int endTimeOne = endHourOne * 60 + endMinuteOne;
						int initTimeTwo = initHourTwo * 60 + initMinuteTwo;
						int endTimeTwo = endHourTwo * 60 + endMinuteTwo;
						if (currentTime >= initTimeOne && currentTime <= endTimeOne) {
							nonValidMessageIndicator = "one";
						} else if (currentTime >= initTimeTwo && currentTime <= endTimeTwo) {
							nonValidMessageIndicator = "two";
						}
						if (currentTime >= initTimeOne && currentTime <= endTimeOne
								|| currentTime >= initTimeTwo && currentTime <= endTimeTwo) {
							result = false;
						} else {
							result = true;
						}
					} catch (Throwable e) {
						// Malformed or missing schedule: the operation is considered closed.
					}
				}
			} else {
				// In every other case, the single range stored for the day key is an opening
				// window: the operation is open only when the current minute lies between its
				// start and end, inclusive.
				String openingHoursStr = null;
				for (int i = 0; i < size && !found; i++) {
					Schedule schedule = (Schedule) vectorHoras.get(i);
					if (schedule.getDay().equals(day)) {
						found = true;
						openingHoursStr = schedule.getHour();
					}
				}
				// A missing key, a null hour or the value "00000000" means closed for that day.
				// Example: "08001730" spans 480 to 1050 minutes, so 12:15 (735) is open and 17:31
				// (1051) is closed.
				if (found && openingHoursStr != null && !openingHoursStr.equals("00000000")) {
					try {
						int initHour = Integer.parseInt(openingHoursStr.substring(0, 2));
						int initMinute = Integer.parseInt(openingHoursStr.substring(2, 4));
						int endHour = Integer.parseInt(openingHoursStr.substring(4, 6));
						int endMinute = Integer.parseInt(openingHoursStr.substring(6, 8));
						int hour = c.get(Calendar.HOUR_OF_DAY);
						int minute = c.get(Calendar.MINUTE);
						int currentTime = hour * 60 + minute;
						int initTime = initHour * 60 + initMinute;
						int endTime = endHour * 60 + endMinute;
						if (currentTime >= initTime && currentTime <= endTime) {
							result = true;
						} else {
							result = false;
						}
					} catch (Throwable e) {
						// Malformed schedule: the operation is considered closed.
					}
				} else {
					result = false;
				}
			}
		}
		return result;
	}
	
	/**
	 * Checks the SPEI opening hours for the current server day.
	 * @return <code>true</code> if the current server time is inside the SPEI opening hours.
	 */
	private boolean isOpenHours() {
		// Same lookup as the opening-window branch of isOpenHours(String), but always on the
		// "spei" key and regardless of listA. isOpenHoursForExternalTransfersUsingTC and
		// getAccountsIB use it.
		Calendar c = Calendar.getInstance();
		c.setTime(getServerDate());
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		String day = "spei";
		switch (dayOfWeek) {
			case Calendar.SUNDAY:
				day = day + "domingo";
				break;
			case Calendar.MONDAY:
				day = day + "lunes";
				break;
			case Calendar.TUESDAY:
				day = day + "martes";
				break;
			case Calendar.WEDNESDAY:
				day = day + "miercoles";
				break;
			case Calendar.THURSDAY:
				day = day + "jueves";
				break;
			case Calendar.FRIDAY:
				day = day + "viernes";
				break;
			case Calendar.SATURDAY:
				day = day + "sabado";
				break;
			default:
				break;
		}
		Vector<Object> vectorHoras = catalogoHoras.getObjetos();
		boolean isOpen;
		if (vectorHoras == null) {
			isOpen = false;
		} else {
			boolean found = false;
			int size = vectorHoras.size();
			String openingHoursStr = null;
			for (int i = 0; i < size && !found; i++) {
				Schedule schedule = (Schedule) vectorHoras.get(i);
				if (schedule.getDay().equals(day)) {
					found = true;
					openingHoursStr = schedule.getHour();
				}
			}
			if (found && openingHoursStr != null && !openingHoursStr.equals("00000000")) {
				// Starts as closed so that a parse failure caught below leaves the answer false.
				isOpen = false;
				try {
					int initHour = Integer.parseInt(openingHoursStr.substring(0, 2));
					int initMinute = Integer.parseInt(openingHoursStr.substring(2, 4));
					int endHour = Integer.parseInt(openingHoursStr.substring(4, 6));
					int endMinute = Integer.parseInt(openingHoursStr.substring(6, 8));
					int hour = c.get(Calendar.HOUR_OF_DAY);
					int minute = c.get(Calendar.MINUTE);
					int currentTime = hour * 60 + minute;
					int initTime = initHour * 60 + initMinute;
					int endTime = endHour * 60 + endMinute;
					isOpen = currentTime >= initTime && currentTime <= endTime;
				} catch (Throwable e) {
					// Malformed schedule: the operation is considered closed.
				}
			} else {
				isOpen = false;
			}
		}
		return isOpen;
	}
	
	public String getOpenHoursForExternalTransfersMessageUsingTC() {
		// Three wrappers select the message branch: "TC" and "PS" always describe opening hours,
		// while "IB" shows a blocked-range text when listA holds accounts.
		return getOpenHoursMessage("TC");
	}
	
	public String getOpenHoursForExternalTransfersMessage() {
		return getOpenHoursMessage("IB");
	}
	
	public String getOpenHoursForServicePaymentsMessage() {
		return getOpenHoursMessage("PS");
	}
	
	public String notAssociatedMessage() {
		return "Para realizar transferencias en d\u00edas inh\u00e1biles debes asociar tu celular a tu cuenta en la opci\u00f3n \"Asociar n\u00famero celular\", desde el men\u00fa administrar";
	}
	
	/**
	 * Builds the message that informs the user about the opening hours of an operation.
	 * @param prefix "IB", "TC" or any other value for service payments.
	 * @return The message to show.
	 */
	private String getOpenHoursMessage(String prefix) {
		String message;
		// Relies on an earlier isOpenHours("IB") call having set nonValidMessageIndicator. Any
		// value other than "one", including the initial empty value, selects the second
		// blocked-range message.
		if (prefix.equals("IB") && listA.size() > 0) {
			message = nonValidMessageIndicator.equals("one") ? context.getString(R.string.nonValidOneMessage)
					: context.getString(R.string.nonValidTwoMessage);
		} else {
			String tipoCuenta = prefix;
			String key;
			// "IB" only reaches this branch when listA is empty, so its key is "spei". "TC" also
			// reads "spei", and every other prefix reads "servicios".
			if (prefix.equals("IB")) {
				if (listA.size() > 0) {
					key = "speiCelular";
				} else {
					key = "spei";
				}
			} else if (prefix.equals("TC")) {
				key = "spei";
			} else {
				key = "servicios";
			}
			Calendar c = Calendar.getInstance();
			c.setTime(getServerDate());
			int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
			switch (dayOfWeek) {
				case Calendar.SUNDAY:
					key = key + "domingo";
					break;
				case Calendar.MONDAY:
					key = key + "lunes";
					break;
				case Calendar.TUESDAY:
					key = key + "martes";
					break;
				case Calendar.WEDNESDAY:
					key = key + "miercoles";
					break;
				case Calendar.THURSDAY:
					key = key + "jueves";
					break;
				case Calendar.FRIDAY:
					key = key + "viernes";
					break;
				case Calendar.SATURDAY:
					key = key + "sabado";
					break;
				default:
					break;
			}
			String openingHours = getOpenHourStringFromCatalog(key);
			// The length check guards the substrings. "IB" returns its fixed string, while the
			// other prefixes fill the format with the current date and HH:MM times; "08001730"
			// becomes "08:00" and "17:30". Without usable hours, "TC" gets its own text and the
			// others get the not-available text.
			if (openingHours != null && !openingHours.equals("00000000") && openingHours.length() >= 8) {
				String openHourString = openingHours.substring(0, 2) + ":" + openingHours.substring(2, 4);
				String closeHourString = openingHours.substring(4, 6) + ":" + openingHours.substring(6, 8);
				message = tipoCuenta.equals("IB") ? context.getString(R.string.calendar_availableHoursIB)
						: String.format(context.getString(R.string.calendar_availableHours), Tools.getCurrentDate(),
						openHourString, closeHourString);
			} else {
				message = tipoCuenta.equals("TC") ? context.getString(R.string.calendar_availableHoursTC)
						: context.getString(R.string.calendar_noAvailable);
			}
		}
		return message;
	}
	
	/**
	 * @param key The schedule key to look for.
	 * @return The hours string stored for the key, or null if it is not found.
	 */
	private String getOpenHourStringFromCatalog(String key) {
		// Returns the hours of the first entry whose key matches, or null when the vector is null
		// or no key matches. catalogoHoras itself must be non-null.
		String hours = null;
		Vector<Object> vectorHoras = catalogoHoras.getObjetos();
		if (vectorHoras != null) {
			int size = vectorHoras.size();
			for (int i = 0; i < size; i++) {
				Schedule schedule = (Schedule) vectorHoras.get(i);
				if (schedule.getDay().equals(key)) {
					return schedule.getHour();
				}
			}
			return hours;
		}
		return hours;
	}
	
	public String getEstatusAlertas() {
		return estatusAlertas;
	}
	
	public void setEstatusAlertas(String estatusAlertas) {
		this.estatusAlertas = estatusAlertas;
	}
	
	@Override
	public String getEmail() {
		return email;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	@Override
	public String getNombreCliente() {
		return nombreCliente;
	}
	
	public void setNombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
	}
	
	/**
	 * Loads the session data from the persistent files and the key store.
	 */
	public final synchronized void loadRecordStore() {
		// Versions are applied only when all eight were read. If even one is missing, the current
		// catalogVersions array is kept as it is.
		String[] loadedCatalogVersions = {null, null, null, null, null, null, null, null};
		try {
			setApplicationActivated(DatosBmovilFileManager.getCurrent().getActivado());
			setPendingStatus(DatosBmovilFileManager.getCurrent().getPendienteDeDescarga());
			kswrapper = KeyStoreWrapper.getInstance(context);
			setUsername(kswrapper.getUserName());
			String seed = kswrapper.getSeed();
			// Only a value matching "-?\d+" is parsed, so the single-space placeholder written by
			// getInstance gives seed 0. A digit string too long for a long throws; the catch below
			// absorbs it, which skips every later step inside the try block.
			if (isNumericRegex(seed)) {
				setSeed(Long.parseLong(seed));
			} else {
				setSeed(0L);
			}
			setVia(DatosBmovilFileManager.getCurrent().getVia());
			setEvtabexToken(DatosBmovilFileManager.getCurrent().getToken());
			loadedCatalogVersions[0] = DatosBmovilFileManager.getCurrent().getCatalogo1S();
			loadedCatalogVersions[1] = DatosBmovilFileManager.getCurrent().getCatalogo4S();
			loadedCatalogVersions[2] = DatosBmovilFileManager.getCurrent().getCatalogo5S();
			loadedCatalogVersions[3] = DatosBmovilFileManager.getCurrent().getCatalogo8S();
			loadedCatalogVersions[4] = DatosBmovilFileManager.getCurrent().getCatalogoTAS();
			loadedCatalogVersions[5] = DatosBmovilFileManager.getCurrent().getCatalogoDMS();
			loadedCatalogVersions[6] = DatosBmovilFileManager.getCurrent().getCatalogoServS();
			loadedCatalogVersions[7] = DatosBmovilFileManager.getCurrent().getCatalogoMantenimientoSPEIS();
			// Only the exact text "1" enables the profile change; null or any other stored value
			// disables it.
			String res = CambioPerfilFileManager.getCurrent().getCambioPerfil();
			if ("1".equals(res)) {
				setAceptaCambioPerfil(true);
			} else {
				setAceptaCambioPerfil(false);
			}
			if (loadedCatalogVersions[0] != null && loadedCatalogVersions[1] != null && loadedCatalogVersions[2] != null
					&& loadedCatalogVersions[3] != null && loadedCatalogVersions[4] != null
					&& loadedCatalogVersions[5] != null && loadedCatalogVersions[6] != null
					&& loadedCatalogVersions[7] != null) {
				setCatalogVersions(loadedCatalogVersions);
			}
		} catch (Throwable e) {
			// Missing or unreadable data: the session keeps its default values.
		}
		// Runs outside the try, so catalogs and versioned catalogs still load when reading the
		// user data fails. loadNewCatalogRecordStore must come after setCatalogVersions because it
		// gives the rebuilt catalogs those versions.
		setCatalogs(CatFileManager.getCurrent().cargaCatalogos());
		loadNewCatalogRecordStore();
	}
	
	public static boolean isNumericRegex(String str) {
		// Null gives false. Otherwise the whole string must be an integer with an optional leading
		// minus: "-42" is accepted, "4.2" is not.
		return str == null ? false : str.matches("-?\\d+");
	}
		
	/**
	 * Frees the memory assigned to the components of the session.
	 */
	public void clearSession() {
		
		// Resets user data and the in-memory catalogs but leaves the persistent files untouched.
		// The static lists listA, listB and listaEC, the cookie store, catalogoHoras and
		// catalogoTelefonicas are also left as they are. pendingStatus goes back to
		// APP_STATUS_MISSING_PASSWORDS and aceptaCambioPerfil to true.
		username = null;
		password = null;
		clientNumber = null;
		this.clientProfile = null;
		this.aceptaCambioPerfil = true;
		ium = null;
		for (int i =0; (null != catalogVersions) && (i < catalogVersions.length); i ++) {
			catalogVersions[i] = "0";
		}
		via = "";
		evtabexToken = "";
		accounts = null;
		for (int i =0; (null != catalogs) && (i < catalogs.length); i ++) {
			catalogs[i] = null;
		}
		
		catalogoTiempoAire = null;
		catalogoDineroMovil = null;
		catalogoServicios = null;
		catalogoMantenimientoSPEI = null;
		serverDate = 0;
		localReferenceDate = 0;
		applicationActivated = false;
		pendingStatus = APP_STATUS_MISSING_PASSWORDS;
		activationCode = null;
		seed = 0;
		validity = -1;
		timeout = 1;
		catalogsUpdated = false;
		if (Server.ALLOW_LOG) Log.i("Session", "Session cleared.");
	}
	
	/**
	 * Clears the catalogs from the memory and the storage.
	 * @param clearAutenticationCatalogs If the autentications catalogs must be cleared.
	 */
	public void clearCatalogs(boolean clearAutenticationCatalogs) {
		
		// Unlike clearSession, this also empties the persistent catalog files. The phone company
		// file is left holding only "VersionID" with the value "0".
		for (int i =0; (null != catalogVersions) && (i < catalogVersions.length); i ++) {
			catalogVersions[i] = "0";
		}
		for (int i =0; (null != catalogs) && (i < catalogs.length); i ++) {
			catalogs[i] = null;
		}
		catalogoTiempoAire = null;
		catalogoDineroMovil = null;
		catalogoServicios = null;
		catalogoMantenimientoSPEI = null;
		catalogsUpdated = false;
		
		CatFileManager.getCurrent().vaciaArchivoCatalogos();
		NuevoCatalogoFileManager.getCurrent().borrarCat();
		CompaniasTelefonicasCatalogFileManager.getCurrent().borrarCatalogo();
		CompaniasTelefonicasCatalogFileManager.getCurrent().addNewValueCatalog("VersionID", "0");
		catalogoTelefonicas = null;
		
		// The authentication catalog file is emptied only on request, because saveRecordStore
		// reloads that same file whenever no new authentication JSON is pending.
		if(clearAutenticationCatalogs)
			CatalogoAutenticacionFileManager.getCurrent().vaciaArchivoCatalogoAutenticacion();
	}
	
	/** Liberacion de recursos */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}
		
	/**
	 * @return The user´s quick operations.
	 */
	public Rapido[] getRapidos() {
		return rapidos;
	}
	
	/**
	 * @return The user´s promotions.
	 */
	
	public Promociones[] getPromociones(){
		return promocion;
	}

	/**
	 * Sets the user´s promotions list.
	 * @param promocion The user´s promotions list.
	 */
	@Override
	public void setPromocion(Promociones[] promocion) {
		this.promocion = promocion;
	}
	
	/**
	 * @return The operations that require credentials.
	 */
	public OperacionAutenticacion[] getOpAutenticacion() {
		return operaciones;
	}
	
	/**
	 * Sets the operations that require credentials.
	 * @param operaciones The operations list.
	 */
	public void setOpAutenticacion(OperacionAutenticacion[] operaciones) {
		this.operaciones = operaciones;
	}
	
	/**
	 * Parses the json containing the quick operations list, and stores them in the session.
	 * @param json The json with the quick operations list.
	 */
	public void parseRapidosJson(String json) {
		
		// Null or empty input, and a root that fails to parse, leave rapidos unchanged. A missing
		// "rapidas" key or any missing field sets rapidos to null, discarding the whole list
		// rather than only the bad entry.
		if (!Tools.isEmptyOrNull(json)) {
			
			JSONObject jObj = null;
			try {
				jObj = new JSONObject(json);
			} catch (JSONException ex) {
				if (Server.ALLOW_LOG) Log.e("Session", "Error while trying to parse Quicks Json.", ex);
				return;
			}
			
				java.util.ArrayList<Rapido> rapidos = new java.util.ArrayList<Rapido>();
				try {
					JSONArray array = jObj.getJSONArray("rapidas");
					for (int i = 0; i < array.length(); i ++) {
						
						final JSONObject quick = array.getJSONObject(i);
						Rapido rapido = new Rapido();
						
						rapido.setNombreCorto(quick.getString("nombreCorto"));
						rapido.setCuentaOrigen(quick.getString("cuentaOrigen"));
						rapido.setCuentaDestino(quick.getString("cuentaDestino"));
						rapido.setTelefonoDestino(quick.getString("telefonoDestino"));
						// importe arrives in hundredths, so "12550" becomes 125.5. A non-numeric
						// value throws NumberFormatException, which the JSONException catch does
						// not handle, so it reaches the caller.
						rapido.setImporte(Float.parseFloat(quick.getString("importe")) / 100);
						rapido.setBeneficiario(quick.getString("nombreBeneficiario"));
						rapido.setCompaniaCelular(quick.getString("companiaCelular"));
						rapido.setTipoRapido(quick.getString("tipoRapido"));
						rapido.setIdOperacion(quick.getString("iDOperacion"));
						rapido.setConcepto(quick.getString("concepto"));
						rapidos.add(rapido);
					}
					this.rapidos = rapidos.toArray(new Rapido[rapidos.size()]);
				} catch (JSONException ex) {
					this.rapidos = null;
					if (Server.ALLOW_LOG) Log.e("Session", "Error while reading the Quicks JSON.", ex);
				}
		}
	}
	
	/**
	 * Parses the json containing the promotions list, and stores them in the session.
	 * @param json The json with the promotions list.
	 */
	public void parsePromocionesJson (String json){
		// Unlike parseRapidosJson, empty input produces an empty array instead of keeping the old
		// value. A root that fails to parse keeps the old value, and a malformed "campanias" array
		// sets promocion to null.
		if (Tools.isEmptyOrNull(json)){
			java.util.ArrayList<Promociones> promociones = new java.util.ArrayList<Promociones>();
			this.promocion  = promociones.toArray(new Promociones[0]);
		}else{
		
			JSONObject jObj = null;
			try {
				jObj = new JSONObject(json);
			} catch (JSONException ex) {
				if (Server.ALLOW_LOG) Log.e("Session", "Error while trying to parse Quicks Json.", ex);
				return;
			}
			java.util.ArrayList<Promociones> promociones = new java.util.ArrayList<Promociones>();
			
				try{
					JSONArray array = jObj.getJSONArray("campanias");
					for (int i = 0; i < array.length(); i ++) {
						
						final JSONObject quick = array.getJSONObject(i);
						Promociones promocion = new Promociones();
						
						promocion.setCveCamp(quick.getString("cveCamp"));
						promocion.setDesOferta(quick.getString("desOferta"));
						promocion.setMonto(quick.getString("monto"));
						promocion.setCarrusel(quick.getString("carrusel"));
						promociones.add(promocion);
					}
					this.promocion = promociones.toArray(new Promociones[promociones.size()]);
				} catch (JSONException ex) {
					this.promocion = null;
					if (Server.ALLOW_LOG) Log.e("Session", "Error while reading the Quicks JSON.", ex);
				}
		}
	}
	
	/**
	 * Parses the json containing the inhibitEEC list.
	 * @param json The json with the inhibitEEC list.
	 */
	public void parseinhibirEECJson (String json){
		if (!Tools.isEmptyOrNull(json)){
		
			JSONObject jObj = null;
			try {
				jObj = new JSONObject(json);
			} catch (JSONException ex) {
				Log.e("Session", "Error while trying to parse Quicks Json.", ex);
				return;
			}
			java.util.ArrayList<InhibirEEC> inhibirEEC = new java.util.ArrayList<InhibirEEC>();
			
				try{
					JSONArray array = jObj.getJSONArray("perfil");
					for (int i = 0; i < array.length(); i ++) {
						
						final JSONObject quick = array.getJSONObject(i);
						InhibirEEC inhibir = new InhibirEEC();
						
						inhibir.setOperacion(quick.getString("operacion"));
						inhibir.setContrasena(quick.getString("contrasena"));
						inhibir.setToken(quick.getString("token"));
						inhibir.setCvv2(quick.getString("cvv2"));
						inhibir.setNip(quick.getString("nip"));
						inhibir.setRegistro(quick.getString("registro"));
						inhibir.setOperar(quick.getString("operar"));
						inhibir.setVisible(quick.getString("visible"));
						inhibirEEC.add(inhibir);
					}
				} catch (JSONException ex) {
					Log.e("Session", "Error while reading the Quicks JSON.", ex);
				}
		}
	}
	
	/**
	 * Updates the balance of the given account.
	 * @param cuentaOrigen The account to update.
	 * @param importe The new balance, in cents.
	 */
	public void actualizaMonto(Account cuentaOrigen, String importe) {
		// The amount is in hundredths, so "150000" becomes 1500.0. getAccounts must return a
		// non-null array. Matching relies on Account.equals, and every matching account gets the
		// new balance.
		double montoActualizado = Double.valueOf(importe) / 100.0;
		for (Account cuenta : getAccounts()) {
			if (cuenta.equals(cuentaOrigen)) {
				cuenta.setBalance(montoActualizado);
			}
		}
	}
	
		public String obtenerNombreBanco(String codigo, String typeCard){
			String nombreBanco = "";
			// Picks the credit card bank catalog for "TC" and the debit catalog otherwise, then
			// returns the pair's value, or an empty string when the code is unknown. The chosen
			// catalog must already be loaded.
			final Catalog banks = getBanks("TC".equals(typeCard));
			final NameValuePair banco = banks.getNameValuePair(codigo);
			
			if (banco != null){
				nombreBanco = banco.getValue();
			}
			
			return nombreBanco;
		}

		public String obtenerCodigoBanco(String codigo, String typeCard){
			String nombreBanco = "";
			// Same lookup as obtenerNombreBanco, but returns the pair's name instead of its value.
			final Catalog banks = getBanks("TC".equals(typeCard));
			final NameValuePair banco = banks.getNameValuePair(codigo);
			
			if (banco != null){
				nombreBanco = banco.getName();
			}
			
			return nombreBanco;
		}
	
	public boolean puedeOperarConTDCEje() {
		
		// Profiles other than avanzado may operate only when none of their visible accounts is of
		// type "TC". clientProfile must be set, because equals is called on it.
		if (!clientProfile.equals(Constants.Perfil.avanzado)) {
			java.util.ArrayList<Account> visibleAccounts = getVisibleAccounts();
			int visibleAccountsSize = visibleAccounts.size();
			for (int i = 0; i < visibleAccountsSize; i ++) {
				if (visibleAccounts.get(i).getType().equals("TC"))
					return false;
			}
		}
		return true;
	}
	
	/**
	 * Updates the accounts list, using the specified list of accounts as replacement.
	 * @param updatedAccounts List of updated accounts. A standard order of the accounts is not
	 * expected.
	 */
	public void updateAccounts(Account[] updatedAccounts){
		
		if (null != updatedAccounts) {
			
			// Calling removeAll on a list with itself empties it but keeps the same list object,
			// so references held through getListA or getListB see the new contents. Both lists
			// must already exist.
			getListA().removeAll(listA);
			getListB().removeAll(listB);
		
			for (Account acc: updatedAccounts) { //[ Select the Accounts.
				// Rewrites indicadorSPEI in place: "TRUE" becomes "S" and goes to listA, any other
				// value becomes "N" and goes to listB. Accounts passed here must therefore carry
				// the raw "TRUE" value; an account already marked "S" would land in listB.
				if (acc.getIndicadorSPEI().equals("TRUE")) {
					acc.setIndicadorSPEI("S");
					listA.add(acc);
				}else {
					acc.setIndicadorSPEI("N");
					listB.add(acc);
				}
				}	
		}	
		
		// The accounts field is replaced even when the argument is null, while listA and listB are
		// rebuilt only for non-null input.
		this.accounts = updatedAccounts;	
	}
	
	public Account[] getAccountsIB() {
					Account[] accounts;
				
					// Three outcomes: with listA non-empty and the "spei" schedule open, listA
					// followed by listB; with listA non-empty but closed, listA only; with listA
					// empty, listB only. Example: 2 and 3 accounts while open give a 5-element
					// array, with the listB items at indices 2 to 4.
					if (listA.size() > 0){
							// Goes through getInstance, which returns this same singleton but may
							// reload the record store when the ium is null and the app reports a
							// logged-in state.
							if (getInstance(SuiteApp.appContext).isOpenHours()){
							accounts = new Account[listA.size() + listB.size()];
							for (int i = 0; i < listA.size(); i++) {
								accounts[i] = listA.get(i);
								}						
							for (int i = listA.size(); i < listB.size()+listA.size(); i++) {
								accounts[i] = listB.get(i - listA.size());
								}
						} else {
							accounts = new Account[listA.size()];
							for (int i = 0; i < listA.size(); i++) {
								accounts[i] = listA.get(i);
							}
						}
					} else {
						accounts = new Account[listB.size()];
						for (int i = 0; i < listB.size(); i++) {
							accounts[i] = listB.get(i);
					}
					} //End IB Schedule
				return accounts;
			}
	
	
	public Account[] getAccounts () {
		Account[] accounts = null;
		
				// Builds the array from listA and listB, not from the accounts field. listA
				// entries of type "IN" are skipped, but the array keeps its full length, so those
				// positions hold null. Returns null when either list was never set.
				if (listA != null && listB != null){
					accounts = new Account[listA.size() + listB.size()];
						for (int i = 0; i < listA.size(); i++) {
								if(!listA.get(i).getType().equals("IN")){
								accounts[i] = listA.get(i);
							}
							}
			for (int i = listA.size(); i < listB.size()+listA.size(); i++) {
							accounts[i] = listB.get(i - listA.size());
					}
						} else {
						accounts = null;
					}
		return accounts;
	}
	/**
	 * 
	 * @return KeyStoreWrapper the instance 
	 */
	public KeyStoreWrapper getKeyStoreWrapper(){
		// Fetched lazily because getInstance may have thrown before assigning it. loadRecordStore
		// and saveRecord also reassign this static field.
		if(kswrapper==null){
			kswrapper=KeyStoreWrapper.getInstance(context);
		}
		return kswrapper;
	}

	/**
	 * Reloads the permanent records files. This method is used at environment change.
	 */
	public void reloadFiles() {
		
		//Reload persistence
		PropertiesManager.reloadFile();
		// Every file manager reloads before loadRecordStore runs, so it reads the newly selected
		// files. catalogoHoras and catalogoTelefonicas are not reloaded here even though their
		// file managers are.
		SofttokenActivationBackupManager.reloadFile();
		TemporalSTFileManager.reloadFile();
		TemporalCambioTelefonoFileManager.reloadFile();
		ServiceHourCatalogFileManager.reloadFile();
		DatosBmovilFileManager.reloadFile();
		NuevoCatalogoFileManager.reloadFile();
		CompaniasTelefonicasCatalogFileManager.reloadFile();
		
		CatFileManager.reloadFile();
		CatalogoAutenticacionFileManager.reloadFile();
		CambioPerfilFileManager.reloadFile();
		BanderasBMovilFileManager.reloadFile();
		ActivacionBmovilFileManager.reloadFile();
		
		this.loadRecordStore();
	}
	
	public AccountOneClick[] getAccountsOneClick(){
		// Copies each field into new AccountOneClick objects, listA first and then listB, so
		// replacing fields on the result does not change the session's accounts. Both lists must
		// be non-null.
		AccountOneClick[] accounts = new AccountOneClick[(listA.size() + listB.size())];
		
		for (int i = 0; i < listA.size(); i++) {
			AccountOneClick aux = new AccountOneClick();
			aux.setNumber(listA.get(i).getNumber());
			aux.setBalance(listA.get(i).getBalance());
			aux.setVisible(listA.get(i).isVisible());
			aux.setCurrency(listA.get(i).getCurrency());
			aux.setType(listA.get(i).getType());	
			aux.setConcept(listA.get(i).getConcept());	
			aux.setAlias(listA.get(i).getAlias());
			aux.setCelularAsociado(listA.get(i).getCelularAsociado());
			aux.setCodigoCompania(listA.get(i).getCodigoCompania());
			aux.setDescripcionCompania(listA.get(i).getDescripcionCompania());
			aux.setIndicadorSPEI(listA.get(i).getIndicadorSPEI());
			aux.setFechaUltimaModificacion(listA.get(i).getFechaUltimaModificacion());
			accounts[i] = aux;
			}
		for (int i = listA.size(); i < listB.size()+listA.size(); i++) {
			AccountOneClick aux = new AccountOneClick();
			aux.setNumber(listB.get(i - listA.size()).getNumber());
			aux.setBalance(listB.get(i - listA.size()).getBalance());
			aux.setVisible(listB.get(i - listA.size()).isVisible());
			aux.setCurrency(listB.get(i - listA.size()).getCurrency());
			aux.setType(listB.get(i - listA.size()).getType());			
			aux.setConcept(listB.get(i - listA.size()).getConcept());	
			aux.setAlias(listB.get(i - listA.size()).getAlias());
			aux.setCelularAsociado(listB.get(i - listA.size()).getCelularAsociado());
			aux.setCodigoCompania(listB.get(i - listA.size()).getCodigoCompania());
			aux.setDescripcionCompania(listB.get(i - listA.size()).getDescripcionCompania());
			aux.setIndicadorSPEI(listB.get(i - listA.size()).getIndicadorSPEI());
			aux.setFechaUltimaModificacion(listB.get(i - listA.size()).getFechaUltimaModificacion());
			accounts[i] = aux;
		}
		
		return accounts;
		}

	/**
	 * Lista de companias celulares en el catalogo del servidor
	 */
	private CatalogoVersionado catalogoTiempoAire; //Indice 4
	private CatalogoVersionado catalogoDineroMovil; //Indice 5
	private CatalogoVersionado catalogoServicios; //Indice 6
	/**
	 * Rebuilt from NuevoCatalogoFileManager by loadNewCatalogRecordStore, with its version taken
	 * from catalogVersions index 7, and written back by saveCatalogRecordStore.
	 */
	private CatalogoVersionado catalogoMantenimientoSPEI;
	
	
	public CatalogoVersionado getCatalogoTiempoAire() {
		return catalogoTiempoAire;
	}
	
	public CatalogoVersionado getCatalogoDineroMovil() {
		return catalogoDineroMovil;
	}
	
	public CatalogoVersionado getCatalogoServicios() {
		return catalogoServicios;
	}
	
	public CatalogoVersionado getCatalogoMantenimientoSPEI() {
		return catalogoMantenimientoSPEI;
	}
	
	
	/**
	 * @param catalogoTiempoAire the catalogoTiempoAire to set
	 */
	public void setCatalogoTiempoAire(CatalogoVersionado catalogoTiempoAire) {
			// Unlike updateCatalogoTiempoAire, this does not set catalogsUpdated, so
			// saveRecordStore will not persist the catalog because of this call.
			this.catalogoTiempoAire = catalogoTiempoAire;
	}
	
	/**
	 * Updates the current catalog with the one provided and marks the catalogs as updated.
	 * @param newCatalog The newest catalog available (newer than the current).
	 */
	public void updateCatalogoTiempoAire(CatalogoVersionado newCatalog) {
		
		this.catalogoTiempoAire = newCatalog;
		catalogsUpdated = true;
	}
	
	
	/**
	 * @param catalogoDineroMovil the catalogoDineroMovil to set
	 */
	public void setCatalogoDineroMovil(CatalogoVersionado catalogoDineroMovil) {
			this.catalogoDineroMovil = catalogoDineroMovil;
	}
	
	/**
	 * Updates the current catalog with the one provided and marks the catalogs as updated.
	 * @param newCatalog The newest catalog available (newer than the current).
	 */
	public void updateCatalogoDineroMovil(CatalogoVersionado newCatalog) {
		
		this.catalogoDineroMovil = newCatalog;
		catalogsUpdated = true;
	}
	
	
	/**
	 * @param catalogoServicios the catalogoServicios to set
	 */
	public void setCatalogoServicios(CatalogoVersionado catalogoServicios) {
			this.catalogoServicios = catalogoServicios;
	}
	
	/**
	 * Updates the current catalog with the one provided and marks the catalogs as updated.
	 * @param newCatalog The newest catalog available (newer than the current).
	 */
	public void updateCatalogoServicios(CatalogoVersionado newCatalog) {
		
		this.catalogoServicios = newCatalog;
		catalogsUpdated = true;
	}
	
	
	/**
	 * Updates the current catalog with the one provided and marks the catalogs as updated.
	 * @param newCatalog The newest catalog available (newer than the current).
	 */
	public void updateCatalogoMantenimientoSPEI(CatalogoVersionado newCatalog) {
		
		this.catalogoMantenimientoSPEI = newCatalog;
		catalogsUpdated = true;
	}
	
	/**
	 * Updates the current catalogs with the ones provided. It is assumed that the parameters passed
	 * in are newer than the current ones. They replace the current ones.
	 * @param newCatalogs The newest catalogs available (newer than the current).
	 */
	public void updateCatalogs(Catalog[] newCatalogs) {
		
		if (newCatalogs != null) {
			// A null entry keeps the current catalog. A non-null entry at index 4 or above throws
			// ArrayIndexOutOfBoundsException, because catalogs has four slots. catalogsUpdated is
			// set only when at least one catalog is replaced.
			for (int i = 0, size = newCatalogs.length; i < size; i ++) {
				Catalog newCatalog = newCatalogs[i];
				if (newCatalog != null) {
					this.catalogs[i] = newCatalog;
					catalogsUpdated = true;
					}
			}
		}
	}
	
	/**
	 * @return The catalogs.
	 */
	public Catalog[] getCatalogs() {
		return catalogs;
	}
	
	/**
	 * @param catalogIndex The index of the catalog.
	 * @return The catalog.
	 */
	public Catalog getCatalog(int catalogIndex) {
		// Indices past the end return null, but negative indices are not checked and throw.
		return catalogIndex < catalogs.length ? catalogs[catalogIndex] : null;
	}

	/**
	 * Stores the catalogs in the persistent files.
	 */
	public final synchronized void saveCatalogRecordStore() {
		
		// Order matters: the versioned catalog file is wiped first and then refilled through
		// saveRecord, so repeated saves replace rows instead of duplicating them. catalogsUpdated
		// is cleared at the end even if a write failed, because saveRecord logs and absorbs its
		// own errors.
		if (catalogs != null) {
			CatFileManager.getCurrent().guardaCatalogos(catalogs);
		}
		NuevoCatalogoFileManager.getCurrent().borrarCat();
		if (catalogoTiempoAire != null) {
				saveRecord(TA_CATALOG_RMS_ID, catalogoTiempoAire);
		       	}
		        if (catalogoDineroMovil != null) {
		        	saveRecord(DM_CATALOG_RMS_ID, catalogoDineroMovil);
		        }
		        if (catalogoServicios != null) {
		        	saveRecord(SERVICES_CATALOG_RMS_ID, catalogoServicios);
		        }
		        
		        if (catalogoMantenimientoSPEI != null) {
		        	saveRecord(MANTENIMIENTO_SPEI_CATALOG_RMS_ID, catalogoMantenimientoSPEI);
		        }
		catalogsUpdated = false;
	}

	/**
	 * Loads the versioned catalogs from the persistent file.
	 */
	public final synchronized void loadNewCatalogRecordStore() {
		
		try {
				// All four versioned catalogs are set to null before reading, so they are rebuilt
				// from the file alone. Each catalog is created when its first row is met, with its
				// version taken from catalogVersions.
				Collection<Map.Entry<Object, Object>> cat = NuevoCatalogoFileManager.getCurrent().getAllCatalog();
				Iterator<Map.Entry<Object, Object>> it;
				Map.Entry<Object, Object> catalogos;
				String name;
				String image;
				String clave;
				String amounts;
				int order;
				
				it = cat.iterator();
				catalogoDineroMovil = null;
				catalogoTiempoAire = null;
				catalogoServicios = null;
				catalogoMantenimientoSPEI = null;
				
				
				while(it.hasNext()){
					catalogos = it.next();
					
					Vector<String> values = NuevoCatalogoFileManager.getCurrent().getPropertynValue((String) catalogos.getKey() );
					
					// The stored identifier is one of the *_CATALOG_RMS_ID values; rows with any
					// other id are ignored. A non-numeric identifier or order throws, and the
					// catch resets all four catalogs to null, discarding rows already read.
					int identificador = Integer.valueOf(NuevoCatalogoFileManager.getCurrent().getIdentificador(values));
	                
					switch (identificador) {
					
						case TA_CATALOG_RMS_ID:
							if(catalogoTiempoAire == null)
								catalogoTiempoAire = new CatalogoVersionado(catalogVersions[TA_COMPANY_CATALOG]);
							// name, image, clave, amounts and order feed the Compania constructor.
							// order is parsed and turned back into a string, so a stored "07"
							// becomes "7".
							name = NuevoCatalogoFileManager.getCurrent().getName(values); //-> Esto es el nombre
							image = NuevoCatalogoFileManager.getCurrent().getImage(values); //-> nombreImagen
							clave = NuevoCatalogoFileManager.getCurrent().getClave(values);
							amounts = NuevoCatalogoFileManager.getCurrent().getAmounts(values);
							order = Integer.valueOf(NuevoCatalogoFileManager.getCurrent().getOrder(values));
							
							catalogoTiempoAire.agregarObjeto(new Compania(name, image, clave, amounts, Integer.toString(order)));
						break;
						
						case DM_CATALOG_RMS_ID:
							if(catalogoDineroMovil == null)
								catalogoDineroMovil = new CatalogoVersionado(catalogVersions[DM_CATALOG]);
							name = NuevoCatalogoFileManager.getCurrent().getName(values); //-> Esto es el nombre
							image = NuevoCatalogoFileManager.getCurrent().getImage(values); //-> nombreImagen
							clave = NuevoCatalogoFileManager.getCurrent().getClave(values);
							amounts = NuevoCatalogoFileManager.getCurrent().getAmounts(values);
							order = Integer.valueOf(NuevoCatalogoFileManager.getCurrent().getOrder(values));
							
							catalogoDineroMovil.agregarObjeto(new Compania(name, image, clave, amounts, Integer.toString(order))); 
						break;
						
						case SERVICES_CATALOG_RMS_ID:
							if(catalogoServicios == null)
								catalogoServicios = new CatalogoVersionado(catalogVersions[SERVICES_CATALOG]);
							name = NuevoCatalogoFileManager.getCurrent().getName(values); //-> Esto es el nombre
							image = NuevoCatalogoFileManager.getCurrent().getImage(values); //-> nombreImagen
							clave = NuevoCatalogoFileManager.getCurrent().getClave(values);
							order = Integer.valueOf(NuevoCatalogoFileManager.getCurrent().getOrder(values));

							// Services rows carry no amounts and become Convenio objects rather
							// than Compania objects.
							catalogoServicios.agregarObjeto(new Convenio(name, image, clave, Integer.toString(order)));
						break;
						
						case MANTENIMIENTO_SPEI_CATALOG_RMS_ID:
							if(catalogoMantenimientoSPEI == null)
								catalogoMantenimientoSPEI = new CatalogoVersionado(catalogVersions[7]);
							name = NuevoCatalogoFileManager.getCurrent().getName(values); //-> Esto es el nombre
							image = NuevoCatalogoFileManager.getCurrent().getImage(values); //-> nombreImagen
							clave = NuevoCatalogoFileManager.getCurrent().getClave(values);
							order = Integer.valueOf(NuevoCatalogoFileManager.getCurrent().getOrder(values));

							catalogoMantenimientoSPEI.agregarObjeto(new MantenimientoSpei());
						break;
						
						default:
						break;
					}
				}
		}catch (Throwable e) {
			 resetNewCatalogs();
          }
	}
	
	private void resetNewCatalogs()
    {
         // Same effect as assigning null to all four fields; the checks only skip fields that are
         // already null.
         if (catalogoTiempoAire != null) {
              catalogoTiempoAire = null;
        	
          }
    	  if (catalogoDineroMovil != null) {
    		  catalogoDineroMovil = null;
          }
          if (catalogoServicios != null) {
        	  catalogoServicios = null;
          }
          if (catalogoMantenimientoSPEI != null) {
        	  catalogoMantenimientoSPEI = null;
          }
          
    }
	
	  public String[] getCatalogVersions() { return catalogVersions; }
		/**
		 * Sets the new catalog versions list.
		 * @param newVersions The new catalog versions list.
		 */
		public void setCatalogVersions(String[] newVersions) {
			
			// Copies element by element, so catalogVersions keeps its own array. A null entry
			// keeps the current version, and newVersions must have at least eight elements.
			if (newVersions != null) {
				for (int i = 0; i < catalogVersions.length; i ++) {
					if (newVersions[i] != null) {
						catalogVersions[i] = newVersions[i];
					}
				}
			}
		}
		
		/**
		 * Update the application catalogs with the catalogs passed in the parameter.
		 * @param catalogList The catalogs to use on the application.
		 */
		public void setCatalogs(Catalog[] catalogList) {
			
			if (catalogList != null) {
				// Same slot rule as updateCatalogs, with indices limited to the four slots, but
				// catalogsUpdated is left unchanged.
				for (int i = 0, size = catalogList.length; i < size; i ++) {
					Catalog newCatalog = catalogList[i];
					if (newCatalog != null) {
						this.catalogs[i] = newCatalog;
					}
				}
			}
		}
		
		/**
		 * Stores a session value in the persistent storage that corresponds to its identifier.
		 * @param id The record identifier.
		 * @param object The value to store.
		 */
		public final synchronized void saveRecord(int id, Object object) {
			// Dispatches on the runtime type of object and then on id; a combination with no
			// matching branch is silently ignored. Every failure is caught and only logged, so
			// callers cannot tell whether the write happened.
			String tmp;
			Long tmpL;
			Integer tmpI;
			try{
			int identificador = id;
			
			if(object instanceof String) {
				tmp=(String)object;
				// LOGIN goes to the key store rather than DatosBmovilFileManager, and the wrapper
				// is fetched again on each call.
				if(identificador==LOGIN_RMS_ID){
					kswrapper= KeyStoreWrapper.getInstance(context);
			    kswrapper.setUserName(tmp);
				} else
			if(identificador==VIA_RMS_ID){
				DatosBmovilFileManager.getCurrent().setVia(tmp);
			}  else if(identificador==TOKEN_RMS_ID){
				DatosBmovilFileManager.getCurrent().setToken(tmp);
			} 

			} else if(object instanceof Integer){
				// Integer records are written only for PENDING_STATUS_RMS_ID, stored as their
				// decimal string.
				tmpI=(Integer)object;
				tmp= Integer.toString(tmpI);
			if(identificador==PENDING_STATUS_RMS_ID){
				DatosBmovilFileManager.getCurrent().setPendienteDeDescarga(tmp);
			}  
			} else if(object instanceof Long){
				tmpL=(Long)object;
				tmp= Long.toString(tmpL);
			
				if(identificador==SEED_RMS_ID){
					kswrapper= KeyStoreWrapper.getInstance(context);
				kswrapper.setSeed(tmp);
				}
			} else if(object instanceof Boolean){
			Boolean bool=(Boolean)object;
			if(identificador==ACTIVATED_RMS_ID){
			DatosBmovilFileManager.getCurrent().setActivado(bool);
			}
			else if(identificador==SOFTTOKEN_RMS_ID){
				DatosBmovilFileManager.getCurrent().setSoftoken(bool);
			}  
			
			} else if(object instanceof Vector<?>){
				Vector<?> receivedVector=(Vector<?>)object;
				// Only single-element vectors are written, and a version of "0" is never stored,
				// so the reset value left by clearSession or clearCatalogs never replaces a saved
				// version. Example: id 304 with ["12"] stores "12" as the TA version.
				if (receivedVector.size() == 1) {
			if(identificador==CATALOG1_VERSION_RMS_ID && !String.valueOf(receivedVector.elementAt(0)).equals("0")){
				DatosBmovilFileManager.getCurrent().setCatalogo1S(String.valueOf(receivedVector.elementAt(0)));
			} else if(identificador==CATALOG4_VERSION_RMS_ID && !String.valueOf(receivedVector.elementAt(0)).equals("0")){
				DatosBmovilFileManager.getCurrent().setCatalogo4S(String.valueOf(receivedVector.elementAt(0)));
			} else if(identificador==CATALOG5_VERSION_RMS_ID && !String.valueOf(receivedVector.elementAt(0)).equals("0")){
				DatosBmovilFileManager.getCurrent().setCatalogo5S(String.valueOf(receivedVector.elementAt(0)));
			} else if(identificador==CATALOG8_VERSION_RMS_ID && !String.valueOf(receivedVector.elementAt(0)).equals("0")){
				DatosBmovilFileManager.getCurrent().setCatalogo8S(String.valueOf(receivedVector.elementAt(0)));
			} else if(identificador==TA_CATALOG_VERSION_RMS_ID && !String.valueOf(receivedVector.elementAt(0)).equals("0")){
				DatosBmovilFileManager.getCurrent().setCatalogoTAS(String.valueOf(receivedVector.elementAt(0)));
			} else if(identificador==DM_CATALOG_VERSION_RMS_ID && !String.valueOf(receivedVector.elementAt(0)).equals("0")){
				DatosBmovilFileManager.getCurrent().setCatalogoDMS(String.valueOf(receivedVector.elementAt(0)));
			} else if(identificador==SERVICES_CATALOG_VERSION_RMS_ID && !String.valueOf(receivedVector.elementAt(0)).equals("0")){
				DatosBmovilFileManager.getCurrent().setCatalogoServS(String.valueOf(receivedVector.elementAt(0)));
			} else if(identificador == MANTENIMIENTO_SPEI_VERSION_CATALOG_RMS_ID && !String.valueOf(receivedVector.elementAt(0)).equals("0")){
				DatosBmovilFileManager.getCurrent().setCatalogoMantenimientoSPEIS(String.valueOf(receivedVector.elementAt(0)));
			} 
			}
			
			}else if(object instanceof CatalogoVersionado){
				// The catalog is identified by reference equality with the four fields. An object
				// that is none of them leaves numeroObjetos at 0, so nothing is written.
				int numeroObjetos = 0;
				int idCatalogo = 0;
				//Identificador Catalogo
				if (object == this.catalogoTiempoAire) {
					// Resetting here restarts row keys at 1 for catalogoTiempoAire. The other
					// catalogs continue from whatever value the field holds.
					idNuevoCatalogo = 0;
					idCatalogo = TA_CATALOG_RMS_ID;
					numeroObjetos = this.catalogoTiempoAire.getNumeroObjetos();
				}else	if (object == this.catalogoDineroMovil) {
					idCatalogo = DM_CATALOG_RMS_ID;
					numeroObjetos = this.catalogoDineroMovil.getNumeroObjetos();
				}else if (object == this.catalogoServicios) {
					idCatalogo = SERVICES_CATALOG_RMS_ID;
					numeroObjetos = this.catalogoServicios.getNumeroObjetos();
				}else if (object == this.catalogoMantenimientoSPEI) {
					idCatalogo = MANTENIMIENTO_SPEI_CATALOG_RMS_ID;
					numeroObjetos = this.catalogoMantenimientoSPEI.getNumeroObjetos();
				}
				
				Vector<Object> catalogos = ((CatalogoVersionado)object).getObjetos();
				// Each row uses the next idNuevoCatalogo as its key and idCatalogo as its
				// identifier, which loadNewCatalogRecordStore later switches on. Compania rows
				// carry amounts and Convenio rows pass null. Objects of other types are skipped
				// but still consume a key.
				for (int i = 0;i < numeroObjetos;i++) {
			        idNuevoCatalogo++;
					Object elementoCatalogo = catalogos.get(i);
					if (elementoCatalogo instanceof Compania) {
					Compania compania = (Compania)elementoCatalogo;
					NuevoCatalogoFileManager.getCurrent().insertarCatalogo(String.valueOf(idNuevoCatalogo),
							idCatalogo,compania.getNombre(), compania.getNombreImagen(), compania.getClave(), compania.getCadenaMontos(), compania.getOrden());
					} else if (elementoCatalogo instanceof Convenio) {
					Convenio convenio = (Convenio)elementoCatalogo;
					NuevoCatalogoFileManager.getCurrent().insertarCatalogo(String.valueOf(idNuevoCatalogo),
							idCatalogo,convenio.getNombre(), convenio.getNombreImagen(), convenio.getNumeroConvenio(), null, convenio.getOrden());
					}
				}
	        }
			}catch (Throwable t) {
		    	if( Server.ALLOW_LOG ) Log.e("Session.java", "Inserted row error occurred (metodo saveRecord()) " + t.toString());
		    } 
		}
		
		
		/**
		 * Stores the session data in the persistent files.
		 */
		public final synchronized void saveRecordStore() {
			
			TrackingHelper.trackState("fd4");
			
			try {
				// Both files are emptied first and then rewritten from the in-memory fields, so
				// anything not rewritten below is lost from them. A failure here is only logged,
				// and the rewrite still goes ahead.
				DatosBmovilFileManager.getCurrent().borrarDatos();
				CambioPerfilFileManager.getCurrent().borrarDatos();
			}catch (Throwable ex2) {
	    		if( Server.ALLOW_LOG ) Log.e("Session.java", "Error SaveRecordStore");
	    	}
			
			saveCriticalSessionData();
			saveProfileData();
			
			// Version i is saved under record id 300 + i through a one-element vector; for
			// example, catalogVersions[2] goes under 302. saveRecord absorbs its own errors, so
			// the fallback below runs only for exceptions thrown outside it.
			try{
				if(this.catalogVersions != null) {
					for (int i =0; i < this.catalogVersions.length; i ++) {
						Vector<Object> receivedVector =new Vector<Object>();
						receivedVector.addElement(catalogVersions[i]);
						saveRecord((i+CATALOG1_VERSION_RMS_ID),receivedVector);
					
					}
				}
			} catch (Throwable ex2) {
	    		try{
		    		DatosBmovilFileManager.getCurrent().borrarDatos();
				    CambioPerfilFileManager.getCurrent().borrarDatos();
					saveCriticalSessionData();
					saveProfileData();
	    		}catch (Throwable ex3) {
		    		if( Server.ALLOW_LOG ) Log.e("Session.java", "Error deleting FileManagers or SavingData");
		    	}
	    	}
			
			// A pending authentication JSON is parsed and written. Otherwise the authentication
			// catalog is reloaded from its file, so the in-memory data matches what is stored.
			if(authenticationJson != null)
				saveAuthenticationData(true);
			else
				CatalogoAutenticacionFileManager.getCurrent().cargaCatalogoAutenticacion();

			// Catalogs are rewritten only when updateCatalogs or one of the updateCatalogo methods
			// has marked them as changed since the last write.
			if (catalogsUpdated) {   
				saveCatalogRecordStore();
			}
		}
	
	/**
	 * Saves the session critical data, which includes the activation flags, the pending status,
	 * the via code and the login token.
	 */
	private void saveCriticalSessionData() {
		if( Server.ALLOW_LOG) Log.e("MONAKA", "saveCriticalSessionData");
						 
	    if (this.getActivationCode() != null) {
	            saveRecord(ACTIVATION_CODE_RMS_ID, getActivationCode());
	    }
	    // The activated flag and the combined softtoken flag are passed as Boolean, the pending
	    // status as Integer, and via and token as String, so each reaches a different branch of
	    // saveRecord.
	    if (Boolean.valueOf(isApplicationActivated()) != null) {
	    		TrackingHelper.trackState("fd5");
		        saveRecord(ACTIVATED_RMS_ID, isApplicationActivated());
	    }
		    if (Boolean.valueOf(isSofttokenActivado()) != null) {
			        saveRecord(SOFTTOKEN_RMS_ID, isSofttokenActivado());
		    }
		    if (Integer.valueOf(getPendingStatus()) != null) {
				    saveRecord(PENDING_STATUS_RMS_ID, getPendingStatus());
		    }
		    if (getUsername() != null) {
		    }
 		    if (getVia() != null) {
					    saveRecord(VIA_RMS_ID, getVia());
 		    }
            if (getEvtabexToken() != null) {
						saveRecord(TOKEN_RMS_ID, getEvtabexToken());
            }
	}
	
	private void saveProfileData() {
		String cambioPerfilFlag = "";
		// true writes "1" and false writes "0", the values that loadRecordStore's "1" test reads
		// back.
		if(Boolean.FALSE.equals(this.aceptaCambioPerfil)){
			cambioPerfilFlag = "0";
		}else if(Boolean.TRUE.equals(this.aceptaCambioPerfil)){
		    cambioPerfilFlag = "1";
		}
		CambioPerfilFileManager.getCurrent().setCambioPerfil(cambioPerfilFlag);
	}
	
	/**
	 * Deletes the record stores of the application.
	 */
	public final void deleteRecordStore() {
		
		try {
			// Empties the same two files that saveRecordStore rewrites; the key store and the
			// catalog files are not touched.
			DatosBmovilFileManager.getCurrent().borrarDatos();
			CambioPerfilFileManager.getCurrent().borrarDatos();
		} catch (Throwable ex) {
			if( Server.ALLOW_LOG ) Log.e("Session.java", "saveRecordStore error");
		}
	}

	/**
	 * @return The phone companies catalog.
	 */
	public CatalogoVersionado getCatalogoTelefonicas() {
		return catalogoTelefonicas;
	}

	
	/**
	 * @param catalogoTelefonicas the catalogoTelefonicas to set
	 */
	public void setCatalogoTelefonicas(CatalogoVersionado catalogoTelefonicas) {
			this.catalogoTelefonicas = catalogoTelefonicas;
	}
	
	private CatalogoVersionado catalogoTelefonicas;
	
	/**
	 * @return The service hours catalog.
	 */
	public CatalogoVersionado getCatalogoHoras() {
		return catalogoHoras;
	}

	
	/**
	 * @param catalogoHoras the catalogoHoras to set
	 */
	public void setCatalogoHoras(CatalogoVersionado catalogoHoras) {
			this.catalogoHoras = catalogoHoras;
	}
	/**
	 * Lista de horas del servicio
	 */
	
	private CatalogoVersionado catalogoHoras;
	/**
	 * Parses the json containing the companies list, and stores them in a CatalogoVersionado 
	 * object.
	 * @param json The json with the operation details data.
	 * @return The CatalogoVersionado object or null if there was an error.
	 */
	private CatalogoVersionado parseCatalogoTelefonicas(String json, String version) {
		// An empty or null version becomes "0". A missing "telefonicasMantenimiento" array returns
		// null, while a malformed element is logged and skipped, so the catalog may hold fewer
		// companies than the array.
		final CatalogoVersionado result = new CatalogoVersionado(Tools.isEmptyOrNull(version)?"0":version);
		JSONArray elements= null;
		try{
			elements = new JSONObject(json).getJSONArray("telefonicasMantenimiento");
		} catch (JSONException e) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "No se pudo interpretar el json.", e);
			return null;
		}
		if(elements == null) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "No se encontro la lista de elementos necesaria.");
			return null;
		}
		for(int i=0; i<elements.length(); i++){
			try {
				JSONObject currentElement = elements.getJSONObject(i);
				String nombre = currentElement.getString("companiaCelular");
				String imagen = currentElement.getString("nombreImagen");
				
				Compania comp = new Compania(nombre, imagen, "", "", "");
				result.agregarObjeto(comp);

			} catch (JSONException jsonEx) {
				if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while parsing the company with index: " + i + "\nfor the json: " + json, jsonEx);
			}

		}

		
		return result;
	}
	
	/**
	 * Saves the companies catalog.
	 * @param json The catalog to persists.
	 */
	public void saveCatalogoCompaniasTelefonicas(String json) {
		
		if(!Tools.isEmptyOrNull(json)) {
			try {
				JSONObject jsonObj = new JSONObject(json);
				// Wraps the array again under the same key so the two-argument overload can parse
				// it. A missing array or "versionCatTelefonico" sets catalogoTelefonicas to null
				// and leaves the file unchanged.
				String telJson = "{\"telefonicasMantenimiento\":" + jsonObj.getJSONArray("telefonicasMantenimiento").toString() + "}";
				String catVersion = jsonObj.getString("versionCatTelefonico");
				saveCatalogoCompaniasTelefonicas(telJson,catVersion);
			}catch (Exception e) {
				catalogoTelefonicas = null;
			}
		}
	}
	
	/**
	 * Saves the companies catalog.
	 * @param json The catalog to persists.
	 * @param catalogVersion The catalog version.
	 */
	public void saveCatalogoCompaniasTelefonicas(String json, String catalogVersion) {
		
		if(!Tools.isEmptyOrNull(json)) {
			try {
				// The file is replaced only after a successful parse: it is cleared, the version
				// is written under "VersionID", and then one name-to-image entry is added per
				// company.
				catalogoTelefonicas = parseCatalogoTelefonicas(json,Tools.isEmptyOrNull(catalogVersion)?"0":catalogVersion);
			}catch (Exception ex) {
				if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error al parsear el cat\u00e1logo de compa\u00f1\u00edas telef\u00f3nicas", ex);
				return;
			}
			if(catalogoTelefonicas != null) {
				CompaniasTelefonicasCatalogFileManager.getCurrent().borrarCatalogo();
			    CompaniasTelefonicasCatalogFileManager.getCurrent().addNewValueCatalog("VersionID", catalogoTelefonicas.getVersion());
				for(Object comp : catalogoTelefonicas.getObjetos()){
					Compania compania = (Compania)comp;
					CompaniasTelefonicasCatalogFileManager.getCurrent().addNewValueCatalog(compania.getNombre(), compania.getNombreImagen());		
				}
			}		
		}

	}

	/**
	 * Load the companies catalog.
	 * @return The loaded catalog, or null if there is none or it could not be read.
	 */
	public CatalogoVersionado loadCatalogoCompaniasTelefonicas() {
		// Entries whose key contains "version", in any letter case, set the catalog version; every
		// other key is a company name with its image as the value. An empty file returns null and
		// leaves catalogoTelefonicas unchanged.
		Collection<Map.Entry<Object, Object>> catalogos = CompaniasTelefonicasCatalogFileManager.getCurrent().getAllCompaniasTelefonicas();
		Iterator<Map.Entry<Object, Object>> cat;
		CatalogoVersionado catalog;
		
		Map.Entry<Object, Object> actual;
		String version;
		String nombre;
		String imagen;
		Compania compania;
		try {
			cat = catalogos.iterator();
			if(!cat.hasNext()) {
				return null;
			}
			catalog = new CatalogoVersionado("");
			do{
				actual = cat.next();
				if(actual.getKey().toString().toLowerCase().contains("version")) {
					version = (String)actual.getValue();
					catalog.setVersion(version);
			   }else {
				   nombre = (String)actual.getKey();
				   imagen = (String)actual.getValue();
				   compania = new Compania(nombre, imagen, "", "", "");
				   catalog.agregarObjeto(compania);
			   }
			}while(cat.hasNext());
		}catch(Exception e) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while getting the data from the file.", e);
			return null;
		}
		catalogoTelefonicas = catalog;
		return catalogoTelefonicas;
	}
	
	public String getVersionCatalogoTelefonicas() {
		String version = "";
		try {
			// Falls back to "0" when the file cannot be read, the same value an empty version gets
			// elsewhere in this class.
			version = CompaniasTelefonicasCatalogFileManager.getCurrent().getVersion();
		}catch(Exception ex) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while getting the data from the file.", ex);
			version = "0";
		}
		return version;
	}
	
	/**
	 * Parses the json containing the service hours, and stores them in a CatalogoVersionado 
	 * object.
	 * @param json The json with the service hours.
	 * @return The CatalogoVersionado object.
	 */
	private CatalogoVersionado parseCatalogoHoras(String json,String version) {
		// When "horariosOperacion" is missing, the JSONException is logged and elements stays
		// null. The loop then throws NullPointerException, which the inner catch does not stop, so
		// it reaches the catch in saveCatalogoHorasServicio.
		final CatalogoVersionado result = new CatalogoVersionado(Tools.isEmptyOrNull(version)?"0":version);
		JSONArray elements= null;
		try {
			elements = new JSONObject(json).getJSONArray("horariosOperacion");
		} catch (JSONException e) {
			if (Server.ALLOW_LOG) Log.e(LoginData.class.getSimpleName(), "No se pudo interpretar el json.", e);
		}
		if(elements == null) {
			if (Server.ALLOW_LOG) Log.e(LoginData.class.getSimpleName(), "No se encontro la lista de elementos necesaria.");
		}
		for(int i=0; i<elements.length(); i++){
			try {
				JSONObject currentElement = elements.getJSONObject(i);
				String operation = currentElement.getString("operacion");
				Schedule sche;
				// speiCelularInvalido yields fourteen entries keyed operation + day + "noValido1"
				// or "noValido2", such as "speiCelularInvalidolunesnoValido1", which are the keys
				// isOpenHours searches. They are read only when "horarios" is an object.
				if(operation.equals("speiCelularInvalido")){
					if (currentElement.get("horarios") instanceof JSONObject) {
						JSONObject currentDetails = currentElement.getJSONObject("horarios");
						JSONObject currentNonValidJson = currentDetails.getJSONObject("lunes");
						
						sche = new Schedule();
						sche.setDay(operation + "lunesnoValido1");
						sche.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche);
						sche = new Schedule();
						sche.setDay(operation + "lunesnoValido2");
						sche.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche);
						currentNonValidJson = currentDetails.getJSONObject("martes");
						sche = new Schedule();
						sche.setDay(operation + "martesnoValido1");
						sche.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche);
						sche = new Schedule();
						sche.setDay(operation + "martesnoValido2");
						sche.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche);
						currentNonValidJson = currentDetails.getJSONObject("miercoles");
						sche = new Schedule();
						sche.setDay(operation + "miercolesnoValido1");
						sche.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche);
						sche = new Schedule();
						sche.setDay(operation + "miercolesnoValido2");
						sche.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche);
						currentNonValidJson = currentDetails.getJSONObject("jueves");
						sche = new Schedule();
						sche.setDay(operation + "juevesnoValido1");
						sche.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche);
						sche = new Schedule();
						sche.setDay(operation + "juevesnoValido2");
						sche.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche);
						currentNonValidJson = currentDetails.getJSONObject("viernes");
						sche = new Schedule();
						sche.setDay(operation + "viernesnoValido1");
						sche.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche);
						sche = new Schedule();
						sche.setDay(operation + "viernesnoValido2");
						sche.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche);
						currentNonValidJson = currentDetails.getJSONObject("sabado");
						sche = new Schedule();
						sche.setDay(operation + "sabadonoValido1");
						sche.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche);
						sche = new Schedule();
						sche.setDay(operation + "sabadonoValido2");
						sche.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche);
						currentNonValidJson = currentDetails.getJSONObject("domingo");
						sche = new Schedule();
						sche.setDay(operation + "domingonoValido1");
						sche.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche);
						sche = new Schedule();
						sche.setDay(operation + "domingonoValido2");
						sche.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche);
					}
	
				}else{
					// Every other operation yields seven entries keyed operation + day name, such
					// as "servicioslunes", each holding its HHMMHHMM range. A missing day aborts
					// that operation after its earlier days have already been added.
					JSONObject currentDetails = currentElement.getJSONObject("horarios");
					sche = new Schedule();
					sche.setDay(operation + "lunes");
					sche.setHour(currentDetails.getString("lunes"));
					result.agregarObjeto(sche);
					sche = new Schedule();
					sche.setDay(operation + "martes");
					sche.setHour(currentDetails.getString("martes"));
					result.agregarObjeto(sche);
					sche = new Schedule();
					sche.setDay(operation + "miercoles");
					sche.setHour(currentDetails.getString("miercoles"));
					result.agregarObjeto(sche);
					sche = new Schedule();
					sche.setDay(operation + "jueves");
					sche.setHour(currentDetails.getString("jueves"));
					result.agregarObjeto(sche);
					sche = new Schedule();
					sche.setDay(operation + "viernes");
					sche.setHour(currentDetails.getString("viernes"));
					result.agregarObjeto(sche);
					sche = new Schedule();
					sche.setDay(operation + "sabado");
					sche.setHour(currentDetails.getString("sabado"));
					result.agregarObjeto(sche);
					sche = new Schedule();
					sche.setDay(operation + "domingo");
					sche.setHour(currentDetails.getString("domingo"));
					result.agregarObjeto(sche);
				}

			} catch (JSONException e) {
				if (Server.ALLOW_LOG) Log.e(LoginData.class.getSimpleName(), "Error while parsing the account with index: " + i + "\nfor the json: " + json, e);
			}

		}

		
		return result;
	}
	
	/**
	 * Saves the service hour catalog.
	 * @param json The catalog to persists.
	 */
	public void saveCatalogoHorasServicio(String json) {
		
		if(!Tools.isEmptyOrNull(json)) {
			try {
				JSONObject jsonObj = new JSONObject(json);
				// Reads the version from the same JSON and passes the whole text on. A missing
				// "version" sets catalogoHoras to null and leaves the file unchanged.
				String catVersion = jsonObj.getString("version");
				saveCatalogoHorasServicio(json,catVersion);
			}catch (Exception e) {
				catalogoHoras = null;
			}
		}
	}
	
	
	/**
	 * Saves the service hour catalog.
	 * @param json The catalog to persists.
	 * @param catalogVersion The catalog version.
	 */
	public void saveCatalogoHorasServicio(String json, String catalogVersion) {
		
		if(!Tools.isEmptyOrNull(json)) {
			try {
				// If parsing throws, the assignment never completes, so catalogoHoras keeps its
				// previous value and the file stays unchanged.
				catalogoHoras = parseCatalogoHoras(json,Tools.isEmptyOrNull(catalogVersion)?"0":catalogVersion);
			}catch (Exception ex) {
				if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error al parsear el cat\u00e1logo de horas de servicio", ex);
				return;
			}
			if(catalogoHoras != null) {
				// The file is cleared, "VersionID" is written first and then each day key with its
				// hours. loadCatalogoHorasServicio relies on the version being the first entry it
				// reads.
				ServiceHourCatalogFileManager.getCurrent().borrarCatalogo();
				ServiceHourCatalogFileManager.getCurrent().addNewValueCatalog("VersionID", catalogoHoras.getVersion());
				if (Server.ALLOW_LOG) Log.e("Entra al segundo paso", "ok");
				for(Object sche : catalogoHoras.getObjetos()){
					Schedule schedule = (Schedule)sche;
					ServiceHourCatalogFileManager.getCurrent().addNewValueCatalog(schedule.getDay(), schedule.getHour());		
					if (Server.ALLOW_LOG) Log.e("Entra al guardado de datos", "ok");
				}
			}
		}

	}

	/**
	 * Load the service hour catalog.
	 * @return The loaded catalog, or null if there is none or it could not be read.
	 */
	public CatalogoVersionado loadCatalogoHorasServicio() {
		
		Collection<Map.Entry<Object, Object>> catalogos = ServiceHourCatalogFileManager.getCurrent().getAllHourService();
		Iterator<Map.Entry<Object, Object>> cat;
		CatalogoVersionado catalog;
		
		Map.Entry<Object, Object> actual;
		String version;
		try {
			cat = catalogos.iterator();
			if(!cat.hasNext()) {
				return null;
			}
			// The first entry holds the catalog version.
			version = (String)cat.next().getValue();
			catalog = new CatalogoVersionado(version);
			// If the file holds only the version entry, next() throws NoSuchElementException; the
			// catch below returns null without changing catalogoHoras.
			do{
				actual = cat.next();
				Schedule sche = new Schedule();
				sche.setDay((String)actual.getKey());
				sche.setHour((String)actual.getValue());
				catalog.agregarObjeto(sche);
			}while(cat.hasNext());
		}catch(Exception e) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while getting the data from the file.", e);
			return null;
		}
		if (Server.ALLOW_LOG) Log.e("Carga el cat\u00e1logo horas de servicio", "ok");
		catalogoHoras = catalog;
		return catalogoHoras;
	}
	
	public String getVersionCatalogoHoras() {
		String version = "";
		try {
			version = ServiceHourCatalogFileManager.getCurrent().getVersion();
		}catch(Exception ex) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while getting the data from the file.", ex);
			version = "0";
		}
		return version;
	}
	
	public Boolean loadBanderasBMovilAttribute (String attribute) {
		// Tri-state result: "1" gives true, "0" gives false, and anything else, including an
		// unknown attribute or a read error, gives null. Callers must handle null before unboxing.
		Boolean banderaContratar=null;
		String banderaString="";
		try{
			if ("cambioPerfil".equals(attribute)) {
				banderaString = BanderasBMovilFileManager.getCurrent().getBanderasBMovilCambioPerfil();
			} else if ("contratarBmovil".equals(attribute)) {
				banderaString = BanderasBMovilFileManager.getCurrent().getBanderasBMovilContratar();
			} else if ("contratar2x1".equals(attribute)) {
				banderaString = BanderasBMovilFileManager.getCurrent().getBanderasBMovilContratar2x1();
			}
			else if ("cambiodeCelular".equals(attribute)) {
				banderaString = BanderasBMovilFileManager.getCurrent()
						.getBanderasBMovilCambioCelular();
			}
		
		}catch (Exception ex) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while getting the data from the BanderasBMovil.", ex);
		}
		
		if ("0".equals(banderaString)) {
			banderaContratar = false;
		}
		else if ("1".equals(banderaString)) {
			banderaContratar = true;
		}

		return banderaContratar;

}
	
	public void saveBanderasBMovil(String attribute, boolean value,
			boolean createIfNecessary) {
		String valueAttribute;
				// Writes "1" or "0", the values loadBanderasBMovilAttribute reads back. An
				// unrecognised attribute writes nothing.
				if (value) {
					valueAttribute = "1";
				} else {
					valueAttribute = "0";
				}
		try {
			if ("cambioPerfil".equals(attribute)) {
				BanderasBMovilFileManager.getCurrent().setBanderasBMovilCambioPerfil(valueAttribute);
			} else if ("contratarBmovil".equals(attribute)) {
				BanderasBMovilFileManager.getCurrent().setBanderasBMovilContratar(valueAttribute);
			} else if ("contratar2x1".equals(attribute)) {
				BanderasBMovilFileManager.getCurrent().setBanderasBMovilContratar2x1(valueAttribute);
			}
			else if ("cambiodeCelular".equals(attribute)) {
				BanderasBMovilFileManager.getCurrent().setBanderasBMovilCambioCelular(valueAttribute);
			}
			
		} catch (Throwable ex) {
			if (Server.ALLOW_LOG) Log.e("Session.java", "saveBanderasBMovil error");
		}
	}	
		
	
	public TemporalST loadTemporalST(){
		// Returns null only when reading throws; fields that read back empty still produce a
		// TemporalST.
		TemporalST temporalST = null;
		try{
			final String perfil = TemporalSTFileManager.getCurrent().getTemporalSTPerfil();
			final String compannia = TemporalSTFileManager.getCurrent().getTemporalSTCompania();
			final String contrasenna = TemporalSTFileManager.getCurrent().getTemporalSTContrasena();
			final String correo = TemporalSTFileManager.getCurrent().getTemporalSTCorreo();
			final String tarjeta= TemporalSTFileManager.getCurrent().getTemporalSTTarjeta();
			final String celular = TemporalSTFileManager.getCurrent().getTemporalSTCelular();
			temporalST = new TemporalST(celular, tarjeta,  compannia, contrasenna, correo, perfil);
			
		}catch (Exception ex) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while getting the data from the TemporalSTFile.", ex);
		}
		return temporalST;
	}
	
	
	public void saveTemporalST(TemporalST temporalST, boolean createIfNecessary)
	{
		// A null temporalST throws inside the try and is only logged, so nothing is written.
		try{
			String celular = temporalST.getCelular();
			String tarjeta = temporalST.getTarjeta();
			String compannia = temporalST.getCompannia();
			String contrasenna = temporalST.getContrasenna();
			String correo = temporalST.getCorreo();
			String perfil = temporalST.getPerfil();
			
			TemporalSTFileManager.getCurrent().setTemporalSTCelular(celular);
			TemporalSTFileManager.getCurrent().setTemporalSTCompania(compannia);
			TemporalSTFileManager.getCurrent().setTemporalSTContrasena(contrasenna);
			TemporalSTFileManager.getCurrent().setTemporalSTCorreo(correo);
			TemporalSTFileManager.getCurrent().setTemporalSTPerfil(perfil);
			TemporalSTFileManager.getCurrent().setTemporalSTTarjeta(tarjeta);
		} catch (Throwable ex) {

if( Server.ALLOW_LOG ) Log.e("Session.java", "saveTemporalST error");
	}
}	
	public void deleteTemporalST(){
		try {
			// Blanks every field with an empty string rather than removing the entries.
			TemporalSTFileManager.getCurrent().setTemporalSTCelular("");
			TemporalSTFileManager.getCurrent().setTemporalSTCompania("");
			TemporalSTFileManager.getCurrent().setTemporalSTContrasena("");
			TemporalSTFileManager.getCurrent().setTemporalSTCorreo("");
			TemporalSTFileManager.getCurrent().setTemporalSTPerfil("");
			TemporalSTFileManager.getCurrent().setTemporalSTTarjeta("");
	} catch (Throwable ex) {

if( Server.ALLOW_LOG ) Log.e("Session.java", "deleteTemporalST error");
	}
	}

	
	public TemporalCambioTelefono loadTemporalCambioTelefono(){
		TemporalCambioTelefono temporalCambioTelefono = null;
		try{
			String tarjeta= TemporalCambioTelefonoFileManager.getCurrent().getTemporalCambioTelefonoTarjeta();
			temporalCambioTelefono = new TemporalCambioTelefono(tarjeta);
			
		}catch (Exception ex) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while getting the data from the TemporalCambioTelefonoFile.", ex);			
		}
		return temporalCambioTelefono;
	}
	
	
	public void saveTemporalCambioTelefono(TemporalCambioTelefono temporalCambioTelefono, boolean createIfNecessary)
	{
		try{
			String tarjeta = temporalCambioTelefono.getTarjeta();
			TemporalCambioTelefonoFileManager.getCurrent().setTemporalCambioTelefonoTarjeta(tarjeta);
		} catch (Throwable ex) {

if( Server.ALLOW_LOG ) Log.e("Session.java", "saveTemporalCambioTelefono error");
	}
		
	}	
	public void deleteTemporalCambioTelefono(){
		try {
			// Blanks the card field with an empty string rather than removing the entry.
			TemporalCambioTelefonoFileManager.getCurrent().setTemporalCambioTelefonoTarjeta("");
	} catch (Throwable ex) {

if( Server.ALLOW_LOG ) Log.e("Session.java", "deleteTemporalCambioTelefono error");
	}
	}

	public void parserCS (String json)
	{
		// A root that fails to parse, or lacks "switch" or "cuentas", is logged and the method
		// returns. "switch" is read first, so a missing "cuentas" still updates switchSPEI.
		JSONArray elements= null;
		try{
			final JSONObject rootElement = new JSONObject(json);
			if (rootElement.getString("switch").equals("TRUE")) {
				setSwitchSPEI(true);
			} else {
				setSwitchSPEI(false);
			}
			elements = rootElement.getJSONArray("cuentas");
		} catch (JSONException e) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "No se pudo interpretar el json.", e);
		}
		if(elements == null) {
			if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "No se encontro la lista de elementos necesaria.");
			return;
		}
		// Accounts are appended to listA and listB without clearing them first, so both lists must
		// exist and earlier entries remain. An element with a missing field is logged and skipped.
		for(int i=0; i<elements.length(); i++){
			try {
				Account account = new Account();
				JSONObject currentElement = elements.getJSONObject(i);
				account.setNumber(currentElement.getString("numeroTarjeta"));
				account.setBalance(Tools.getDoubleAmountFromServerString(currentElement.getString("saldo")));
				// Only the exact value "SI" marks the account visible.
				if (currentElement.getString("visible").equals("SI")) {
					account.setVisible(true);
				} else {
					account.setVisible(false);
				}
				account.setCurrency(currentElement.getString("moneda"));
				account.setType(currentElement.getString("tipoCuenta"));
				account.setConcept(currentElement.getString("concepto"));
				account.setAlias(currentElement.getString("alias"));
				account.setCelularAsociado(currentElement.getString("celularAsociado"));
				account.setCodigoCompania(currentElement.getString("codigoCompania"));
				account.setDescripcionCompania(currentElement.getString("descripcionCompania"));
				account.setFechaUltimaModificacion(currentElement.getString("fechaUltimaModificacion"));
				// Only the types LI, AH, CH, CE, TC, TP and IN are kept; other types are parsed
				// and then dropped. indicadorSPEI "TRUE" sends the account to listA as "S", and
				// anything else sends it to listB as "N".
				if (account.getType().equals("LI") || account.getType().equals("AH") || account.getType().equals("CH") || account.getType().equals("CE")|| account.getType().equals("TC") || account.getType().equals("TP") || account.getType().equals("IN")) {
					if (currentElement.getString("indicadorSPEI").equals("TRUE")) {
						account.setIndicadorSPEI("S");
						listA.add(account);
					}else {
						account.setIndicadorSPEI("N");
						listB.add(account);
					}
				}
					
			} catch (JSONException e) {
				if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while parsing the account with index: " + i, e);
			}
		}
	}
	/**
	 * Variables necesarias para login
	 */
	private String authenticationJson = null;
	/**
	 * Guarda el json de autenticación para almacenarlo después.
	 * @param json El json de autenticación.
	 */
	public void setAuthenticationJson(final String json) {
		// A null argument is ignored, so it cannot clear a JSON still waiting to be saved;
		// saveAuthenticationData clears it after writing.
		if (json != null) this.authenticationJson = json;
	}
	
	/**
	 * Parses the json containing the authentication information and save it to a file.
	 * 
	 * If the parameter <code>guardarRegistro</code> is false, the value of the registro
	 * credential is not read.
	 * @param guardarRegistro The flag indicating if the value of the registro should be saved.
	 */
	public void saveAuthenticationData(boolean guardarRegistro) {
		
		if (authenticationJson != null) {
			
			try {
				// parseAuthenticationJSON handles its own JSON errors, so this catch only sees
				// other exceptions. In that case the file is kept and the JSON stays pending for
				// the next save.
				parseAuthenticationJSON(authenticationJson, guardarRegistro);
			} catch (Exception ex) {
				if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error al parsear el json de Autenticaci\u00f3n.", ex);
				return;
			}
			// The file is emptied and then rewritten from the Autenticacion state filled by the
			// parse. The pending JSON is then dropped so it is not written twice.
			CatalogoAutenticacionFileManager.getCurrent().vaciaArchivoCatalogoAutenticacion();
			CatalogoAutenticacionFileManager.getCurrent().guardaCatalogoAutenticacion();
			authenticationJson = null;
		}
		
	}
	
	private void parseAuthenticationJSON(String json, boolean guardarRegistro) {
		
		JSONObject jObj = null;
		try {
			jObj = new JSONObject(json);
		} catch (JSONException ex) {
			jObj = null;
			if (Server.ALLOW_LOG) Log.e("Session", "Error while trying to parse Json.", ex);
		}
		
		if (jObj != null) {
			try {
				JSONArray perfiles = jObj.getJSONArray("perfil");
			
				
			// Each "perfil" element must contain basico, avanzado or recortado, checked in that
			// order. An unrecognised element throws, which stops the remaining profiles and skips
			// setting the version, though profiles already set stay in Autenticacion.
			for (int i = 0; i < perfiles.length(); i ++) {
				
				final JSONObject perfil = perfiles.getJSONObject(i);
				
				if (perfil.has("basico")) {
					ArrayList<OperacionAutenticacion> basico = new ArrayList<OperacionAutenticacion>();
					fillProfile(basico, perfil.getJSONArray("basico"), guardarRegistro);
					Autenticacion.getInstance().setBasico(basico);
				} else if (perfil.has("avanzado")) {
					ArrayList<OperacionAutenticacion> avanzado = new ArrayList<OperacionAutenticacion>();
					fillProfile(avanzado, perfil.getJSONArray("avanzado"), guardarRegistro);
					Autenticacion.getInstance().setAvanzado(avanzado);
				} else if (perfil.has("recortado")) {
					ArrayList<OperacionAutenticacion> recortado = new ArrayList<OperacionAutenticacion>();
					fillProfile(recortado, perfil.getJSONArray("recortado"), guardarRegistro);
					Autenticacion.getInstance().setRecortado(recortado);
				} else {
					throw new JSONException("Does not recognize the type of profile inside the 'perfil' array.");
				}
				
			}
			// The version is set only after every profile was read; a missing "version" key is
			// logged by the catch below.
			Autenticacion.getInstance().setVersion(jObj.getString("version"));
			} catch (JSONException ex) {
				if (Server.ALLOW_LOG) Log.e("Session", "Error while reading the JSON.", ex);
			}
		}
	}
	
	private void fillProfile(ArrayList<OperacionAutenticacion> operaciones, JSONArray jsonArray, boolean guardarRegistro) throws JSONException {
		
		// An operation whose name is not a Constants.Operacion constant is logged and skipped. A
		// missing "credenciales" object or credential field throws JSONException to the caller,
		// ending the whole profile.
		for (int i = 0; i < jsonArray.length(); i++) {
			final JSONObject operacionJSON = jsonArray.getJSONObject(i);
			String opName = "";
			OperacionAutenticacion operacion;
			try {
				opName = operacionJSON.getString("operacion");
				operacion = new OperacionAutenticacion(Constants.Operacion.valueOf(opName));
			} catch (Exception ex) {
				if (Server.ALLOW_LOG) Log.e(this.getClass().getSimpleName(), "Error while retrieving the value of the operation " + opName);
				continue;
			}
			final JSONObject credencialesJSON = operacionJSON.getJSONObject("credenciales");
			final PerfilAutenticacion credenciales = new PerfilAutenticacion();
			// Boolean.parseBoolean is true only for "true", ignoring case, so any other text gives
			// false. registro is read only when guardarRegistro is set; otherwise it keeps
			// whatever value PerfilAutenticacion starts with.
			credenciales.setContrasena(Boolean.parseBoolean(credencialesJSON.getString("contrasena")));
			credenciales.setToken(Tools.getTipoOtpFromString(credencialesJSON.getString("token")));
			credenciales.setCvv2(Boolean.parseBoolean(credencialesJSON.getString("cvv2")));
			credenciales.setNip(Boolean.parseBoolean(credencialesJSON.getString("nip")));
			if (guardarRegistro) {
				credenciales.setRegistro(Boolean.parseBoolean(credencialesJSON.getString("registro")));
			}
			credenciales.setOperar(Boolean.parseBoolean(credencialesJSON.getString("operar")));
			credenciales.setVisible(Boolean.parseBoolean(credencialesJSON.getString("visible")));
			operacion.setCredenciales(credenciales);
			
			operaciones.add(operacion);
			
		}
	}
}
