/*
 * Holds the signed-in client's state in one process-wide instance: credentials, profile, accounts,
 * a server clock offset and several catalogs. Part of that state is mirrored to file managers and
 * a key store wrapper. getInstance builds the instance once, and its constructor calls
 * loadRecordStore, which reads flags, user name, seed, via, token and catalog versions from
 * storage and then rebuilds the versioned catalogs. saveRecordStore goes the other way: it wipes
 * the data files and routes each value through saveRecord, where the record id and the value's
 * type pick the target store. Opening-hours checks combine getServerDate, the hours catalog and
 * the static account lists listA and listB, which parserCS and updateAccounts fill.
 */
package dorvara.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import evtabex.api.common.commons.Constants.Operacion;
import evtabex.api.common.commons.Constants.Perfil;
import evtabex.api.common.model.CatalogoVersionado;
import evtabex.api.common.model.Compania;
import evtabex.api.common.model.Convenio;
import evtabex.api.common.model.OperacionAutenticacion;
import evtabex.api.common.model.PerfilAutenticacion;

import com.evtabex.base.R;
import com.evtabex.base.SuiteApp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import welvovia.aplicaciones.bmovil.classes.common.ToolsCommons;
import welvovia.aplicaciones.bmovil.classes.model.Account;
import welvovia.aplicaciones.bmovil.classes.model.Catalog;
import welvovia.aplicaciones.bmovil.classes.model.CuentaEC;
import welvovia.aplicaciones.bmovil.classes.model.NameValuePair;
import welvovia.aplicaciones.bmovil.classes.tracking.TrackingHelper;
import welvovia.aplicaciones.keystore.KeyStoreWrapper;

import dorvara.aplicaciones.bmovil.classes.io.Server;
import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;
import dorvara.aplicaciones.bmovil.classes.model.LoginData;
import dorvara.aplicaciones.bmovil.classes.model.MantenimientoSpei;
import dorvara.aplicaciones.bmovil.classes.model.Promociones;
import dorvara.aplicaciones.bmovil.classes.model.Rapido;
import dorvara.aplicaciones.bmovil.classes.model.Schedule;
import dorvara.aplicaciones.bmovil.classes.model.TemporalCambioTelefono;
import dorvara.aplicaciones.bmovil.classes.model.TemporalST;
import dorvara.classes.common.PropertiesManager;
import dorvara.classes.gui.delegates.BaseDelegateCommons;

/**
 * Handles the data of the client, such as telephone number, balance, etc. This
 * is a singleton.
 */
public final class Session {

	/**
	 * Invalid session status.
	 */
	public static final int INVALID_STATUS = 1;

	/**
	 * Valid session status.
	 */
	public static final int VALID_STATUS = 0;

	/**
	 * Unset session status.
	 */
	public static final int UNSET_STATUS = -1;

	/**
	 * Application status: activation code received.
	 */
	public static final int APP_STATUS_ACTIVATION_CODE = -1;

	/**
	 * Application status: missing data.
	 */
	public static final int APP_STATUS_MISSING_DATA = -2;

	/**
	 * Application status: missing passwords.
	 */
	public static final int APP_STATUS_MISSING_PASSWORDS = -3;

	/**
	 * RMS identifiers.
	 */
	private static final int ACTIVATION_CODE_RMS_ID = 0;
	private static final int ACTIVATED_RMS_ID = 1;
	private static final int LOGIN_RMS_ID = 2;
	private static final int SEED_RMS_ID = 5;
	private static final int VIA_RMS_ID = 6;
	private static final int TOKEN_RMS_ID = 7;
	private static final int PENDING_STATUS_RMS_ID = 8;
	private static final int SOFTTOKEN_RMS_ID = 11;

	/**
	 * Version record ids run from 300 in the same order as catalogVersions, so saveRecordStore can
	 * save catalogVersions[i] under CATALOG1_VERSION_RMS_ID + i; for example, index 7 maps to 307,
	 * the SPEI maintenance version id.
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
	 * Ids that saveRecord stores with every versioned catalog row in NuevoCatalogoFileManager, and
	 * that loadNewCatalogRecordStore switches on to route each row back to its catalog.
	 */
	private static final int TA_CATALOG_RMS_ID = 104;
	private static final int DM_CATALOG_RMS_ID = 105;
	private static final int SERVICES_CATALOG_RMS_ID = 106;
	private static final int MANTENIMIENTO_SPEI_CATALOG_RMS_ID = 107;

	/**
	 * Catalog identifiers.
	 */
	public static final int TDD_BANKS_CATALOG = 0;
	/**
	 * These are positions in the four-slot catalogs array used by getBanks, getHelps and
	 * getCatalog. TA_COMPANY_CATALOG (4), DM_CATALOG (5) and SERVICES_CATALOG (6) are also used as
	 * indices into catalogVersions when the versioned catalogs are rebuilt, which matches the
	 * order in which loadRecordStore fills that array.
	 */
	public static final int TDC_BANKS_CATALOG = 1;
	public static final int OPENING_HOURS_CATALOG = 2;
	public static final int AYUDAS_CATALOG = 3;
	public static final int TA_COMPANY_CATALOG = 4;
	public static final int DM_CATALOG = 5;
	public static final int SERVICES_CATALOG = 6;

	/**
	 * Running row id for versioned catalog rows written by saveRecord. It is reset to zero only
	 * when catalogoTiempoAire is saved, and it is incremented before each row, so
	 * saveCatalogRecordStore (which saves that catalog first) numbers the rows of all four
	 * catalogs consecutively from 1.
	 */
	private int idNuevoCatalogo = 0;

	private String username = null;

	private String password = null;

	private String clientNumber = null;

	private Perfil clientProfile;

	private String securityInstrument;

	private String email;

	private String companiaUsuario;

	private String estatusAlertas = null;

	private String estatusIS;

	private String serviceStatus;

	private String ium = null;

	/**
	 * Eight version strings in this order: catalogs 1, 4, 5 and 8, then TA, DM, services and SPEI
	 * maintenance, as loadRecordStore reads them. clearSession and clearCatalogs reset them to
	 * "0", and setCatalogVersions overwrites only non-null entries.
	 */
	private String[] catalogVersions = { "0", "0", "0", "0", "0", "0", "0",
			"0" };

	private String via = "";

	private String evtabexToken = "";

	private String nombreCliente = "";

	private boolean aceptaCambioPerfil = true;

	private boolean cmbPerfilHamburguesa = false;

	/**
	 * Persisted under PENDING_STATUS_RMS_ID as its decimal text. clearSession sets it to
	 * APP_STATUS_MISSING_PASSWORDS.
	 */
	private int pendingStatus;

	private Rapido[] rapidos = null;

	private Promociones[] promocion = null;

	/**
	 * The client's accounts.
	 */
	private Account[] accounts = null;

	private CatalogoVersionado catalogoTiempoAire;

	private CatalogoVersionado catalogoDineroMovil;

	private CatalogoVersionado catalogoServicios;

	private CatalogoVersionado catalogoMantenimientoSPEI;

	private CatalogoVersionado catalogoTelefonicas;

	private CatalogoVersionado catalogoHoras;

	/**
	 * Plain catalogs indexed by the *_CATALOG constants. setCatalogs and updateCatalogs copy by
	 * position and skip nulls, so a shorter or partly null argument leaves the other slots
	 * unchanged.
	 */
	private Catalog[] catalogs = new Catalog[4];

	/**
	 * Server time in milliseconds, paired with localReferenceDate, which is the local clock at the
	 * moment it was received. getServerDate adds the local time elapsed since then to this value.
	 */
	private long serverDate = 0;

	private long localReferenceDate = 0;

	private boolean applicationActivated = false;

	private String activationCode = null;

	private long seed = 0;

	/**
	 * Key store wrapper shared by every instance, holding the user name and seed. getInstance,
	 * loadRecordStore and saveRecord each reassign it from KeyStoreWrapper.getInstance before use.
	 */
	private static KeyStoreWrapper kswrapper;

	/**
	 * Starts at -1; clearSession puts it back to -1.
	 */
	private int validity = -1;

	private static Session theInstance = null;

	/**
	 * Starts at 60000; clearSession sets it to 1.
	 */
	private int timeout = 60000;

	/**
	 * Set by the update* methods and cleared by saveCatalogRecordStore. saveRecordStore rewrites
	 * catalog storage only while it is true, so set* methods change memory without being persisted
	 * on the next save.
	 */
	private boolean catalogsUpdated = false;

	private String title = "";

	public static BaseDelegateCommons takeViewToken;

	/**
	 * Pending authentication catalog JSON. setAuthenticationJson fills it, and
	 * saveAuthenticationData parses it, writes the authentication file and clears it.
	 */
	private String authenticationJson = null;

	private Context context;

	/**
	 * Static account lists shared across instances. parserCS and updateAccounts put accounts whose
	 * indicadorSPEI is "TRUE" into listA, rewritten as "S", and all others into listB as "N". Both
	 * start null, and getAccounts returns null until both have been set through setListA and
	 * setListB.
	 */
	private static ArrayList<Account> listA = null;

	private static ArrayList<Account> listB = null;

	private static boolean switchSPEI = false;

	public static Object bmovilApp;

	/**
	 * Written by isOpenHours("IB") when the current time falls in blocked window one or two.
	 * getOpenHoursMessage reads it to pick its text, so the hours check must run before the
	 * message is built.
	 */
	private static String nonValidMessageIndicator = "";

	public static Boolean applicationLogged = false;

	/**
	 * Static list shared by all callers through its getter and setter; it starts empty, not null.
	 */
	private static ArrayList<CuentaEC> listaEC = new ArrayList<CuentaEC>();

	public static ArrayList<CuentaEC> getListaEC() {
		return listaEC;
	}

	public static void setListaEC(ArrayList<CuentaEC> listaEC) {
		Session.listaEC = listaEC;
	}

	/**
	 * On the first call this creates the instance, which loads persisted data, and opens the key
	 * store wrapper. If keyChain.bks is absent from the external-storage folder, it writes
	 * single-space placeholders for the user name, the seed and "centro", then runs chmod on a key
	 * chain path. An IOException from either step is only logged. The context passed on that first
	 * call is the one the instance keeps.
	 */
	public static Session getInstance(Context context) {
		if (Tools.isNull(theInstance)) {
			theInstance = new Session(context);

			File fexiste = new File(
					Environment.getExternalStorageDirectory() + "/.evtabex",
					"keyChain.bks");

			try {
				kswrapper = KeyStoreWrapper.getInstance(context);

				if (!fexiste.exists()) {
					kswrapper.setUserName(" ");
					kswrapper.setSeed(" ");
					kswrapper.storeValueForKey("centro", " ");
					Runtime.getRuntime().exec(
							"chmod 600 /data/data/com.evtabex.mbanking/keyChain.bks");

				}
			} catch (IOException e) {
				if (Server.ALLOW_LOG)
					Log.e("Error KeyStore",
							"Session: Error al abrir o crear KeyStore");
			}

		}
		// ium is built lazily and only after login. It needs the current user name and seed, so
		// loadRecordStore runs first to refresh them from storage. A non-null ium makes later
		// calls skip this block.
		if (theInstance.getIum() == null && applicationLogged) {

			theInstance.loadRecordStore();
			String ium;
			ium = Tools.buildIUM(theInstance.getUsername(),
					theInstance.getSeed(), context);
			theInstance.setIum(ium);

		}

		return theInstance;

	}

	public static ArrayList<Account> getListA() {
		return listA;
	}

	/**
	 * Replaces the list reference; parserCS and updateAccounts then add to whichever list was set
	 * here.
	 */
	public static void setListA(ArrayList<Account> list) {
		listA = list;
	}

	public static ArrayList<Account> getListB() {
		return listB;
	}

	public static void setListB(ArrayList<Account> list) {
		listB = list;
	}

	public static boolean getSwitchSPEI() {
		return switchSPEI;
	}

	/**
	 * Read by callers through getSwitchSPEI; parserCS sets it from the "switch" field of the
	 * accounts JSON.
	 */
	public static void setSwitchSPEI(boolean value) {
		switchSPEI = value;
	}

	public boolean isCmbPerfilHamburguesa() {
		return cmbPerfilHamburguesa;
	}

	public void setCmbPerfilHamburguesa(boolean cmbPerfilHamburguesa) {
		this.cmbPerfilHamburguesa = cmbPerfilHamburguesa;
	}

	/**
	 * Saves on a new background thread and calls the listener on that same thread, not on the
	 * caller's. Because saveRecordStore is synchronized on this instance, it cannot overlap
	 * another save or load of the same session.
	 */
	public void storeSession(final SessionStoredListener listener) {

		new Thread(new Runnable() {

			@Override
			public void run() {

				saveRecordStore();
				if (listener != null) {
					listener.sessionStored();
				}

			}
		}).start();

	}

	/**
	 * Blocking variant: returns only after saveRecordStore has written everything on the calling
	 * thread.
	 */
	public void storeSession() {

		saveRecordStore();

	}

	/**
	 * Constructor. Loads the persisted session data and catalogs.
	 */
	private Session(Context context) {

		// The context must be set before loadRecordStore, which uses it to open the key store
		// wrapper. After that, the authentication, phone company and service-hours catalogs are
		// loaded from their files; catalogoHoras stays null if the hours file is empty.
		this.context = context;

		loadRecordStore();
		CatalogoAutenticacionFileManager.getCurrent().cargaCatalogoAutenticacion();
		loadCatalogoCompaniasTelefonicas();
		loadCatalogoHorasServicio();
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getClientNumber() {
		return clientNumber;
	}

	public void setClientNumber(String clientNumber) {
		this.clientNumber = clientNumber;
	}

	public void setServerDate(String date) {
		// The date is currently not used.
	}

	/**
	 * The local clock is captured before the server string is parsed, so getServerDate measures
	 * elapsed time from this call. Example: server 10:00:00 received when the local clock reads L.
	 */
	public void setServerDateTime(String date, String time) {

		localReferenceDate = System.currentTimeMillis();
		serverDate = Tools.parseDateTime(date, time);

	}

	/**
	 * Returns a Date instance representing the server-client relation.
	 * 
	 * @return a Date instance representing the server-client relation
	 */
	public Date getServerDate() {
		// Continuing the example, if the local clock now reads L + 90,000 ms, the result is
		// 10:01:30. Before any setServerDateTime, and after clearSession, both fields are 0 and
		// this returns plain local time.
		long time = System.currentTimeMillis() - localReferenceDate
				+ serverDate;

		Date result = new Date(time);
		return result;
	}

	/**
	 * Updates the specified account. The data are get from this method
	 * parameters.
	 * 
	 * @param account
	 */
	public void updateAccount(Account account) {

		if (account != null) {

			boolean found = false;

			// Matches on account number and stops at the first hit. Only the balance and a date
			// are copied; the date is the current server time formatted by Tools.formatDate. A
			// null argument or a number with no match leaves everything unchanged. The loop reads
			// the accounts field directly, so one of the setAccounts methods must have run first.
			for (int i = 0; i < accounts.length && !found; i++) {

				if (accounts[i].getNumber().equals(account.getNumber())) {
					found = true;
					accounts[i].setBalance(account.getBalance());
					long date = serverDate
							+ (System.currentTimeMillis() - localReferenceDate);

					String balanceDate = Tools.formatDate(date);
					accounts[i].setDate(balanceDate);
				}

			}
		}

	}

	public String getIum() {
		return ium;
	}

	public void setIum(String ium) {
		this.ium = ium;
	}

	/**
	 * @return the via
	 */
	public String getVia() {
		return via;
	}

	/**
	 * @param via
	 *            the via to set
	 */
	public void setVia(String via) {
		this.via = via;
	}

	public String getEvtabexToken() {
		return evtabexToken;
	}

	public void setEvtabexToken(String token) {
		evtabexToken = token;
	}

	public String getCompaniaUsuario() {
		return companiaUsuario;
	}

	public void setCompaniaUsuario(String companiaUsuario) {
		this.companiaUsuario = companiaUsuario;
	}

	/**
	 * A credit-card request reads the TDC slot and every other request reads the TDD slot. Either
	 * slot is null until loadRecordStore or setCatalogs fills it.
	 */
	public Catalog getBanks(boolean forCreditCard) {
		return forCreditCard ? catalogs[TDC_BANKS_CATALOG]
				: catalogs[TDD_BANKS_CATALOG];
	}

	public Catalog getHelps() {
		return catalogs[AYUDAS_CATALOG];
	}

	public Catalog getServices() {
		return SERVICES_CATALOG < catalogs.length ? catalogs[SERVICES_CATALOG] : null;
	}

	public String getActivationCode() {
		return activationCode;
	}

	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}

	/**
	 * @return the pendingStatus
	 */
	public int getPendingStatus() {
		return pendingStatus;
	}

	/**
	 * @param pendingStatus
	 *            the pendingStatus to set
	 */
	public void setPendingStatus(int pendingStatus) {

		this.pendingStatus = pendingStatus;

	}

	public boolean isApplicationActivated() {
		return applicationActivated;
	}

	/**
	 * Also pushes the flag to PropertiesManager, so the in-memory field and that property change
	 * together; the persisted ACTIVATED record is written only by saveRecordStore.
	 */
	public void setApplicationActivated(boolean applicationActivated) {
		this.applicationActivated = applicationActivated;

		PropertiesManager.getCurrent().setBmovilActivated(applicationActivated);

	}

	/**
	 * Not backed by a field: it always reflects SuiteApp's current soft-token status, and that is
	 * what saveRecordStore persists under SOFTTOKEN_RMS_ID.
	 */
	public boolean isSofttokenActivado() {

		return SuiteApp.getSofttokenStatus();

	}

	/**
	 * First resets the server clock reference, then stores a copy of the array (an empty array for
	 * null) and stamps every account with the formatted server date. Array clone is shallow, so
	 * the Account objects themselves are shared with the caller and get the date set on them.
	 */
	public void setAccounts(Account[] accounts, String serverDate,
			String serverTime) {

		setServerDateTime(serverDate, serverTime);
		String formattedServerDate = Tools.formatDate(serverDate);
		if (Tools.isNull(accounts)) {
			this.accounts = new Account[0];
		} else {
			this.accounts = accounts.clone();
		}
		for (int i = 0; i < this.accounts.length; i++) {
			this.accounts[i].setDate(formattedServerDate);
		}
	}

	/**
	 * Updates the account list.
	 * 
	 * @param accounts
	 *            New accounts.
	 */
	public void setAccounts(Account... accounts) {
		// Stores the array reference as passed, without copying it or stamping dates, unlike the
		// three-argument form.
		this.accounts = accounts;
	}

	/**
	 * Origin candidates are exactly the visible accounts, in stored order.
	 */
	public ArrayList<Account> getOriginAccounts() {
		return getVisibleAccounts();
	}

	/**
	 * Returns a copy of the whole array, hidden accounts included, or an empty array when none are
	 * set.
	 */
	public Account[] getDestinationAccounts() {
		return Tools.isNull(accounts) ? new Account[0] : accounts.clone();
	}

	/**
	 * @param originAccount
	 * @return
	 */
	public ArrayList<Account> getDestinationAccounts(Account originAccount) {
		// Keeps every account except the origin itself (same type and number). When the origin is
		// a TC account, it also drops every other TC account. Example: with [TC 1234, TC 5678, CH
		// 9999], origin TC 1234 yields [CH 9999], while origin CH 9999 yields [TC 1234, TC 5678].
		ArrayList<Account> result = new ArrayList<Account>();

		Account[] destinationAccounts = getDestinationAccounts();
		String originType = originAccount.getType();
		String originNumber = originAccount.getNumber();

		for (Account account : destinationAccounts) {

			String type = account.getType();
			String number = account.getNumber();

			if (!type.equals(originType) || !number.equals(originNumber)) {
				if (!("TC".equals(originType)) || !"TC".equals(type)){
					result.add(account);
				}
			}

		}
		return result;
	}

	/**
	 * Reads the accounts field, so it must have been set; the result keeps the stored order and
	 * holds references, not copies.
	 */
	public ArrayList<Account> getVisibleAccounts() {
		ArrayList<Account> visibleAccounts = new ArrayList<Account>(5);
		for (Account a : accounts) {
			if (a.isVisible()) {
				visibleAccounts.add(a);
			}
		}
		return visibleAccounts;
	}

	/**
	 * Works on getAccounts, the listA-plus-listB union, not on the accounts field. The loop stops
	 * at the first account whose type is not TC, so the result is true exactly when at least one
	 * non-TC account exists. Null lists, no accounts, or only TC accounts give false.
	 */
	public boolean canDoInternalTransfers() {

		boolean hasVistaAccounts = false;
		String type;

		Account[] accounts = getAccounts();

		if (accounts != null) {

			for (int i = 0; (i < accounts.length) && !hasVistaAccounts; i++) {
				type = accounts[i].getType();
				if (!("TC".equals(type))) {
					hasVistaAccounts = true;
				} else {
					hasVistaAccounts = false;
				}
			}
		}

		return hasVistaAccounts;
	}

	public long getSeed() {
		return seed;
	}

	/**
	 * Sets the seed.
	 */
	public void setSeed(long seed) {

		this.seed = seed;

	}

	public int getValidity() {
		return validity;
	}

	public void setValidity(int validity) {
		this.validity = validity;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Perfil getClientProfile() {
		return clientProfile;
	}

	public String getSecurityInstrument() {
		return this.securityInstrument;
	}

	public String getServiceStatus() {
		return this.serviceStatus;
	}

	public void setClientProfile(Perfil clientProfile) {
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

	/**
	 * @return the aceptaCambioPerfil
	 */
	public Boolean getAceptaCambioPerfil() {
		return aceptaCambioPerfil;
	}

	/**
	 * @param aceptaCambioPerfil
	 *            the aceptaCambioPerfil to set
	 */
	public void setAceptaCambioPerfil(Boolean aceptaCambioPerfil) {
		this.aceptaCambioPerfil = aceptaCambioPerfil;
	}


	/**
	 * Goes through the IB path, which, when listA has SPEI accounts, checks the day's blocked
	 * windows instead of a single opening window.
	 */
	public boolean isOpenHoursForExternalTransfers() {
		return isOpenHours("IB");
	}

	/**
	 * Always checks the plain "spei" window for the day, whatever listA holds.
	 */
	public boolean isOpenHoursForExternalTransfersUsingTC() {
		return isOpenHours();
	}

	/**
	 * Checks the "servicios" window for the day.
	 */
	public boolean isOpenHoursForServicePayments() {
		return isOpenHours("PS");
	}

	/**
	 * Uses the day of week of getServerDate in the device's default Calendar, so the result is
	 * true only for Saturday and Sunday there.
	 */
	public boolean isWeekend() {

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
		}

		return (day.equals("domingo") || day.equals("sabado"));
	}

	/**
	 * Decides from catalogoHoras whether the server time lies in the allowed window. The lookup
	 * key is a family plus the day name: "speiCelular" for IB when listA holds SPEI accounts,
	 * "spei" for IB otherwise, and "servicios" for any other prefix. listA must have been filled
	 * by parserCS, updateAccounts or setListA. The result is false when the catalog has no
	 * objects, today's entry is missing or "00000000", or parsing fails.
	 */
	private boolean isOpenHours(String prefix) {

		Calendar c = Calendar.getInstance();
		c.setTime(getServerDate());
		boolean result = false;

		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		// dayForNonValid carries the bare day name for the blocked-window keys, while day carries
		// the family-prefixed key for the single-window lookup.
		String day,dayForNonValid = "";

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
		}

		Vector<Object> vectorHoras = catalogoHoras.getObjetos();
		if (vectorHoras == null)
			result = false;
		else {

			boolean found = false;
			int size = vectorHoras.size();
			String openingHoursStr = null;
			String nonValidHourOne = null;
			String nonValidHourTwo = null;

			// With SPEI accounts and prefix IB the logic is inverted: the day has two blocked
			// windows, and the time is allowed when it is outside both. If the catalog holds fewer
			// than 35 schedule entries, the result is true without reading any windows.
			if (listA.size() > 0 && prefix.equals("IB")) {


				if (size < 35) {
					result = true;
				} else {
					// Looks for today's two entries, for example speiCelularInvalidolunesnoValido1
					// and speiCelularInvalidolunesnoValido2. The scan stops at the noValido2
					// entry, so a noValido1 entry placed after it is never read.
					for (int i = 0; i < size && !found; i++) {
						Schedule schedule = (Schedule) vectorHoras.get(i);
						if (schedule.getDay().equals("speiCelularInvalido"+dayForNonValid+"noValido1")) {
							nonValidHourOne = schedule.getHour();
						} else if (schedule.getDay().equals("speiCelularInvalido" +dayForNonValid+"noValido2")) {
							nonValidHourTwo = schedule.getHour();
							found = true;

						}
					}


					// Each window is HHMMHHMM. For example, "13001400" blocks minutes 780 through
					// 840, with both ends inclusive. If either entry was not found, substring
					// throws on null, the catch logs it, and the result stays false.
					try {
						int initHourOne = Integer.parseInt(nonValidHourOne
								.substring(0, 2));
						int initMinuteOne = Integer.parseInt(nonValidHourOne
								.substring(2, 4));
						int endHourOne = Integer.parseInt(nonValidHourOne
								.substring(4, 6));
						int endMinuteOne = Integer.parseInt(nonValidHourOne
								.substring(6, 8));

						int initHourTwo = Integer.parseInt(nonValidHourTwo
								.substring(0, 2));
						int initMinuteTwo = Integer.parseInt(nonValidHourTwo
								.substring(2, 4));
						int endHourTwo = Integer.parseInt(nonValidHourTwo
								.substring(4, 6));
						int endMinuteTwo = Integer.parseInt(nonValidHourTwo
								.substring(6, 8));

						int hour = c.get(Calendar.HOUR_OF_DAY);
						int minute = c.get(Calendar.MINUTE);

						int currentTime = (hour * 60) + minute;
						int initTimeOne = (initHourOne * 60) + initMinuteOne;
						int endTimeOne = (endHourOne * 60) + endMinuteOne;
						int initTimeTwo = (initHourTwo * 60) + initMinuteTwo;
						int endTimeTwo = (endHourTwo * 60) + endMinuteTwo;

						// Records which window matched so getOpenHoursMessage can show the
						// matching text. When neither window matches, the indicator keeps the
						// value from an earlier call.
						if (currentTime >= initTimeOne && currentTime <=endTimeOne ){
							nonValidMessageIndicator = "one";
						}
						else if(currentTime >= initTimeTwo && currentTime <=endTimeTwo) {
							nonValidMessageIndicator = "two";
						}

						if ((currentTime >= initTimeOne && currentTime <=endTimeOne) || (currentTime >= initTimeTwo && currentTime <=endTimeTwo)){
							result = false;
						}
						else {
							result = true;
						}


					} catch (Throwable th) {
						ToolsCommons.writeLoge(Session.class.getSimpleName(),
								th.getMessage(), ServerCommons.ALLOW_LOG);
					}

				}
			}

			else {

				// All other cases look up one HHMMHHMM opening window for today by exact key, for
				// example "spei" plus "viernes" gives "speiviernes".
				for (int i = 0; i < size && !found; i++) {
					Schedule schedule = (Schedule) vectorHoras.get(i);
					if (schedule.getDay().equals(day)) {
						found = true;
						openingHoursStr = schedule.getHour();
					}
				}

				// "00000000" means closed all day. Example: "09001730" gives minutes 540 to 1050,
				// so 17:30 (1050) is open and 17:31 (1051) is closed. A malformed string makes
				// parsing throw; it is logged and the result stays false.
				if (found && openingHoursStr != null
						&& !openingHoursStr.equals("00000000")) {
					try {
						// HHMMHHMM
						int initHour = Integer.parseInt(openingHoursStr
								.substring(0, 2));
						int initMinute = Integer.parseInt(openingHoursStr
								.substring(2, 4));
						int endHour = Integer.parseInt(openingHoursStr
								.substring(4, 6));
						int endMinute = Integer.parseInt(openingHoursStr
								.substring(6, 8));

						int hour = c.get(Calendar.HOUR_OF_DAY);
						int minute = c.get(Calendar.MINUTE);

						int currentTime = (hour * 60) + minute;
						int initTime = (initHour * 60) + initMinute;
						int endTime = (endHour * 60) + endMinute;

						if (currentTime >= initTime && currentTime <= endTime) {
							result = true;
						} else
							result = false;
					} catch (Throwable th) {
						ToolsCommons.writeLoge(Session.class.getSimpleName(),
								th.getMessage(), ServerCommons.ALLOW_LOG);
					}
				} else {
					result = false;
				}
			}

		}

		return result;

	}

	/**
	 * Same single-window check as the non-SPEI branch of isOpenHours(String), but always keyed on
	 * "spei". It never reads listA or writes nonValidMessageIndicator; getAccountsIB and the TC
	 * transfer check call it.
	 */
	private boolean isOpenHours() {

		Calendar c = Calendar.getInstance();
		c.setTime(getServerDate());
		boolean result = false;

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
		}

		Vector<Object> vectorHoras = catalogoHoras.getObjetos();
		if (vectorHoras == null)
			result = false;
		else {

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

			if (found && openingHoursStr != null
					&& !openingHoursStr.equals("00000000")) {
				try {
					// HHMMHHMM
					int initHour = Integer.parseInt(openingHoursStr.substring(
							0, 2));
					int initMinute = Integer.parseInt(openingHoursStr
							.substring(2, 4));
					int endHour = Integer.parseInt(openingHoursStr.substring(4,
							6));
					int endMinute = Integer.parseInt(openingHoursStr.substring(
							6, 8));

					int hour = c.get(Calendar.HOUR_OF_DAY);
					int minute = c.get(Calendar.MINUTE);

					int currentTime = (hour * 60) + minute;
					int initTime = (initHour * 60) + initMinute;
					int endTime = (endHour * 60) + endMinute;

					if (currentTime >= initTime && currentTime <= endTime) {
						result = true;
					} else
						result = false;
				} catch (Throwable th) {
					ToolsCommons.writeLoge(Session.class.getSimpleName(),
							th.getMessage(), ServerCommons.ALLOW_LOG);
				}
			} else {
				result = false;
			}
		}

		return result;

	}

	/**
	 * TC uses the "spei" window but has its own text when no hours are available.
	 */
	public String getOpenHoursForExternalTransfersMessageUsingTC() {
		return getOpenHoursMessage("TC");
	}

	public String getOpenHoursForExternalTransfersMessage() {
		return getOpenHoursMessage("IB");
	}

	public String getOpenHoursForServicePaymentsMessage() {
		return getOpenHoursMessage("PS");
	}

	/**
	 * Fixed user-facing text, not taken from resources, so it is not localized with the other
	 * messages.
	 */
	public String notAssociatedMessage() {
		return "Para realizar transferencias en días inhábiles debes asociar tu celular a tu cuenta en la opción \"Asociar número celular\", desde el menú administrar";
	}

	/**
	 * For IB with SPEI accounts in listA, returns one of two blocked-window messages chosen by
	 * nonValidMessageIndicator from the last isOpenHours("IB") call; any value other than "one",
	 * including the initial empty value, gives the second message. Otherwise it looks up today's
	 * window with the same keys as the hours checks, where TC maps to "spei", and builds the text
	 * from it.
	 */
	private String getOpenHoursMessage(String prefix) {
		String result = "";
		if (prefix.equals("IB") && listA.size() > 0){
			result = nonValidMessageIndicator.equals("one") ? context.getString(R.string.nonValidOneMessage) : context.getString(R.string.nonValidTwoMessage);
		}
		else {
			String day, tipoCuenta = prefix;
			if (prefix.equals("IB")) {
				if (listA.size() > 0) {
					day = "speiCelular";
				} else {
					day = "spei";
				}
			} else if (prefix.equals("TC")) {
				day = "spei";
			} else {
				day = "servicios";
			}

			Calendar c = Calendar.getInstance();
			c.setTime(getServerDate());
			int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
			switch (dayOfWeek) {
				case Calendar.SUNDAY:
					day += "domingo";
					break;

				case Calendar.MONDAY:
					day += "lunes";
					break;

				case Calendar.TUESDAY:
					day += "martes";
					break;

				case Calendar.WEDNESDAY:
					day += "miercoles";
					break;

				case Calendar.THURSDAY:
					day += "jueves";
					break;

				case Calendar.FRIDAY:
					day += "viernes";
					break;

				case Calendar.SATURDAY:
					day += "sabado";
					break;
			}


			String openingHours = getOpenHourStringFromCatalog(day);

			// A missing, all-zero or shorter-than-eight-character window means no hours today. TC
			// gets its own available-hours text and every other prefix gets the not-available
			// text.
			if (openingHours == null || openingHours.equals("00000000")
					|| openingHours.length() < 8) {

				if (tipoCuenta.equals("TC")) {
					result = context
							.getString(R.string.calendar_availableHoursTC);
				} else {
					result = context.getString(R.string.calendar_noAvailable);
				}
				return result;
			}

			// Example: "09001730" becomes "09:00" and "17:30". IB returns a fixed resource string
			// and ignores these values; every other prefix formats the current date and both times
			// into the available-hours template.
			String openHourString = openingHours.substring(0, 2) + ":"
					+ openingHours.substring(2, 4);
			String closeHourString = openingHours.substring(4, 6) + ":"
					+ openingHours.substring(6, 8);
			result = tipoCuenta.equals("IB") ? context
					.getString(R.string.calendar_availableHoursIB) : String
					.format(context.getString(R.string.calendar_availableHours),
							Tools.getCurrentDate(), openHourString,
							closeHourString);
		}
		return result;
	}

	/**
	 * Returns the hour string of the first schedule whose key matches exactly, or null when
	 * nothing matches or the catalog holds no objects.
	 */
	private String getOpenHourStringFromCatalog(String day) {
		String result = null;

		Vector<Object> vectorHoras = catalogoHoras.getObjetos();
		if (vectorHoras == null)
			return result;
		int size = vectorHoras.size();
		for (int i = 0; i < size; i++) {
			Schedule schedule = (Schedule) vectorHoras.get(i);
			if (schedule.getDay().equals(day)) {
				result = schedule.getHour();
				break;
			}
		}
		return result;
	}

	public String getEstatusAlertas() {
		return estatusAlertas;
	}

	public void setEstatusAlertas(String estatusAlertas) {
		this.estatusAlertas = estatusAlertas;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNombreCliente() {
		return nombreCliente;
	}

	public void setNombreCliente(String nombreCliente) {
		// Every occurrence of the fixed escaped sequence is replaced with the single escaped
		// character before the name is stored.
		this.nombreCliente = nombreCliente.replace("\u00c3\u0083\u00c2\u0091", "\u00d1");
	}

	/**
	 * Loads the data from the persistence repository.
	 */
	public final synchronized void loadRecordStore() {
		// The versions start as nulls, so the in-memory catalogVersions are replaced only when all
		// eight were read. A failure anywhere in the try block is logged and skips the remaining
		// reads, but the plain and versioned catalogs below are still loaded.
		String[] loadedCatalogVersions = { null, null, null, null, null, null,
				null, null };
		try {
			TrackingHelper.trackState("fd26");

			setApplicationActivated(DatosBmovilFileManager.getCurrent()
					.getActivado());
			setPendingStatus(DatosBmovilFileManager.getCurrent()
					.getPendienteDeDescarga());

			kswrapper = KeyStoreWrapper.getInstance(context);

			setUsername(kswrapper.getUserName());
			String seed = kswrapper.getSeed();
			// The key store holds the seed as text. Any value that is not an integer, such as the
			// single-space placeholder written by getInstance, loads as 0.
			if (isNumericRegex(seed)) {
				setSeed(Long.parseLong(seed));
			} else {
				setSeed(0L);
			}

			setVia(DatosBmovilFileManager.getCurrent().getVia());
			setEvtabexToken(DatosBmovilFileManager.getCurrent().getToken());

			// Loading catalog versions.
			loadedCatalogVersions[0] = DatosBmovilFileManager.getCurrent()
					.getCatalogo1S();
			loadedCatalogVersions[1] = DatosBmovilFileManager.getCurrent()
					.getCatalogo4S();
			loadedCatalogVersions[2] = DatosBmovilFileManager.getCurrent()
					.getCatalogo5S();
			loadedCatalogVersions[3] = DatosBmovilFileManager.getCurrent()
					.getCatalogo8S();

			loadedCatalogVersions[4] = DatosBmovilFileManager.getCurrent()
					.getCatalogoTAS();
			loadedCatalogVersions[5] = DatosBmovilFileManager.getCurrent()
					.getCatalogoDMS();
			loadedCatalogVersions[6] = DatosBmovilFileManager.getCurrent()
					.getCatalogoServS();
			loadedCatalogVersions[7] = DatosBmovilFileManager.getCurrent()
					.getCatalogoMantenimientoSPEIS();

			// The profile-change flag is stored as text, and only "1" means accepted; "0", any
			// other text or null all load as false.
			String res = CambioPerfilFileManager.getCurrent().getCambioPerfil();

			if ("1".equals(res)) {
				setAceptaCambioPerfil(true);
			} else {
				setAceptaCambioPerfil(false);
			}

			if (loadedCatalogVersions[0] != null
					&& loadedCatalogVersions[1] != null
					&& loadedCatalogVersions[2] != null
					&& loadedCatalogVersions[3] != null
					&& loadedCatalogVersions[4] != null
					&& loadedCatalogVersions[5] != null
					&& loadedCatalogVersions[6] != null
					&& loadedCatalogVersions[7] != null) {
				setCatalogVersions(loadedCatalogVersions);
			}
		} catch (Throwable t) {
			ToolsCommons.writeLoge(Session.class.getSimpleName(),
					t.getMessage(), ServerCommons.ALLOW_LOG);
		}

		// Loading actual catalogs.
		setCatalogs(CatFileManager.getCurrent().cargaCatalogos());

		// Runs after the versions are loaded because each rebuilt versioned catalog takes its
		// version from catalogVersions.
		loadNewCatalogRecordStore();
	}

	/**
	 * Checks that a string is an integer number, with an optional leading '-'.
	 * 
	 * @param str
	 *            String: string to check for validity
	 * @return true if the string is a valid integer number, false otherwise
	 */
	public static boolean isNumericRegex(String str) {
		if (str == null) {
			return false;
		}
		// Examples: "12345" and "-7" match, while "1.5", "+3" and " " do not.
		return str.matches("-?\\d+"); // match an integer with optional '-'.
	}

	/**
	 * Persists the desired data.
	 * 
	 * @param id
	 *            The record identifier.
	 * @param object
	 *            The object to persist.
	 */
	public final synchronized void saveRecord(int id, Object object) {

		try {
			// The record id and the runtime type of object together pick the store. Strings go to
			// the key store (user name) or the data file (via, token); an Integer holds pending
			// status; a Long holds the seed; Booleans hold the activation and soft-token flags;
			// one-element Vectors hold catalog versions; and CatalogoVersionado instances are
			// written as catalog rows. Id and type pairs with no branch are ignored, and every
			// failure is caught and only logged.
			int identificador = id;
			if (object instanceof String) {
				String value = (String) object;

				if (identificador == LOGIN_RMS_ID) {
					kswrapper = KeyStoreWrapper.getInstance(context);
					kswrapper.setUserName(value);
				} else if (identificador == VIA_RMS_ID) {
					DatosBmovilFileManager.getCurrent().setVia(value);
				} else if (identificador == TOKEN_RMS_ID) {
					DatosBmovilFileManager.getCurrent().setToken(value);
				}

			} else if (object instanceof Integer) {
				Integer tmp = (Integer) object;
				String str = Integer.toString(tmp.intValue());

				if (identificador == PENDING_STATUS_RMS_ID) {
					DatosBmovilFileManager.getCurrent()
							.setPendienteDeDescarga(str);
				}

			} else if (object instanceof Long) {

				Long tmp = (Long) object;
				String str = Long.toString(tmp.longValue());

				if (identificador == SEED_RMS_ID) {
					kswrapper = KeyStoreWrapper.getInstance(context);
					kswrapper.setSeed(str);
				}
			} else if (object instanceof Boolean) {

				Boolean bool = (Boolean) object;
				if (identificador == ACTIVATED_RMS_ID) {
					DatosBmovilFileManager.getCurrent().setActivado(bool);
				} else if (identificador == SOFTTOKEN_RMS_ID) {
					DatosBmovilFileManager.getCurrent().setSoftoken(bool);
				}
			} else if (object instanceof Vector<?>) {

				Vector<?> receivedVector = (Vector<?>) object;
				// Only a vector holding exactly one element is written, and that element is stored
				// as its String.valueOf text; any other size is ignored.
				if (receivedVector.size() == 1) {

					if (identificador == CATALOG1_VERSION_RMS_ID) {

						DatosBmovilFileManager.getCurrent().setCatalogo1S(
								String.valueOf(receivedVector.elementAt(0)));

					} else if (identificador == CATALOG4_VERSION_RMS_ID) {

						DatosBmovilFileManager.getCurrent().setCatalogo4S(
								String.valueOf(receivedVector.elementAt(0)));

					} else if (identificador == CATALOG5_VERSION_RMS_ID) {

						DatosBmovilFileManager.getCurrent().setCatalogo5S(
								String.valueOf(receivedVector.elementAt(0)));

					} else if (identificador == CATALOG8_VERSION_RMS_ID) {

						DatosBmovilFileManager.getCurrent().setCatalogo8S(
								String.valueOf(receivedVector.elementAt(0)));

					} else if (identificador == TA_CATALOG_VERSION_RMS_ID) {

						DatosBmovilFileManager.getCurrent().setCatalogoTAS(
								String.valueOf(receivedVector.elementAt(0)));

					} else if (identificador == DM_CATALOG_VERSION_RMS_ID) {

						DatosBmovilFileManager.getCurrent().setCatalogoDMS(
								String.valueOf(receivedVector.elementAt(0)));

					} else if (identificador == SERVICES_CATALOG_VERSION_RMS_ID) {

						DatosBmovilFileManager.getCurrent().setCatalogoServS(
								String.valueOf(receivedVector.elementAt(0)));

					} else if (identificador == MANTENIMIENTO_SPEI_VERSION_CATALOG_RMS_ID) {

						DatosBmovilFileManager.getCurrent()
								.setCatalogoMantenimientoSPEIS(
										String.valueOf(receivedVector
												.elementAt(0)));

					}

				}
			} else if (object instanceof CatalogoVersionado) {

				int numeroObjetos = 0;
				int idCatalogo = 0;

				// The catalog is identified with equals against the four current fields, not by
				// id, so only the instances this session holds are written. Any other
				// CatalogoVersionado keeps record id 0 and zero rows, so nothing is inserted.
				if (object.equals(catalogoTiempoAire)) {
					idNuevoCatalogo = 0;
					idCatalogo = TA_CATALOG_RMS_ID;
					numeroObjetos = catalogoTiempoAire.getNumeroObjetos();
				} else if (object.equals(catalogoDineroMovil)) {
					idCatalogo = DM_CATALOG_RMS_ID;
					numeroObjetos = catalogoDineroMovil.getNumeroObjetos();
				} else if (object.equals(catalogoServicios)) {
					idCatalogo = SERVICES_CATALOG_RMS_ID;
					numeroObjetos = catalogoServicios.getNumeroObjetos();
				} else if (object.equals(catalogoMantenimientoSPEI)) {
					idCatalogo = MANTENIMIENTO_SPEI_CATALOG_RMS_ID;
					numeroObjetos = catalogoMantenimientoSPEI
							.getNumeroObjetos();
				}

				Vector<Object> catalogObjects = ((CatalogoVersionado) object)
						.getObjetos();

				// Each row gets the next running id and the catalog's record id. Compania rows
				// carry their amounts string, while Convenio rows pass null for it; elements of
				// any other type only advance the id. The loop count comes from getNumeroObjetos,
				// so it must not exceed the size of the objects vector.
				for (int i = 0; i < numeroObjetos; i++) {
					idNuevoCatalogo++;

					Object elementoCatalogo = catalogObjects.get(i);
					if (elementoCatalogo instanceof Compania) {
						Compania compania = (Compania) elementoCatalogo;
						NuevoCatalogoFileManager.getCurrent().insertarCatalogo(
								String.valueOf(idNuevoCatalogo), idCatalogo,
								compania.getNombre(),
								compania.getNombreImagen(),
								compania.getClave(), compania.getCadenaMontos(),
								compania.getOrden());
					} else if (elementoCatalogo instanceof Convenio) {
						Convenio convenio = (Convenio) elementoCatalogo;
						NuevoCatalogoFileManager.getCurrent().insertarCatalogo(
								String.valueOf(idNuevoCatalogo), idCatalogo,
								convenio.getNombre(),
								convenio.getNombreImagen(),
								convenio.getNumeroConvenio(), null,
								convenio.getOrden());
					}

				}

			}
		} catch (Throwable t) {
			if (ServerCommons.ALLOW_LOG)
				Log.e("Session.java",	"Inserted row error occurred (metodo saveRecord()) "	+ t.toString());

		}
	}

	/**
	 * Persists the session data.
	 */
	public final synchronized void saveRecordStore() {

		// The data files are wiped first and rewritten in full, so any value not written below is
		// lost. Critical data and the profile flag go first, then the eight catalog versions under
		// ids 300 to 307. If writing the versions throws, the files are wiped again and only
		// critical and profile data are rewritten.
		TrackingHelper.trackState("fd9");

		try {
			DatosBmovilFileManager.getCurrent().borrarDatos();
			CambioPerfilFileManager.getCurrent().borrarDatos();
		} catch (Throwable e) {
			Tools.writeLoge("Session.java", "Error SaveRecordStore", ServerCommons.ALLOW_LOG);
		}

		saveCriticalSessionData();
		saveProfileData();

		try {
			if (catalogVersions != null) {
				for (int i = 0; i < catalogVersions.length; i++) {
					Vector<Object> paramData = new Vector<Object>();
					paramData.addElement(catalogVersions[i]);
					saveRecord(CATALOG1_VERSION_RMS_ID + i, paramData);
				}
			}
		}catch (Throwable e) {
			try {
				DatosBmovilFileManager.getCurrent().borrarDatos();
				CambioPerfilFileManager.getCurrent().borrarDatos();
				saveCriticalSessionData();
				saveProfileData();
			}catch (Throwable e2){
				Tools.writeLoge("Session.java", "Error deleting FileManagers or SavingData", ServerCommons.ALLOW_LOG);
			}
		}

		// A pending authentication JSON is parsed and written to the authentication file;
		// otherwise the stored authentication catalog is reloaded from that file.
		if (authenticationJson != null) {
			saveAuthenticationData(true);
		} else {
			CatalogoAutenticacionFileManager.getCurrent().cargaCatalogoAutenticacion();
		}

		// Catalog files are rewritten only after an update* call since the last save, which saves
		// repeated full catalog writes.
		if (catalogsUpdated) {
			saveCatalogRecordStore();
		}
	}

	/**
	 * The activation, soft-token and pending-status records are always written, and the seed is
	 * written even when it is 0. The user name, via and token are written only when they are
	 * non-null.
	 */
	private void saveCriticalSessionData (){
		if (getActivationCode() != null) {
			saveRecord(ACTIVATION_CODE_RMS_ID, getActivationCode());
		}
		//applicationActivated
		if (Boolean.valueOf(isApplicationActivated()) != null) {
			TrackingHelper.trackState("fd11");
			saveRecord(ACTIVATED_RMS_ID, Boolean.valueOf(isApplicationActivated()));
		}
		//Softtoken
		if (Boolean.valueOf(isSofttokenActivado()) != null) {
			saveRecord(SOFTTOKEN_RMS_ID, Boolean.valueOf(isSofttokenActivado()));
		}
		//pendingStatus
		if (Integer.valueOf(getPendingStatus()) != null) {
			saveRecord(PENDING_STATUS_RMS_ID, getPendingStatus());
		}
		//username
		if (getUsername() != null) {
			saveRecord(LOGIN_RMS_ID, getUsername());
		}
		//seed
		saveRecord(SEED_RMS_ID, getSeed());
		//via
		if (getVia() != null) {
			saveRecord(VIA_RMS_ID, getVia());
		}		
		//token
		if (getEvtabexToken() != null) {
			saveRecord(TOKEN_RMS_ID, getEvtabexToken());
		}
	}
	
	/**
	 * true is written as "1" and false as "0", matching what loadRecordStore reads back from
	 * CambioPerfilFileManager.
	 */
	private void saveProfileData() {
		String cambioPerfil = "";
		/* aceptaCambioPerfil */
		if (Boolean.FALSE.equals(aceptaCambioPerfil)) {
			cambioPerfil = "0";
		} else if (Boolean.TRUE.equals(aceptaCambioPerfil)) {
			cambioPerfil = "1";
		}

		CambioPerfilFileManager.getCurrent().setCambioPerfil(cambioPerfil);

	}

	/**
	 * Deletes all the persisted data for the session.
	 */
	public final void deleteRecordStore() {

		// Wipes only the data and profile-change files. The key store, the catalog files and all
		// in-memory fields stay as they are.
		try {
			DatosBmovilFileManager.getCurrent().borrarDatos();
			CambioPerfilFileManager.getCurrent().borrarDatos();

		} catch (Throwable e) {
			if (ServerCommons.ALLOW_LOG)
				Log.e("Session.java", "saveRecordStore error");
		}

	}

	/**
	 * Clears the session data.
	 */
	public void clearSession() {
		// Resets in-memory state only; nothing persisted is touched, so a later saveRecordStore
		// would write these cleared values. Static fields such as listA, listB and switchSPEI keep
		// their values, and so do fields not listed here, such as email, the alert status,
		// catalogoHoras and catalogoTelefonicas.
		username = null;
		password = null;
		clientNumber = null;
		clientProfile = null;

		aceptaCambioPerfil = true;

		ium = null;
		if (catalogVersions != null) {
			for (int i = 0; i < catalogVersions.length; i++) {
				catalogVersions[i] = "0";
			}
		}
		via = "";
		evtabexToken = "";
		accounts = null;
		if (catalogs != null) {
			for (int i = 0; i < catalogs.length; i++) {
				catalogs[i] = null;
			}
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

		if (ServerCommons.ALLOW_LOG)
			Log.i("Session", "Session cleared.");

	}

	/**
	 * Clears all session catalogs.
	 */
	public void clearCatalogs(boolean clearAutenticationCatalogs) {

		// Clears both memory and files. Versions go back to "0", the plain and versioned catalogs
		// are emptied, and the phone company file is reset to version "0" with the in-memory copy
		// dropped. The authentication catalog file is emptied only when requested, and
		// catalogoHoras is kept.
		if (catalogVersions != null) {
			for (int i = 0; i < catalogVersions.length; i++) {
				catalogVersions[i] = "0";
			}
		}

		if (catalogs != null) {
			for (int i = 0; i < catalogs.length; i++) {
				catalogs[i] = null;
			}
		}

		catalogoTiempoAire = null;
		catalogoDineroMovil = null;
		catalogoServicios = null;
		catalogoMantenimientoSPEI = null;

		catalogsUpdated = false;

		// Clearing persisted catalog.
		CatFileManager.getCurrent().vaciaArchivoCatalogos();
		NuevoCatalogoFileManager.getCurrent().borrarCat();
		CompaniasTelefonicasCatalogFileManager.getCurrent().borrarCatalogo();
		CompaniasTelefonicasCatalogFileManager.getCurrent().addNewValueCatalog("VersionID", "0");
		catalogoTelefonicas = null;
		if (clearAutenticationCatalogs) {
			CatalogoAutenticacionFileManager.getCurrent().vaciaArchivoCatalogoAutenticacion();
		}

	}

	@SuppressWarnings("deprecation")
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}


	/**
	 * Returns a copy, or an empty array when none are set or parsing failed, so callers never get
	 * null.
	 */
	public Rapido[] getRapidos() {
		return Tools.isNull(rapidos) ? new Rapido[0] : rapidos.clone();
	}

	public Promociones[] getPromociones() {
		return Tools.isNull(promocion) ? new Promociones[0] : promocion.clone();
	}

	public void setPromocion(Promociones... promocion) {
		this.promocion = promocion;
	}

	/**
	 * Parses the quicks JSON.
	 * 
	 * @param rapidosJson
	 *            The Json to parse.
	 */
	public void parseRapidosJson(String rapidosJson) {

		// Null or empty input leaves rapidos unchanged, and so does malformed top-level JSON. A
		// missing "rapidas" array or a missing field in any item discards the whole list and sets
		// rapidos to null; getRapidos then returns an empty array. importe arrives in cents, so
		// "12550" becomes 125.5.
		if (!Tools.isEmptyOrNull(rapidosJson)) {

			JSONObject jObj;
			JSONArray array;

			try {
				jObj = new JSONObject(rapidosJson);
			} catch (JSONException ex) {
				if (ServerCommons.ALLOW_LOG) {
					Log.e(Session.class.getSimpleName(),
							"Error while trying to parse Quicks Json.", ex);
				}
				return;
			}

			ArrayList<Rapido> rapidos = new ArrayList<Rapido>();
			try {
				array = jObj.getJSONArray("rapidas");
				int num = array.length();
				for (int i = 0; i < num; i++) {

					JSONObject quick = array.getJSONObject(i);
					Rapido rapido = new Rapido();
					rapido.setNombreCorto(quick.getString("nombreCorto"));
					rapido.setCuentaOrigen(quick.getString("cuentaOrigen"));
					rapido.setCuentaDestino(quick.getString("cuentaDestino"));
					rapido.setTelefonoDestino(quick
							.getString("telefonoDestino"));
					rapido.setImporte(Float.parseFloat(quick
							.getString("importe")) / 100);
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
				if (ServerCommons.ALLOW_LOG) {
					Log.e(Session.class.getSimpleName(),
							"Error while reading the Quicks JSON.", ex);
				}
			}
		}
	}

	/**
	 * Parses the promociones JSON.
	 * 
	 * @param promocionesJson
	 *            The Json to parse.
	 */
	public void parsePromocionesJson(String promocionesJson) {

		// Unlike parseRapidosJson, null or empty input clears promotions to an empty array.
		// Malformed top-level JSON keeps the old array, while a missing "campanias" array or item
		// field sets it to null. monto is kept as its raw string, with no cents conversion.
		if (Tools.isEmptyOrNull(promocionesJson)) {

			ArrayList<Promociones> promociones = new ArrayList<Promociones>();
			this.promocion = promociones.toArray(new Promociones[0]);

		} else {
			JSONObject jObj;
			JSONArray array;

			try {
				jObj = new JSONObject(promocionesJson);
			} catch (JSONException ex) {
				if (ServerCommons.ALLOW_LOG) {
					Log.e(Session.class.getSimpleName(),
							"Error while trying to parse Quicks Json.", ex);
				}
				return;
			}

			ArrayList<Promociones> promociones = new ArrayList<Promociones>();
			try {
				array = jObj.getJSONArray("campanias");
				int num = array.length();
				for (int i = 0; i < num; i++) {

					JSONObject quick = array.getJSONObject(i);
					Promociones promocion = new Promociones();
					promocion.setCveCamp(quick.getString("cveCamp"));
					promocion.setDesOferta(quick.getString("desOferta"));
					promocion.setMonto(quick.getString("monto"));

					promociones.add(promocion);
				}

				this.promocion = promociones.toArray(new Promociones[promociones.size()]);

			} catch (JSONException ex) {
				this.promocion = null;
				if (ServerCommons.ALLOW_LOG) {
					Log.e(Session.class.getSimpleName(),
							"Error while reading the Quicks JSON.", ex);
				}
			}
		}
	}

	/**
	 * Actualiza el balance.
	 * 
	 * @param cuentaOrigen
	 *            Numero de tarjeta
	 * @param importe
	 *            Nuevo balance
	 */
	public void actualizaMonto(Account cuentaOrigen, String importe) {
		// importe is in cents, so "150075" becomes 1500.75. Accounts are matched with
		// Account.equals over getAccounts, the listA-plus-listB union, which must not be null
		// here; every equal account gets the new balance.
		double montoActualizado = Double.valueOf(importe) / 100;
		for (Account cuenta : getAccounts()) {
			if (cuenta.equals(cuentaOrigen)) {
				cuenta.setBalance(montoActualizado);
			}
		}

	}

	/**
	 * Obtiene el nombre del banco.
	 * 
	 * @param codigo
	 *            El codigo para obtener el nombre del banco.
	 * @return nombreBanco, el banco al que pertenece la clave
	 */

	public String obtenerNombreBanco(String codigo, String typeCard) {
		// "TC" selects the credit-card bank catalog and any other card type selects the debit
		// catalog. Returns the pair's value for the code, or an empty string when the code is
		// absent; the matching catalog must be loaded.
		String nombreBanco = "";
		Catalog banks = getBanks("TC".equals(typeCard));
		NameValuePair banco = (banks).getNameValuePair(codigo);
		if (banco != null) {
			nombreBanco = banco.getValue();
		}
		return nombreBanco;
	}

	/**
	 * Same lookup as obtenerNombreBanco but returns the pair's name instead of its value.
	 */
	public String obtenerCodigoBanco(String codigo, String typeCard) {
		String nombreBanco = "";
		Catalog banks = getBanks("TC".equals(typeCard));
		NameValuePair banco = (banks).getNameValuePair(codigo);
		if (banco != null) {
			nombreBanco = banco.getName();
		}
		return nombreBanco;
	}

	public boolean puedeOperarConTDCEje() {

		// An advanced profile can always operate. Any other profile can operate only when no
		// visible account has type TC. clientProfile must have been set.
		if (!(clientProfile.equals(Perfil.avanzado))) {
			ArrayList<Account> visibleAccounts = getVisibleAccounts();

			int visibleAccountsSize = visibleAccounts.size();

			for (int i = 0; i < visibleAccountsSize; i++)
				if (visibleAccounts.get(i).getType().equals("TC"))
					return false;
		}

		return true;
	}
	public void updateAccounts(Account... updatedAccounts) {

		// Empties listA and listB in place, then refills them from the new accounts by
		// indicadorSPEI: "TRUE" goes to listA and is rewritten to "S", anything else goes to listB
		// as "N". Both lists must already exist. A null argument leaves the lists as they were but
		// still sets accounts to null.
		if(updatedAccounts!=null) {
			getListA().removeAll(listA);
			getListB().removeAll(listB);

			for (Account acc : updatedAccounts) {
				if (acc.getIndicadorSPEI().equals("TRUE")) {
					acc.setIndicadorSPEI("S");
					listA.add(acc);

				} else {
					acc.setIndicadorSPEI("N");

					listB.add(acc);

				}
			}

		}
		this.accounts=updatedAccounts;
	}

	/**
	 * Returns a copy, so changing the result does not affect stored versions.
	 */
	public String[] getCatalogVersions() {
		return Tools.isNull(catalogVersions) ? new String[0] : catalogVersions
				.clone();
	}

	/**
	 * Copies position by position over all eight slots and skips null entries, so versions must
	 * hold at least eight elements.
	 */
	public void setCatalogVersions(String... versions) {
		if (versions != null) {
			for (int i = 0; i < catalogVersions.length; i++) {
				if (versions[i] != null) {
					catalogVersions[i] = versions[i];
				}
			}
		}
	}

	public void setCatalogs(Catalog... catalogs) {
		if (catalogs != null) {
			for (int i = 0, size = catalogs.length; i < size; i++) {
				Catalog catalog = catalogs[i];
				if (catalog != null) {
					this.catalogs[i] = catalog;
				}
			}
		}
	}

	/**
	 * set* replaces the catalog without marking it for saving; the matching update* method also
	 * sets catalogsUpdated so the next saveRecordStore persists it.
	 */
	public void setCatalogoTiempoAire(CatalogoVersionado catalogo) {
		catalogoTiempoAire = catalogo;
	}

	public void updateCatalogoTiempoAire(CatalogoVersionado catalogo) {
		catalogoTiempoAire = catalogo;
		catalogsUpdated = true;
	}

	public void setCatalogoDineroMovil(CatalogoVersionado catalogo) {
		catalogoDineroMovil = catalogo;
	}

	public void updateCatalogoDineroMovil(CatalogoVersionado catalogo) {
		catalogoDineroMovil = catalogo;
		catalogsUpdated = true;
	}

	public void setCatalogoServicios(CatalogoVersionado catalogo) {
		catalogoServicios = catalogo;
	}

	public void updateCatalogoServicios(CatalogoVersionado catalogo) {
		catalogoServicios = catalogo;
		catalogsUpdated = true;
	}

	public void updateCatalogoMantenimientoSPEI(CatalogoVersionado catalogo) {
		catalogoMantenimientoSPEI = catalogo;
		catalogsUpdated = true;
	}

	/**
	 * Like setCatalogs, but any non-null slot also marks catalogs for saving on the next
	 * saveRecordStore.
	 */
	public void updateCatalogs(Catalog... catalogs) {
		if (catalogs != null) {
			for (int i = 0, size = catalogs.length; i < size; i++) {
				Catalog catalog = catalogs[i];
				if (catalog != null) {
					this.catalogs[i] = catalog;
					catalogsUpdated = true;
				}
			}
		}
	}

	public Catalog[] getCatalogs() {
		return Tools.isNull(catalogs) ? new Catalog[0] : catalogs.clone();
	}

	/**
	 * Gets the specified catalog or null if it is not available.
	 * 
	 * @param catalogIndex
	 *            The catalog.
	 * @return A Catalog instance.
	 */
	public Catalog getCatalog(int catalogIndex) {
		// Only the upper bound is checked, so an index of 4 or more gives null and in-range slots
		// may also be null.
		return catalogIndex < catalogs.length ? catalogs[catalogIndex] : null;
	}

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
	 * Ignores null, unlike the other catalog setters, so this cannot clear the SPEI maintenance
	 * catalog.
	 */
	public void setCatalogoMantenimientoSPEI(
			CatalogoVersionado catalogoMantenimientoSPEI) {
		if (catalogoMantenimientoSPEI != null)
			this.catalogoMantenimientoSPEI = catalogoMantenimientoSPEI;
	}

	/**
	 * Writes the plain catalogs, then wipes the versioned catalog file and writes each non-null
	 * versioned catalog through saveRecord. The catalogoTiempoAire catalog goes first, which
	 * resets the running row id so row ids start at 1.
	 */
	public final synchronized void saveCatalogRecordStore() {
		if (catalogs != null)
			CatFileManager.getCurrent().guardaCatalogos(catalogs);

		NuevoCatalogoFileManager.getCurrent().borrarCat();
		if (catalogoTiempoAire != null)
			saveRecord(TA_CATALOG_RMS_ID, catalogoTiempoAire);
		if (catalogoDineroMovil != null)
			saveRecord(DM_CATALOG_RMS_ID, catalogoDineroMovil);
		if (catalogoServicios != null)
			saveRecord(SERVICES_CATALOG_RMS_ID, catalogoServicios);
		if (catalogoMantenimientoSPEI != null)
			saveRecord(MANTENIMIENTO_SPEI_CATALOG_RMS_ID,
					catalogoMantenimientoSPEI);

		catalogsUpdated = false;
	}

	public final synchronized void loadNewCatalogRecordStore() {

		try {
			// Rebuilds the four versioned catalogs from the stored rows, routing each row by its
			// stored record id. Each catalog is created on its first row with its version from
			// catalogVersions, so a catalog with no stored rows stays null. Any failure, such as a
			// non-numeric id or order, drops all four catalogs.
			Collection<Map.Entry<Object, Object>> cat = NuevoCatalogoFileManager
					.getCurrent().getAllCatalog();

			Iterator<Map.Entry<Object, Object>> it = cat.iterator();

			this.catalogoDineroMovil = null;
			this.catalogoTiempoAire = null;
			this.catalogoServicios = null;
			this.catalogoMantenimientoSPEI = null;

			while (it.hasNext()) {
				Vector<String> values = null;
				Map.Entry<Object, Object> catalogos = it.next();
				values = NuevoCatalogoFileManager.getCurrent()
						.getPropertynValue((String) catalogos.getKey());
				int identificador = Integer.valueOf(NuevoCatalogoFileManager.getCurrent()
						.getIdentificador(values));

				switch (identificador) {
				case TA_CATALOG_RMS_ID:
					if (catalogoTiempoAire == null)
						catalogoTiempoAire = new CatalogoVersionado(
								catalogVersions[TA_COMPANY_CATALOG]);

					String name = NuevoCatalogoFileManager.getCurrent()
							.getName(values);
					String image = NuevoCatalogoFileManager.getCurrent()
							.getImage(values);
					String clave = NuevoCatalogoFileManager.getCurrent()
							.getClave(values);
					String amounts = NuevoCatalogoFileManager.getCurrent()
							.getAmounts(values);
					// The order is parsed to int and back to text, so "007" is stored as "7"; a
					// non-numeric order throws and resets all catalogs.
					int order = Integer.valueOf(NuevoCatalogoFileManager.getCurrent().getOrder(values));

					catalogoTiempoAire.agregarObjeto(new Compania(name, image,
							clave, amounts, Integer.toString(order)));
					break;
				case DM_CATALOG_RMS_ID:
					if (catalogoDineroMovil == null)
						catalogoDineroMovil = new CatalogoVersionado(
								catalogVersions[DM_CATALOG]);

					name = NuevoCatalogoFileManager.getCurrent().getName(values);
					image = NuevoCatalogoFileManager.getCurrent()
							.getImage(values);
					clave = NuevoCatalogoFileManager.getCurrent()
							.getClave(values);
					amounts = NuevoCatalogoFileManager.getCurrent().getAmounts(values);

					order = Integer.valueOf(NuevoCatalogoFileManager.getCurrent().getOrder(values));

					catalogoDineroMovil.agregarObjeto(new Compania(name, image,
							clave, amounts, Integer.toString(order)));
					break;
				case SERVICES_CATALOG_RMS_ID:
					if (catalogoServicios == null)
						catalogoServicios = new CatalogoVersionado(
								catalogVersions[SERVICES_CATALOG]);

					name = NuevoCatalogoFileManager.getCurrent().getName(values);
					image = NuevoCatalogoFileManager.getCurrent()
							.getImage(values);
					clave = NuevoCatalogoFileManager.getCurrent()
							.getClave(values);

					order = Integer.valueOf(NuevoCatalogoFileManager
							.getCurrent().getOrder(values));

					catalogoServicios.agregarObjeto(new Convenio(name, image,
							clave, Integer.toString(order)));
					break;
				case MANTENIMIENTO_SPEI_CATALOG_RMS_ID:
					if (catalogoMantenimientoSPEI == null)
						catalogoMantenimientoSPEI = new CatalogoVersionado(
								catalogVersions[7]);

					name = NuevoCatalogoFileManager.getCurrent().getName(values);
					image = NuevoCatalogoFileManager.getCurrent()
							.getImage(values);
					clave = NuevoCatalogoFileManager.getCurrent()
							.getClave(values);

					order = Integer.valueOf(NuevoCatalogoFileManager
							.getCurrent().getOrder(values));

					catalogoMantenimientoSPEI
							.agregarObjeto(new MantenimientoSpei());
					break;
				}

			}
		} catch (Throwable e) {
			// Discard partially loaded catalogs.
			resetNewCatalogs();
		}
	}

	private void resetNewCatalogs() {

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

	/**
	 * Null is ignored, so a pending JSON can be replaced but never cleared through this method.
	 */
	public void setAuthenticationJson(String json) {

		if (json != null) {
			authenticationJson = json;
		}
	}

	/**
	 * Parses the JSON into the Autenticacion singleton, then empties and rewrites the
	 * authentication file from it and clears the pending JSON. If parsing throws, the method
	 * returns early and the JSON is kept for a later attempt. registroEnabled decides whether each
	 * operation's "registro" credential is read.
	 */
	public void saveAuthenticationData(boolean registroEnabled) {
		if (authenticationJson != null) {
			try {
				parseAuthenticationJSON(authenticationJson, registroEnabled);
			} catch (Exception ex) {
				if (ServerCommons.ALLOW_LOG) {
					Log.e(getClass().getSimpleName(), "Error al parsear el json de Autenticación.", ex);
				}
				return;
			}

			// Actualiza el archivo de autenticacion.

			CatalogoAutenticacionFileManager.getCurrent().vaciaArchivoCatalogoAutenticacion();
			CatalogoAutenticacionFileManager.getCurrent().guardaCatalogoAutenticacion();

			authenticationJson = null;
		}
	}

	/**
	 * Expects an object with a "perfil" array whose elements each hold one key, "basico",
	 * "avanzado" or "recortado", with an operations array, plus a "version" string. An element
	 * with none of those keys ends the loop, skipping the remaining elements and the version,
	 * while profiles already set stay in Autenticacion.
	 */
	private void parseAuthenticationJSON(String authenticationJson, boolean registroEnabled) {

		JSONObject jObj = null;
		try {
			jObj = new JSONObject(authenticationJson);
		} catch (JSONException ex) {
			jObj = null;
			if (ServerCommons.ALLOW_LOG)
				Log.e("Session", "Error while trying to parse Json.", ex);
		}
		if (jObj != null) {
			JSONArray perfiles;
			try {
				perfiles = jObj.getJSONArray("perfil");
				for (int i = 0; i < perfiles.length(); i++) {
					JSONObject perfil = perfiles.getJSONObject(i);
					if (perfil.has("basico")) {
						ArrayList<OperacionAutenticacion> basico = new ArrayList<OperacionAutenticacion>();
						fillProfile(basico, perfil.getJSONArray("basico"), registroEnabled);
						Autenticacion.getInstance().setBasico(basico);
					} else if (perfil.has("avanzado")) {
						ArrayList<OperacionAutenticacion> avanzado = new ArrayList<OperacionAutenticacion>();
						fillProfile(avanzado, perfil.getJSONArray("avanzado"), registroEnabled);
						Autenticacion.getInstance().setAvanzado(avanzado);
					} else if (perfil.has("recortado")) {
						ArrayList<OperacionAutenticacion> recortado = new ArrayList<OperacionAutenticacion>();
						fillProfile(recortado, perfil.getJSONArray("recortado"), registroEnabled);
						Autenticacion.getInstance().setRecortado(recortado);
					} else {
						throw new JSONException("Does not recognize the type of profile inside the 'perfil' array.");
					}
				}
				// The version is set only after every profile element was read without error.
				Autenticacion.getInstance().setVersion(jObj.getString("version"));
			} catch (JSONException ex) {
				if (ServerCommons.ALLOW_LOG)
					Log.e("Session", "Error while reading the JSON.", ex);
			}

		}
	}

	/**
	 * Fill the operation arrayList for the current profile.
	 */
	private void fillProfile(ArrayList<OperacionAutenticacion> operaciones,	JSONArray jsonArray, boolean registroEnabled) throws JSONException	{

		// An operation whose name is missing or is not an Operacion constant is logged and
		// skipped. A missing credentials object or field throws JSONException, which aborts the
		// caller's whole loop. Flags are strings read with Boolean.parseBoolean, so anything other
		// than "true" in any letter case means false; the token goes through
		// Tools.getTipoOtpFromString.
		for (int o = 0; o < jsonArray.length(); o++) {
			JSONObject operacionJSON = jsonArray.getJSONObject(o);
			String opName = "";
			OperacionAutenticacion operacion;
			try {
				opName = operacionJSON.getString("operacion");
				operacion = new OperacionAutenticacion(Operacion.valueOf(opName));
			} catch (Exception ex) {
				if (ServerCommons.ALLOW_LOG)
					Log.e(getClass().getSimpleName(), "Error while retrieving the value of the operation " + opName);
				continue;
			}
			JSONObject credencialesJSON = operacionJSON.getJSONObject("credenciales");
			PerfilAutenticacion credenciales =  new PerfilAutenticacion();
			credenciales.setContrasena(Boolean.parseBoolean(credencialesJSON.getString("contrasena")));
			credenciales.setToken(Tools.getTipoOtpFromString(credencialesJSON.getString("token")));
			credenciales.setCvv2(Boolean.parseBoolean(credencialesJSON.getString("cvv2")));
			credenciales.setNip(Boolean.parseBoolean(credencialesJSON.getString("nip")));
			if(registroEnabled) {
				credenciales.setRegistro(Boolean.parseBoolean(credencialesJSON.getString("registro")));
			}
			credenciales.setOperar(Boolean.parseBoolean(credencialesJSON.getString("operar")));
			credenciales.setVisible(Boolean.parseBoolean(credencialesJSON.getString("visible")));
			operacion.setCredenciales(credenciales);
			operaciones.add(operacion);
		}
	}

	public CatalogoVersionado getCatalogoTelefonicas(){
		return catalogoTelefonicas;
	}

	public void setCatalogoTelefonicas(CatalogoVersionado catalogo){
		catalogoTelefonicas = catalogo;
	}

	public CatalogoVersionado getCatalogoHoras(){
		return catalogoHoras;
	}

	public void setCatalogoHoras(CatalogoVersionado catalogoHoras){
		this.catalogoHoras = catalogoHoras;
	}


	/**
	 * Parse the Catalogo Telefonico Json.
	 * @param catalogoTelefonicaJson
	 */
	private CatalogoVersionado parseCatalogoTelefonicas(String catalogoTelefonicaJson, String catalogVersion) {
		// Returns null when the JSON or its telefonicasMantenimiento array cannot be read. An item
		// missing companiaCelular or nombreImagen is logged and skipped. Only the name and image
		// are kept, and the other Compania fields are left blank. An empty version becomes "0".
		CatalogoVersionado result = new CatalogoVersionado(Tools.isEmptyOrNull(catalogVersion) ? "0" : catalogVersion);
		JSONArray elements;
		try {
			elements = (new JSONObject(catalogoTelefonicaJson)).getJSONArray("telefonicasMantenimiento");
		} catch (JSONException e) {
			if (ServerCommons.ALLOW_LOG)
				Log.e(getClass().getSimpleName(), "No se pudo interpretar el json.", e);
			return null;
		}
		if (elements == null) {
			if (ServerCommons.ALLOW_LOG)
				Log.e(getClass().getSimpleName(), "No se encontro la lista de elementos necesaria.");
			result = null;
		} else {
			Compania comp;
			String nombre, imagen;
			for (int i = 0; i < elements.length(); i++) {
				try {
					JSONObject currentElement = elements.getJSONObject(i);
					nombre = currentElement.getString("companiaCelular");
					imagen = currentElement.getString("nombreImagen");
				} catch (JSONException jsonEx) {
					if (ServerCommons.ALLOW_LOG)
						Log.e(getClass().getSimpleName(), "Error while parsing the company with index: " + i + "\nfor the json: " + catalogoTelefonicaJson, jsonEx);
					continue;
				}
				comp = new Compania(nombre, imagen, "", "", "");
				result.agregarObjeto(comp);
			}
		}
		return result;
	}
	/**
	 * Takes the raw JSON for the phone companies catalog, as it is returned in the server's response.
	 * This method will only save it in case it is valid.
	 * @param catalogoTDDJson
	 */
	public void saveCatalogoCompaniasTelefonicas(String catalogoTDDJson) {
		if (!Tools.isEmptyOrNull(catalogoTDDJson)) {
			try {
				JSONObject jsonObj = new JSONObject(catalogoTDDJson);
				// Rewraps the array under the key the parser expects, giving
				// {"telefonicasMantenimiento":[...]}, and reads versionCatTelefonico from the top
				// level. Any failure, including a missing version, sets the in-memory catalog to
				// null without touching the file.
				String telJson = "{\"telefonicasMantenimiento\":" + jsonObj.getJSONArray("telefonicasMantenimiento").toString() + "}";
	                    String catVersion = jsonObj.getString("versionCatTelefonico");
				saveCatalogoCompaniasTelefonicas(telJson, catVersion);
			} catch (Exception e) {
				catalogoTelefonicas = null;
			}
		}
	}

	/**
	 * The file is rewritten only when parsing produced a catalog: it is cleared, the version is
	 * stored under "VersionID", and then one name-to-image entry is added per company. A null
	 * parse result leaves the in-memory catalog null while the file keeps its old contents.
	 */
	public void saveCatalogoCompaniasTelefonicas(String catalogoTelefonicaJson, String catalogVersion) {
		if (!Tools.isEmptyOrNull(catalogoTelefonicaJson)) {
			try {
				catalogoTelefonicas = parseCatalogoTelefonicas(catalogoTelefonicaJson, Tools.isEmptyOrNull(catalogVersion) ? "0" : catalogVersion);
			} catch (Exception ex) {
				if (ServerCommons.ALLOW_LOG)
					Log.e(getClass().getSimpleName(), "Error al parsear el catálogo de compañías telefónicas", ex);
				return;
			}

			if (catalogoTelefonicas != null) {
				CompaniasTelefonicasCatalogFileManager.getCurrent().borrarCatalogo();
				CompaniasTelefonicasCatalogFileManager.getCurrent().addNewValueCatalog("VersionID", catalogoTelefonicas.getVersion());
				for (Object comp: catalogoTelefonicas.getObjetos()) {
					Compania compania = (Compania) comp;
					CompaniasTelefonicasCatalogFileManager.getCurrent().addNewValueCatalog(compania.getNombre(), compania.getNombreImagen());
				}
			}
		}
	}


	/**
	 * Loads the phone companies catalog from the file.
	 * @return A CatalogoVersionado instance with all the phone companies, or null if it doesn't exist
	 */
	public CatalogoVersionado loadCatalogoCompaniasTelefonicas() {
		// Any key containing "version" in any letter case sets the catalog version; every other
		// key becomes a company with its value as the image. An empty file or a read failure
		// returns null and leaves catalogoTelefonicas unchanged.
		Collection<Map.Entry<Object, Object>> catalogos = CompaniasTelefonicasCatalogFileManager.getCurrent().getAllCompaniasTelefonicas();
		Map.Entry<Object, Object> actual;
		Iterator<Map.Entry<Object, Object>> cat;
		String nombre;
		String imagen;
		String version;
		Compania compania;
		CatalogoVersionado catalog;
		try {
			cat = catalogos.iterator();
			if (cat.hasNext()) {
				catalog = new CatalogoVersionado("");
			} else {
				return null;
			}
			do {
				actual = cat.next();
				if (actual.getKey().toString().toLowerCase().contains("version")) {
					version = (String) actual.getValue();
					catalog.setVersion(version);
				} else {
					nombre = (String) actual.getKey();
					imagen = (String) actual.getValue();
					compania = new Compania(nombre,imagen,"","","");
					catalog.agregarObjeto(compania);
				}
			} while(cat.hasNext());
		} catch (Exception e) {
			if (ServerCommons.ALLOW_LOG) {
				Log.e(getClass().getSimpleName(), "Error while getting the data from the file.", e);
			}
			return null;
		}
		catalogoTelefonicas = catalog;
		return catalogoTelefonicas;
	}
	/**
	 * Get the version stored of the catalog TelefonicaCatalog.
	 * @return The version of the catalog or 0 if there was an error.
	 */
	public String getVersionCatalogoTelefonicas() {
		// Falls back to "0" when the file manager throws, which a caller will treat as the lowest
		// version.
		String version;
		try {
			version = CompaniasTelefonicasCatalogFileManager.getCurrent().getVersion();
		} catch (Exception ex) {
			if (ServerCommons.ALLOW_LOG) {
				Log.e(getClass().getSimpleName(), "Error while getting the data from the file.", ex);
			}
			version = "0";
		}
		return version;
	}
	/**
	 * Parse the Catalogo de horas disponibles para los servicios spei y pagos de servicios Json.
	 * @param catalogoHoraJson
	 */
	private CatalogoVersionado parseCatalogoHoras(String catalogoHoraJson, String catalogVersion) {
		// Turns horariosOperacion into Schedule entries keyed by operation plus day name, with the
		// raw HHMMHHMM string as the hour. A normal operation yields seven entries. For
		// speiCelularInvalido whose horarios is an object, it yields fourteen: two windows per day
		// with the suffixes noValido1 and noValido2. These keys are what isOpenHours and
		// getOpenHoursMessage look up.
		CatalogoVersionado result = new CatalogoVersionado(Tools.isEmptyOrNull(catalogVersion) ? "0" : catalogVersion);
		JSONArray elements = null;
               try {
			elements = (new JSONObject(catalogoHoraJson)).getJSONArray("horariosOperacion");
		} catch (JSONException e) {
			if (ServerCommons.ALLOW_LOG)
				Log.e(LoginData.class.getSimpleName(), "No se pudo interpretar el json.", e);
		}
		if (elements == null) {
			if (ServerCommons.ALLOW_LOG)
				Log.e(LoginData.class.getSimpleName(), "No se encontro la lista de elementos necesaria.");
		}
		// When the array is missing, elements stays null and this loop throws.
		// saveCatalogoHorasServicio catches that and leaves both the field and the file unchanged.
		// A bad element is logged and skipped, but the entries already added for it stay in the
		// result.
		for (int i = 0; i < elements.length(); i++) {
			try {
				JSONObject currentElement = elements.getJSONObject(i);
				String operation = currentElement.getString("operacion");
				if(operation.equals("speiCelularInvalido")){
					if(currentElement.get("horarios") instanceof JSONObject){
						JSONObject currentDetails = currentElement.getJSONObject("horarios");
						JSONObject currentNonValidJson = currentDetails.getJSONObject("lunes");
						Schedule sche = new Schedule();
						sche.setDay(operation + "lunesnoValido1");
						sche.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche);

						Schedule sche1 = new Schedule();
						sche1.setDay(operation + "lunesnoValido2");
						sche1.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche1);



						currentNonValidJson = currentDetails.getJSONObject("martes");
						Schedule sche2 = new Schedule();
						sche2.setDay(operation + "martesnoValido1");
						sche2.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche2);

						Schedule sche3 = new Schedule();
						sche3.setDay(operation + "martesnoValido2");
						sche3.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche3);

						currentNonValidJson = currentDetails.getJSONObject("miercoles");
						Schedule sche4 = new Schedule();
						sche4.setDay(operation + "miercolesnoValido1");
						sche4.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche4);

						Schedule sche5 = new Schedule();
						sche5.setDay(operation + "miercolesnoValido2");
						sche5.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche5);

						currentNonValidJson = currentDetails.getJSONObject("jueves");
						Schedule sche6 = new Schedule();
						sche6.setDay(operation + "juevesnoValido1");
						sche6.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche6);

						Schedule sche7 = new Schedule();
						sche7.setDay(operation + "juevesnoValido2");
						sche7.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche7);

						currentNonValidJson = currentDetails.getJSONObject("viernes");
						Schedule sche8 = new Schedule();
						sche8.setDay(operation + "viernesnoValido1");
						sche8.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche8);

						Schedule sche9 = new Schedule();
						sche9.setDay(operation + "viernesnoValido2");
						sche9.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche9);

						currentNonValidJson = currentDetails.getJSONObject("sabado");
						Schedule sche10 = new Schedule();
						sche10.setDay(operation + "sabadonoValido1");
						sche10.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche10);

						Schedule sche11 = new Schedule();
						sche11.setDay(operation + "sabadonoValido2");
						sche11.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche11);

						currentNonValidJson = currentDetails.getJSONObject("domingo");
						Schedule sche12 = new Schedule();
						sche12.setDay(operation + "domingonoValido1");
						sche12.setHour(currentNonValidJson.getString("noValido1"));
						result.agregarObjeto(sche12);

						Schedule sche13 = new Schedule();
						sche13.setDay(operation + "domingonoValido2");
						sche13.setHour(currentNonValidJson.getString("noValido2"));
						result.agregarObjeto(sche13);


					}
				}

				else {
					JSONObject currentDetails = currentElement.getJSONObject("horarios");
					Schedule sche = new Schedule();
					sche.setDay(operation + "lunes");
					sche.setHour(currentDetails.getString("lunes"));
					result.agregarObjeto(sche);

					Schedule sche1 = new Schedule();
					sche1.setDay(operation + "martes");
					sche1.setHour(currentDetails.getString("martes"));
					result.agregarObjeto(sche1);

					Schedule sche2 = new Schedule();
					sche2.setDay(operation + "miercoles");
					sche2.setHour(currentDetails.getString("miercoles"));
					result.agregarObjeto(sche2);

									Schedule sche3 = new Schedule();
					sche3.setDay(operation + "jueves");
					sche3.setHour(currentDetails.getString("jueves"));
					result.agregarObjeto(sche3);

					Schedule sche4 = new Schedule();
					sche4.setDay(operation + "viernes");
					sche4.setHour(currentDetails.getString("viernes"));
					result.agregarObjeto(sche4);

					Schedule sche5 = new Schedule();
					sche5.setDay(operation + "sabado");
					sche5.setHour(currentDetails.getString("sabado"));
					result.agregarObjeto(sche5);

					Schedule sche6 = new Schedule();
					sche6.setDay(operation + "domingo");
					sche6.setHour(currentDetails.getString("domingo"));
					result.agregarObjeto(sche6);
				}




			} catch (JSONException e) {
				if (ServerCommons.ALLOW_LOG)
					Log.e(LoginData.class.getSimpleName(), "Error while parsing the account with index: " + i + "\nfor the json: " + catalogoHoraJson, e);
			}
		}
		return result;
	}

	/**
	 * Takes the raw JSON for the CatalogoHorasJson, as it is returned in the server's response.
	 * This method will only save it in case it is valid.
	 * @param catalogoHorasJson
	 */
	public void saveCatalogoHorasServicio(String catalogoHorasJson) {
		// Reads "version" from the top-level object. If it is missing or the JSON is malformed,
		// the in-memory hours catalog becomes null and the file is not changed.
		if (!Tools.isEmptyOrNull(catalogoHorasJson)) {
			try {
				JSONObject jsonObj = new JSONObject(catalogoHorasJson);
				String catVersion = jsonObj.getString("version");
				Log.e("Entra al primer paso", "ok");
				saveCatalogoHorasServicio(catalogoHorasJson, catVersion);

			} catch (Exception e) {
				catalogoHoras = null;
			}
		}
	}

	/**
	 * On a successful parse, rewrites the service-hour file: it is cleared, "VersionID" is written
	 * first, and then one day-key to HHMMHHMM entry is added per schedule.
	 */
	public void saveCatalogoHorasServicio(String catalogoHorasJson, String catalogVersion) {
		if (!Tools.isEmptyOrNull(catalogoHorasJson)) {
			try {
				catalogoHoras = parseCatalogoHoras(catalogoHorasJson, Tools.isEmptyOrNull(catalogVersion) ? "0" : catalogVersion);
			} catch (Exception ex) {
				if (ServerCommons.ALLOW_LOG)
					Log.e(getClass().getSimpleName(), "Error al parsear el catálogo de horas de servicio", ex);
				return;
			}

			if (catalogoHoras != null) {
				ServiceHourCatalogFileManager.getCurrent().borrarCatalogo();
				ServiceHourCatalogFileManager.getCurrent().addNewValueCatalog("VersionID", catalogoHoras.getVersion());
				if (ServerCommons.ALLOW_LOG)
					Log.e("Entra al segundo paso", "ok");
				for (Object sche: catalogoHoras.getObjetos()) {
					Schedule schedule = (Schedule) sche;
					ServiceHourCatalogFileManager.getCurrent().addNewValueCatalog(schedule.getDay(), schedule.getHour());
					if (ServerCommons.ALLOW_LOG)
						Log.e("Entra al guardado de datos", "ok");
				}
			}
		}
	}
	/**
	 * Takes the value of the first stored entry as the version and every later entry as a
	 * schedule, so it relies on the version entry being iterated first. An empty file returns
	 * null. A file holding only the version makes the second next() throw, which is caught and
	 * also returns null. Either null leaves catalogoHoras unchanged.
	 */
	public CatalogoVersionado loadCatalogoHorasServicio() {
		Collection<Map.Entry<Object, Object>> catalogos = ServiceHourCatalogFileManager.getCurrent().getAllHourService();
		Iterator<Map.Entry<Object, Object>> cat;
		Map.Entry<Object, Object> actual;
		String version;
		Schedule sche;
		CatalogoVersionado catalog;
		try {
			cat = catalogos.iterator();
			if (cat.hasNext()) {
				version = (String) cat.next().getValue();
				catalog = new CatalogoVersionado(version);
			} else {
				return null;
			}
			do {
				actual = cat.next();
				sche = new Schedule();
				sche.setDay((String) actual.getKey());
				sche.setHour((String) actual.getValue());
				catalog.agregarObjeto(sche);
			} while(cat.hasNext());

		} catch (Exception e) {
			if (ServerCommons.ALLOW_LOG) {
				Log.e(getClass().getSimpleName(), "Error while getting the data from the file.", e);
			}
			return null;
		}
		if (ServerCommons.ALLOW_LOG)
			Log.e("Carga el catálogo horas de servicio", "ok");
		catalogoHoras = catalog;
		return catalogoHoras;
	}

	/**
	 * Falls back to "0" when the file manager throws.
	 */
	public String getVersionCatalogoHoras() {
		String version;
		try {
			version = ServiceHourCatalogFileManager.getCurrent().getVersion();
		} catch (Exception ex) {
			if (ServerCommons.ALLOW_LOG) {
				Log.e(getClass().getSimpleName(), "Error while getting the data from the file.", ex);
			}
			version = "0";
		}
		return version;
	}

        /**
         * Maps a flag name to its stored text: "1" gives true and "0" gives false. An unknown
         * name, a read failure or any other stored text gives null, so callers must check for null
         * before unboxing.
         */
        public Boolean loadBanderasBMovilAttribute(String name) {
		
		Boolean attribute = null;
		String res = "";
		
		try {
			
			if ("cambioPerfil".equals(name)) {
				
				res = BanderasBMovilFileManager.getCurrent().getBanderasBMovilCambioPerfil();
			
			} else if ("contratarBmovil".equals(name)) {
				
				res = BanderasBMovilFileManager.getCurrent().getBanderasBMovilContratar();
			
			} else if ("contratar2x1".equals(name)) {
				
				res = BanderasBMovilFileManager.getCurrent().getBanderasBMovilContratar2x1();
			
			} else if ("cambiodeCelular".equals(name)) {
				
				res = BanderasBMovilFileManager.getCurrent().getBanderasBMovilCambioCelular();
			
			} else if ("indicadorContratacion".equals(name)) {
				
				res = BanderasBMovilFileManager.getCurrent().getBanderasBMovilIndicadorContratacion();
			
			} else
			// cuenta digital
				if ("contratarCDigital".equals(name)) {
				
				res = BanderasBMovilFileManager.getCurrent().getBanderasContratarCuentaDigital();
			
			} else
			// firma digital
				if ("firmaDigital".equals(name)) {
				
				res = BanderasBMovilFileManager.getCurrent().getPropBanderasFirmaDigital();
			
			}
			
		} catch(Exception ex) {
			
			if (ServerCommons.ALLOW_LOG) {
				Log.e(getClass().getSimpleName(), "Error while getting the data from the BanderasBMovil.", ex);
			}
		
		}
		
		if("0".equals(res)) {
			
			attribute = false;
			
		} else if("1".equals(res)) {
			
			attribute = true;
		}
		
		return attribute;
	}
	
	/**
	 * Stores the value as "1" or "0" under the named flag. Unknown names are ignored, and write
	 * failures are only logged.
	 */
	public void saveBanderasBMovil(String name, boolean value, boolean createIfNecessary) {
		
		String v;
		
		if(value) {
			
			v = "1";
			
		} else {
			
			v = "0";
			
		}
		
		try {
			
			if ("cambioPerfil".equals(name)) {
					
				BanderasBMovilFileManager.getCurrent().setBanderasBMovilCambioPerfil(v);
				
			} else if ("contratarBmovil".equals(name)) {
				
				BanderasBMovilFileManager.getCurrent().setBanderasBMovilContratar(v);
			
			} else if ("contratar2x1".equals(name)) {
				
				BanderasBMovilFileManager.getCurrent().setBanderasBMovilContratar2x1(v);
			
			} else if ("cambiodeCelular".equals(name)) {
				
				BanderasBMovilFileManager.getCurrent().setBanderasBMovilCambioCelular(v);
			
			} else if ("indicadorContratacion".equals(name)) {
				
				BanderasBMovilFileManager.getCurrent().setBanderasBMovilIndicadorContratacion(v);
			

			} else
			// cuenta digital
				if ("contratarCDigital".equals(name)) {
				
				BanderasBMovilFileManager.getCurrent().setBanderasContratarCuentaDigital(v);
			} else
			// firma digital
				if ("firmaDigital".equals(name)) {
				
				BanderasBMovilFileManager.getCurrent().setBanderasBMovilFirmaDigital(v);
			
			}
			
		} catch (Throwable e) {
			
			if (ServerCommons.ALLOW_LOG) {
				Log.e("Session.java", "saveBanderasBMovil error");
			}
			
		}
	}
	
	/**
	 * Reads all six fields and returns null only when a read throws; empty stored fields still
	 * produce an instance.
	 */
	public TemporalST loadTemporalST() {
		String perfil;
		String compannia;
		String contrasenna;
		String correo;
		String tarjeta;
		String celular;
		
		TemporalST temporalST = null;
		
		try {
			
			perfil = TemporalSTFileManager.getCurrent().getTemporalSTPerfil();
			compannia = TemporalSTFileManager.getCurrent().getTemporalSTCompania();
			contrasenna = TemporalSTFileManager.getCurrent().getTemporalSTContrasena();
			correo = TemporalSTFileManager.getCurrent().getTemporalSTCorreo();
			tarjeta = TemporalSTFileManager.getCurrent().getTemporalSTTarjeta();
			celular = TemporalSTFileManager.getCurrent().getTemporalSTCelular();
			
			temporalST = new TemporalST(celular, tarjeta, compannia, contrasenna, correo, perfil);		
				
		} catch(Exception ex) {
			
			if (ServerCommons.ALLOW_LOG) {
				Log.e(getClass().getSimpleName(), "Error while getting the data from the TemporalSTFile.", ex);
			}
		
		} 
		
		return temporalST;
	}
	
	/**
	 * Writes each field in turn. A failure part-way, including a null temporalST, is only logged
	 * and can leave earlier fields written.
	 */
	public void saveTemporalST(TemporalST temporalST, boolean createIfNecessary) {
		
		try {
			
			TemporalSTFileManager.getCurrent().setTemporalSTCelular(temporalST.getCelular());
			TemporalSTFileManager.getCurrent().setTemporalSTCompania(temporalST.getCompannia());
			TemporalSTFileManager.getCurrent().setTemporalSTContrasena(temporalST.getContrasenna());
			TemporalSTFileManager.getCurrent().setTemporalSTCorreo(temporalST.getCorreo());
			TemporalSTFileManager.getCurrent().setTemporalSTPerfil(temporalST.getPerfil());
			TemporalSTFileManager.getCurrent().setTemporalSTTarjeta(temporalST.getTarjeta());
			
		} catch (Throwable e) {
			
			if (ServerCommons.ALLOW_LOG) {
				Log.e("Session.java", "saveTemporalST error");
			}
			
		}
	}
	
	/**
	 * Blanks every field to "" instead of removing it, so loadTemporalST afterwards returns an
	 * instance with empty fields, not null.
	 */
	public void deleteTemporalST() {
		
		try {
			
			TemporalSTFileManager.getCurrent().setTemporalSTCelular("");
			TemporalSTFileManager.getCurrent().setTemporalSTCompania("");
			TemporalSTFileManager.getCurrent().setTemporalSTContrasena("");
			TemporalSTFileManager.getCurrent().setTemporalSTCorreo("");
			TemporalSTFileManager.getCurrent().setTemporalSTPerfil("");
			TemporalSTFileManager.getCurrent().setTemporalSTTarjeta("");

			
			
		} catch (Throwable e) {
			
			if (ServerCommons.ALLOW_LOG) {
				Log.e("Session.java", "deleteTemporalST error");
			}
			
		}
	}
	
	/**
	 * Returns null only when the read throws; a blanked card still yields an instance.
	 */
	public TemporalCambioTelefono loadTemporalCambioTelefono() {
		String tarjeta;
		TemporalCambioTelefono temporalCambioTelefono = null;
		
		try {
			
			tarjeta = TemporalCambioTelefonoFileManager.getCurrent().getTemporalCambioTelefonoTarjeta();
			
			temporalCambioTelefono = new TemporalCambioTelefono(tarjeta);		
				
		} catch(Exception ex) {
			
			if (ServerCommons.ALLOW_LOG) {
				Log.e(getClass().getSimpleName(), "Error while getting the data from the TemporalCambioTelefonoFile.", ex);
			}
		
		} 
		
		return temporalCambioTelefono;
	}
	
	public void saveTemporalCambioTelefono(TemporalCambioTelefono temporalCambioTelefono, boolean createIfNecessary) {
		
		try {
			
			// A null argument throws inside the try and is only logged, leaving the stored card
			// unchanged.
			TemporalCambioTelefonoFileManager.getCurrent().setTemporalCambioTelefonoTarjeta(temporalCambioTelefono.getTarjeta());
			
		} catch (Throwable e) {
			
			if (ServerCommons.ALLOW_LOG) {
				Log.e("Session.java", "saveTemporalCambioTelefono error");
			}
			
		}
	}
	
	public void deleteTemporalCambioTelefono() {
		
		try {
			// Blanks the stored card to "", which loadTemporalCambioTelefono then returns inside a
			// non-null instance.
			TemporalCambioTelefonoFileManager.getCurrent().setTemporalCambioTelefonoTarjeta("");
			
		} catch (Throwable e) {
			
			if (ServerCommons.ALLOW_LOG) {
				Log.e("Session.java", "deleteTemporalCambioTelefono error");
			}
			
		}
	}
	
	/**
	 * Reads "switch" ("TRUE" sets switchSPEI and anything else clears it) and the "cuentas" array.
	 * A missing key returns before any account is added, leaving switchSPEI unchanged when
	 * "switch" itself is missing. Accounts are appended to listA or listB without clearing them
	 * first, so a second call adds duplicates, and both lists must already exist.
	 */
	public void parserCS(String rawJSON) {

		JSONArray elements = null;

		try {
			JSONObject rootElement = new JSONObject(rawJSON);

			if(rootElement.getString("switch").equals("TRUE")){
				setSwitchSPEI(true);
			}
			else{
				setSwitchSPEI(false);
			}
			elements = rootElement.getJSONArray("cuentas");
		} catch (JSONException e) {
			if (ServerCommons.ALLOW_LOG)
				Log.e(getClass().getSimpleName(),"No se pudo interpretar el json.", e);
		}

		if (elements == null) {
			if (ServerCommons.ALLOW_LOG)
				Log.e(getClass().getSimpleName(), "No se encontro la lista de elementos necesaria.");
			return;
		}

		for (int i = 0; i < elements.length(); i++) {
			try {

				Account account = new Account();
				JSONObject currentElement = elements.getJSONObject(i);

				account.setNumber(currentElement.getString("numeroTarjeta"));

				account.setBalance(Tools.getDoubleAmountFromServerString(currentElement.getString("saldo")));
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

				// Only types LI, AH, CH, CE, TC, TP and PT are placed in a list; accounts of other
				// types are parsed and dropped. An item missing any field is logged and skipped.
				if((account.getType().equals("LI"))||(account.getType().equals("AH"))||(account.getType().equals("CH"))||(account.getType().equals("CE"))||(account.getType().equals("TC"))||(account.getType().equals("TP"))||(account.getType().equals("PT"))){
					if (currentElement.getString("indicadorSPEI").equals("TRUE")) {
						account.setIndicadorSPEI("S");
						listA.add(account);
					} else {
						account.setIndicadorSPEI("N");
						listB.add(account);
					}
				}
			} catch (JSONException e) {
				if (ServerCommons.ALLOW_LOG)
					Log.e(getClass().getSimpleName(), "Error while parsing the account with index: " + i + "\nfor the json: " + rawJSON, e);
			}
		}

	}

	/**
	 * When listA holds SPEI accounts, the result is listA then listB during the spei hours,
	 * checked on the singleton obtained with SuiteApp.appContext, and only listA outside them.
	 * Without SPEI accounts it is listB alone. Example: listA=[a] and listB=[b, c] give [a, b, c]
	 * when open and [a] when closed.
	 */
	public Account[] getAccountsIB()
	{
		Account[] accounts;
		int i;
		if(listA.size()>0) {

			if (getInstance(SuiteApp.appContext).isOpenHours()) {
				accounts = new Account[listA.size() + listB.size()];
				for (i = 0; i < listA.size(); i++) {
					accounts[i] = listA.get(i);
				}
				for (i = listA.size(); i < listB.size() + listA.size(); i++) {
					accounts[i] = listB.get(i - listA.size());
				}
			} else {
				accounts = new Account[listA.size()];
				for (i = 0; i < listA.size(); i++) {
					accounts[i] = listA.get(i);
				}
			}
		}
		else{
			accounts = new Account[listB.size()];
			for (i = 0; i < listB.size(); i++) {
				accounts[i] = listB.get(i);
			}
		}
		return accounts;
	}

	/**
	 * Builds a new array of listA followed by listB, or null when either list is null. It never
	 * reads the accounts field, so the setAccounts methods do not affect its result.
	 */
	public Account[] getAccounts()
	{
		Account[] accounts;
		int i;
						if(listA!=null && listB!=null) {
							accounts = new Account[listA.size() + listB.size()];
							for (i = 0; i < listA.size(); i++) {
								accounts[i] = listA.get(i);
							}
							for (i = listA.size(); i < listB.size() + listA.size(); i++) {
								accounts[i] = listB.get(i - listA.size());
							}
						}
						else{
							accounts=null;
						}

		return accounts;

	}

	/**
	 * Returns the shared static wrapper, which is null until getInstance or a load or save has
	 * opened it.
	 */
	public KeyStoreWrapper getKeyStoreWrapper() {
		return kswrapper;
	}

	/**
	 * Drops only the singleton reference. Static fields such as listA, listB, switchSPEI and the
	 * key store wrapper survive, and the next getInstance builds a fresh instance that reloads
	 * from storage.
	 */
	public static void closeSession(){
		if(theInstance != null){
			theInstance = null;
		}
	}

}
