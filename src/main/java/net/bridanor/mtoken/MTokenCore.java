/*
 * Holds a device's PIN-protected token store. A PinVault built from the stored configuration
 * encrypts the registration and token records, and a DeviceFingerprint session, configured by the
 * persisted filter record, supplies the pdata passed to token unlock and OathToken. The
 * constructor loads or creates the filter record, then builds the session and the vault. isLogged,
 * which reads whether the vault holds a master key, gates account listing, token loading and
 * saving, and logout clears that key. Static helpers migrate old stored data and read or toggle
 * the Wi-Fi hotspot by reflection.
 */
package net.bridanor.mtoken;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import net.bridanor.mtoken.crypto.Digest2;
import net.bridanor.mtoken.pin.PinVault;
import net.bridanor.mtoken.db.Account;
import net.bridanor.mtoken.db.DataProvider;
import net.bridanor.mtoken.db.Enterprise;
import net.bridanor.mtoken.net.MTConnection;
import net.bridanor.mtoken.util.Base2NCodec;
import net.bridanor.mtoken.util.Util;

/**
 * MTokenCore is the top-level API for MToken.
 *
 */
@SuppressWarnings("javadoc")
public final class MTokenCore {

    public static final String API_VERSION = "6.1.1.20160516";

    /**
     * Settings handed to the constructor; the filter, seed and version fields are overwritten
     * there by the persisted record when one exists, so caller values only take effect when no
     * record is stored yet.
     */
    public static class Options {
        public static final long PDFILTER_NONE          = 0;
        public static final long PDFILTER_ROOTED        = 0x4;
        public static final long PDFILTER_ANDROID_ID    = 0x1;
        public static final long PDFILTER_DEBUG         = 0x10;
        public static final long PDFILTER_USER_DATA     = 0x2;
        public static final long PDFILTER_SENSORS   = 0x100000;
        
        public static final long PDFILTER_BOARD     = 0x4000;
        public static final long PDFILTER_DEVICE    = 0x20000;
        public static final long PDFILTER_MANUFACTURER  = 0x40000;
        public static final long PDFILTER_MODEL     = 0x80000;
        
        public static final long PDFILTER_CPU_ARCHTECTURE   = 0x1000;
        public static final long PDFILTER_CPU_CORE_COUNT    = 0x2000;
        public static final long PDFILTER_CPU_HARDWARE      = 0x40;
        public static final long PDFILTER_CPU_HARDWARE_REVISION     = 0x80;
        public static final long PDFILTER_CPU_SERIAL    = 0x400;
        
        /**
         * Unlike the single-bit flags, CARRIER spans four bits and BOOT_MODELNO, BASEBAND,
         * BOARD_PLATFORM, HARDWARE, RO_SERIALNO and the PRODUCT_* constants span two bits each;
         * all constants occupy distinct bits from 0 to 47 with no overlap.
         */
        public static final long PDFILTER_CARRIER       = 0xF0000000L;
        
        public static final long PDFILTER_WIFI      = 0x8;
        public static final long PDFILTER_TELEPHONY = 0x20;
        
        public static final long PDFILTER_BOOT_MODELNO   = 0xC000000L;
        public static final long PDFILTER_BASEBAND = 0xC00000L;
        public static final long PDFILTER_BOARD_PLATFORM        = 0x3000000L;
        public static final long PDFILTER_CPU_NAME          = 0x200L;
        public static final long PDFILTER_CPU_IMPLEMENTER     = 0x100L;
        public static final long PDFILTER_CPU_VARIANT       = 0x800L;
        public static final long PDFILTER_CPU_ABI           = 0x8000L;
        public static final long PDFILTER_CPU_ABI2          = 0x10000L;
        public static final long PDFILTER_PRODUCT_NAME      = 0x300000000000L;
        public static final long PDFILTER_PRODUCT_DEVICE        = 0xC000000000L;
        public static final long PDFILTER_PRODUCT_MANUFACTURER  = 0x30000000000L;
        public static final long PDFILTER_PRODUCT_MODEL     = 0xC0000000000L;
        public static final long PDFILTER_PRODUCT_CPU_ABI       = 0xC00000000L;
        public static final long PDFILTER_PRODUCT_CPU_ABI2      = 0x3000000000L;
        public static final long PDFILTER_CERT              = 0x200000L;
        
        public static final long PDFILTER_HARDWARE      = 0x300000000L;
        
        public static final long PDFILTER_RO_SERIALNO   = 0xC00000000000L;
        /** All CPU flags, from CPU hardware to CPU core count. */
        public static final long PDFILTER_CPU_ALL = 0x3FC0L;
        /**
         * Equals DEFAULT plus the CPU hardware, CPU name, CPU variant and CPU core count bits; the
         * next recommended set adds TELEPHONY to it.
         */
        public static final long PDFILTER_RECOMMENDED_201507 = 0x102A50L;
        public static final long PDFILTER_RECOMMENDED_201601 = 0x102A70L;
        /** Sensors and debug flags. */
        public static final long PDFILTER_DEFAULT = 0x100010L;

        public static final int DEFAULT_MAX_ERRORS = 3;

        public static final int MAXIMUM_INVALID_TRIES = 10;
        public static final int MINIMUM_INVALID_TRIES = 1;
        
        /**
         * Limit passed to PinVault.verifyUserPin on login; setLoginErrorCount keeps it within 1 to
         * MAXIMUM_INVALID_TRIES.
         */
        private int loginErrorCount = DEFAULT_MAX_ERRORS;
        /**
         * The constructor inverts these bits before building the session, so a bit set here ends
         * up cleared in the value the session receives.
         */
        private long pdFilter = PDFILTER_DEFAULT;
        private long pdSeed = 0;
        /**
         * Defaults to 1; upgradeTo_6_0_7 sets 0 when the stored configuration's version reads
         * 0x200 and 1 otherwise.
         */
        private int pdVersion = 1;
        
        protected final int getPdVersion() {
            return pdVersion;
        }

        protected final void setPdVersion(final int pdVersion) {
            this.pdVersion = pdVersion;
        }

        public int getLoginErrorCount() {
            return loginErrorCount;
        }
        
        public long getPDFilter() {
            return pdFilter;
        }
        
        public long getPDSeed() {
            return pdSeed;
        }
 
        public void setLoginErrorCount(int loginErrorCount) {
            // Zero, negative values and anything above 10 are rejected, so 1 and 10 are the
            // accepted extremes.
            if (loginErrorCount <= 0 || loginErrorCount > MAXIMUM_INVALID_TRIES) throw new IllegalArgumentException();
            this.loginErrorCount = loginErrorCount;
        }
        
        public void setPDFilter(long pdFilter) {
            this.pdFilter = pdFilter;
        }

        public void setPDSeed(long pdSeed) {
            this.pdSeed = pdSeed;
        }
    }
    
    /**
     * One logger with tag "mt-api" shared by every instance and the static helpers.
     */
    private static OCSLogger logger = new OCSLogger("mt-api");
    
    /**
     * Deletes the persisted filter record, so the next upgradeTo_6_0_7 call or constructor treats
     * the store as having none.
     */
    public static void debugDowngrade_6_0_7(DataProvider dataProvider) throws Exception {
        dataProvider.deletePDFilter();
    }

    /**
     * Packs version, filter and seed into an OtpSeed and persists its bytes; the constructor reads
     * the same three values back through getVersion, getPartA and getPartB.
     */
    private static void savePdFilter(Options options, DataProvider dataProvider) throws Exception {
        byte[] configuration;
        OtpSeed otpSeed = new OtpSeed(options.getPdVersion(), options.getPDFilter(), options.getPDSeed());

        configuration = otpSeed.toBytes();
        dataProvider.savePDFilter(configuration);
    }
    
    public static OCSLogger getLogger() {
        return logger;
    }
    
    /**
     * Scans WifiManager's declared methods by name and invokes any match with no arguments; with
     * no such method, or when the call throws one of the caught reflection exceptions, the result
     * stays false and the trace is printed.
     */
    public static boolean isWifiApEnabled(Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        Method[] methods = wifi.getClass().getDeclaredMethods();
        boolean ret = false;
        for (Method method : methods) {
            if (method.getName().equals("isWifiApEnabled")) {
                try {
                    ret = (Boolean) method.invoke(wifi);
                }
                catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }
    
    public static void setPDLog(boolean enabled) {
        PdLogWriter.setEnabled( enabled );
    }
    
    /**
     * Toggles the hotspot: when it is on, station Wi-Fi is first switched off, then
     * setWifiApEnabled is invoked with a null configuration and the opposite of the state read
     * afresh. Returns true only when the reflective call threw none of the caught exceptions; the
     * resulting state is not checked.
     */
    public static boolean setWifiApEnabled(Context context) {
        boolean ret = false;
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        try {
            if (isWifiApEnabled(context)) {
                 wifi.setWifiEnabled(false);
            }
            Method method = wifi.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            method.invoke(wifi, null, !isWifiApEnabled(context));
            ret = true;
        }
        catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return ret;
    }
    
    /**
     * Acts only when a configuration exists but no filter record does. It must run before the
     * constructor, which writes a filter record when none exists, after which this method finds
     * one and returns false.
     */
    public static boolean upgradeTo_6_0_7(Options options, DataProvider dataProvider) throws Exception {
        byte[] configuration = dataProvider.loadConfiguration();
        boolean updated = false;
        
        if (configuration != null && dataProvider.loadPDFilter() == null) {
            int version = PinVault.readVersion(configuration);
            
            if (version == 0x200) { // 6_0_0
                options.setPdVersion(0);
                logger.i("PDFilterVersion upgraded from 6.0.0.");
            }
            else {
                options.setPdVersion(1);
                logger.i("PDFilterVersion upgraded from 5.0.0.");
            }
            savePdFilter(options, dataProvider);
            updated = true;
        }
        
        return updated;
    }
    
    /**
     * Same migration with default Options, so the saved filter is PDFILTER_DEFAULT and the seed 0.
     */
    public static boolean upgradeTo_6_0_7(DataProvider dataProvider) throws Exception {
        return upgradeTo_6_0_7(new Options(), dataProvider);
    }
    
    /**
     * Token currently open; replaced by loadToken, saved and wiped by unloadToken.
     */
    private OathToken loadedToken;
    /**
     * Lazily decrypted registration cache; volatile so a value set by saveRegistration or
     * loadRegistration is visible to other threads.
     */
    private volatile KeyBlob registration;
    private volatile PinVault credentials;
    /**
     * Fingerprint source built once in the constructor; supplies the pdata used when unlocking and
     * opening tokens.
     */
    private Payload session;
    
    private Context context;
    private DataProvider dataProvider;
    private Options options;
    
    private MTConnection connection;
    
    /**
     * Data prepared by setOfflineConfiguration; while it is null getDeployer returns no offline
     * deployer.
     */
    private byte[] offlineData;
    
    private int width;
    private int height;
    
    /**
     * Filled by getEnterpriseList and set to null by saveEnterprise, deleteAccount and
     * deleteAllAccounts, so the next read reloads it.
     */
    private Vector<Enterprise> enterpriseCache;
    
    public MTokenCore(Context appContext, String appId, DataProvider dataProvider) throws Exception {
        this(appContext, appId, dataProvider, (Options) null);
    }
    
    /**
     * The delegated call always creates fresh Options, so the given count replaces the default 3;
     * an out-of-range count throws only after construction, including any filter record write, has
     * finished.
     */
    public MTokenCore(Context appContext, String appId, DataProvider dataProvider, int loginErrorCount)
            throws Exception {
        
        this(appContext, appId, dataProvider, (Options) null);
        this.options.setLoginErrorCount(loginErrorCount);
    }

    public MTokenCore(Context appContext, String appId, DataProvider dataProvider, MTokenCore.Options options) throws Exception {
        logger.i("MTokenCore Version %1$s", API_VERSION);
        
        // Static field shared by all instances; DeviceInfo sees the provider of the most recently
        // constructed core.
        DeviceInfo.dataProvider = dataProvider;
        this.context = appContext;
        if (options != null) {
            this.options = options;
        } else {
            this.options = new Options();
        }
        
        logger.i("This is an info message.");
        
        logger.w("This is a warning message.");
        
        logger.e("This is an error message.");
        
        this.dataProvider = dataProvider;
        
        PdLogWriter pdLogWriter = new PdLogWriter( dataProvider );
        
        byte[] configuration;
        
        // pdfilter
        configuration = this.dataProvider.loadPDFilter();
        // With no stored record, the current options are persisted as the record; otherwise the
        // stored record overrides the caller's version, filter and seed.
        if (configuration == null) {
            MTokenCore.savePdFilter(this.options, this.dataProvider);
        }
        else {
            OtpSeed otpSeed = new OtpSeed( configuration );
            this.options.setPdVersion( otpSeed.getVersion() );
            this.options.setPDFilter( otpSeed.getPartA() );
            this.options.setPDSeed( otpSeed.getPartB() );
        }
        
        configuration = dataProvider.loadConfiguration();
        
        logger.i("pdfVersion: %1$d", this.options.getPdVersion());
        
        // ROOTED is forced on and every other bit is inverted. Example: with the default filter
        // (sensors and debug bits), the session receives all bits set except those two.
        long pdFilter = MTokenCore.Options.PDFILTER_ROOTED | ~this.options.getPDFilter();
        long pdSeed = this.options.getPDSeed();
        int pdfVersion = this.options.getPdVersion();
        this.session = new DeviceFingerprint(appContext, appId, pdFilter, pdfVersion, pdLogWriter );
        
        // The vault wraps the stored configuration bytes, which can be null when nothing has been
        // stored, as upgradeTo_6_0_7 allows for.
        this.credentials = new PinVault( this.session, configuration );
    }
    
    /**
     * A timestamp of -1 yields the default pdata used for tokens holding their own key; other
     * timestamps come from a token's state.
     */
    private byte[] derivePData(long timestamp) {
        return this.session.getDataFor(timestamp);
    }
    
    /**
     * A missing stream is reported as a NullPointerException with a message rather than as a null
     * result.
     */
    protected final Enterprise loadOfflineEnterprise() throws Exception {
        InputStream input = dataProvider.getOfflineEnterpriseData();
        if (input == null) {
            throw new NullPointerException("Offline enterprise not found.");
        } else {
            DataInputStream in = new DataInputStream(input);
            Enterprise enterprise = new Enterprise(in);
            in.close();
            return enterprise;
        }
    }
    
    /**
     * Requires login; the serialized state is encrypted by the vault and the plaintext shredded
     * before the account is written, so the provider receives only the ciphertext.
     */
    protected final void saveAccountToken(Account account, TokenState tokenState) throws Exception {
        byte[] serialized;
        byte[] secret;
        
        if (!this.isLogged()) {
            throw new Exception();
        }
        serialized = tokenState.serialize();
        secret = this.credentials.encrypt(serialized, serialized.length);
        Util.shred(serialized);
        account.setProtectedData(secret);
        this.dataProvider.saveAccount(account);
    }
    
    protected final void saveEnterprise(Enterprise enterprise) throws Exception {
        this.dataProvider.saveEnterprise(enterprise);
        this.enterpriseCache = null;
    }
    
    /**
     * The cache is set before encryption, so loadRegistration returns this blob even if persisting
     * it throws.
     */
    protected final void saveRegistration(KeyBlob registration) throws Exception {
        byte[] serialized;
        byte[] secret;
        
        this.registration = registration;
        serialized = registration.toBytes();
        secret = this.credentials.encrypt(serialized, serialized.length);
        Util.shred(serialized);
        this.dataProvider.saveRegistration(secret);
    }
    
    protected final byte[] getDefaultPData() {
        return this.derivePData(-1);
    }

    /**
     * Decrypts on first use only; returns null when the provider holds no registration, and later
     * calls ask the provider again until one is found.
     */
    protected final KeyBlob loadRegistration() throws Exception {
        byte[] registrationData;
        
        if (this.registration == null) {
            byte[] secret;
            
            secret = this.dataProvider.loadRegistration();
            if (secret != null) {
                registrationData = this.credentials.decrypt(secret, secret.length);
                this.registration = new KeyBlob(registrationData);
                Util.shred(registrationData);
            }
        }
        
        return this.registration;
    }
    
    /**
     * Compares against the user PIN only; unlike login it takes no error limit and does not save
     * the configuration.
     */
    public final boolean checkPassword(char[] pin) {
        return this.credentials.matchesUserPin(pin);
    }
    
    /**
     * Get the session flags combined with the rooted flag.
     * 
     * @return The session flags.
     */
    protected final long getPdFilterFlags() {
        return MTokenCore.Options.PDFILTER_ROOTED | this.session.getMaxValue();
    }
    
    /**
     * The enterprise is looked up before the account is deleted and is then deleted too, so
     * removing an account also removes its enterprise record.
     */
    public final void deleteAccount(Account account) throws Exception {
        Enterprise enterprise = this.dataProvider.loadEnterpriseById(account.getEnterpriseID());
        
        this.dataProvider.deleteAccount(account);
        if (enterprise != null) {
            this.dataProvider.deleteEnterprise(enterprise);
        }
        this.enterpriseCache = null;
    }
    
    public final void deleteAllAccounts() throws Exception {
        this.dataProvider.deleteAllAccounts();
        this.enterpriseCache = null;
    }

    /**
     * Logout runs first so an open token is saved while the provider still exists; the fields are
     * nulled so a repeated call, such as from finalize, skips the released resources.
     */
    public final void dispose() throws Exception {
        this.logout();
        if (this.connection != null) {
            this.connection.dispose();
            this.connection = null;
        }
        if (this.dataProvider != null) {
            this.dataProvider.dispose();
            this.dataProvider = null;
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        this.dispose();
        super.finalize();
    }
    
    /**
     * Returns null rather than throwing when not logged in.
     */
    public final Vector<Account> getAccountList(Enterprise enterprise) throws Exception {
        return !this.isLogged() ? null : this.dataProvider.loadAccountList(enterprise);
    }
    
    /**
     * Returns null when not logged in, when an offline serial has no offline configuration, or
     * when an online serial has no connection.
     */
    public final Deployer getDeployer(SerialActivation serialActivation) {
        Deployer deployer = null;
        
        if (this.isLogged()) {
            if (serialActivation.isOffLine()) {
                if (this.offlineData != null) {
                    deployer = new SerialDeployer(this, serialActivation, this.offlineData);
                }
            } else {
                if (this.connection != null) {
                    deployer = new ActivationTask(this, serialActivation, this.connection);
                }
            }
        }
        return deployer;
    }
    
    public final Enterprise getEnterpriseById(int enterpriseID) throws Exception {
        return this.dataProvider.loadEnterpriseById(enterpriseID);
    }
    
    /**
     * Loads once per cache lifetime; callers share the same Vector instance until a save or delete
     * clears the cache.
     */
    public final Vector<Enterprise> getEnterpriseList() throws Exception {
        Vector<Enterprise> list;
        if (!this.isLogged()) {
            list = null;
        } else {
            if (this.enterpriseCache == null) {
                this.enterpriseCache = this.dataProvider.loadEnterpriseList();
            }
            list = this.enterpriseCache;
        }
        return list;
    }
    
    public final int getHeight() {
        return this.height;
    }
    
    public final MToken getLoadedToken() {
        return this.loadedToken;
    }

    /**
     * Function to generate a unchangeable P Data.
     * 
     * @param data Data to be hashed with a part of the registration.
     * @return Digest of data and the registration part.
     */
    public final byte[] getOnLinePData(byte[] data) throws Exception {
        Digest2 sha256;
        byte[] output;
        
        // Hashes data first and the registration's first part second, so the order decides every
        // derived value. A stored registration is required, because loadRegistration returns null
        // without one.
        sha256 = new net.bridanor.mtoken.crypto.Sha256Digest();
        sha256.reset();
        sha256.update(data);
        sha256.update(this.loadRegistration().getFirst());
        output = new byte[sha256.getDigestSize()];
        sha256.doFinal(output, 0);
        sha256.clear();
        return output;
    }
    
    public final int getWidth() {
        return this.width;
    }
    
    public final boolean hasPUK() {
        return this.credentials.isRecoveryUsable();
    }
    
    /**
     * Sets both PINs and persists the vault immediately.
     */
    public final void initialize(char[] pin, char[] puk) throws Exception {
        this.credentials.initialize(pin, puk);
        this.saveConfiguration();
    }
    
    public final boolean isBlocked() {
        return this.credentials.isUserLocked();
    }
    
    public final boolean isDead() {
        return this.credentials.isFullyLocked();
    }
    
    public final boolean isDebug() {
        return DeviceInfo.isDeveloperEnabled(context);
    }
    
    public final boolean isInitialized() {
        return this.credentials.isInitialized();
    }
    
    public final boolean isLogged() {
        return this.credentials.hasMasterKey();
    }
    
    public final boolean isRooted() {
        return EnvironmentCheck.isRooted();
    }
    
    private void saveConfiguration () throws Exception {
        this.dataProvider.saveConfiguration( this.credentials.toBytes() );
    }
    
    public final MToken loadToken(Account account) throws Exception {
        if (!this.isLogged()) {
            throw new Exception();
        }
        // Saves and wipes any previously open token before decrypting the new one.
        this.unloadToken();
        byte[] protectedData = account.getProtectedData();
        byte[] decrypted = this.credentials.decrypt(protectedData, protectedData.length);
        TokenState tokenState = new TokenState();
        tokenState.parseRecord(decrypted);
        Util.shred(decrypted);
        // A locked state is unlocked with two pdata values and the flags: tokens holding a key use
        // the raw session data and the default pdata, others use both values passed through
        // getOnLinePData.
        if (tokenState.isLocked()) {
            if ( tokenState.hasKey() ) {
                tokenState.unlock(this.session.getData(), this.derivePData(-1), this.getPdFilterFlags());
            } else {
                tokenState.unlock(this.getOnLinePData(this.session.getData()), this.getOnLinePData(this.derivePData(-1)),
                        this.getPdFilterFlags());
            }
        }
        // A keyed token keeps the default pdata; otherwise pdata is derived for the token's own
        // timestamp and hashed with the registration.
        byte[] pDataToUse;
        if (tokenState.hasKey()) {
            pDataToUse = this.derivePData(-1);
        } else {
            pDataToUse = this.getOnLinePData(this.derivePData(tokenState.getTimestamp()));
        }
        
        this.loadedToken = new OathToken(account, tokenState, pDataToUse);
        // Persists the state at once if loading or unlocking marked it as needing sync.
        this.saveLoadedAccount();
        return this.loadedToken;
    }
    
    public final boolean login(char[] pin) throws Exception {
        // The vault is saved after every attempt, pass or fail, so whatever the check changed in
        // it is kept in storage.
        final boolean valid = this.credentials.verifyUserPin(pin, this.options.getLoginErrorCount());
        this.saveConfiguration();
        return valid;
    }
    
    public final void logout() throws Exception {
        // The token is unloaded before the master key is cleared, because saving it requires the
        // logged-in state.
        if (this.credentials.hasMasterKey()) {
            this.unloadToken();
            this.credentials.clearMasterKey();
        }
    }
    
    public final boolean requiresCredentialUpgrade() {
        return this.credentials.needsProvisioning();
    }
    
    public final boolean resetPassword(char[] puk, char[] pin) throws Exception {
        boolean reset = this.credentials.changePinWithRecovery(puk, pin);
        this.saveConfiguration();
        return reset;
    }
    
    /**
     * Writes only when the state needs sync; the dirty mark is cleared after a successful save, so
     * a failed save leaves it set for a later retry.
     */
    public final void saveLoadedAccount() throws Exception {
        if (this.isLogged() && this.loadedToken != null) {
            if (this.loadedToken.getState().needsSync()) {
                this.saveAccountToken(this.loadedToken.getAccount(), this.loadedToken.getState());
                this.loadedToken.getState().clearDirty();
            }
        }
    }
    
    public final void setConnection(MTConnection connection) {
        this.connection = connection;
    }
    
    /**
     * Decodes Base64 and passes the first byte's unsigned value (0 to 255) with the whole buffer
     * to Util.applyXor; the decoded data must not be empty.
     */
    public final void setOfflineConfiguration(String s) {
        this.offlineData = Base2NCodec.getBase64Codec().decode(s);
        Util.applyXor(this.offlineData[0] & 255, this.offlineData);
    }
    
    /**
     * Always returns true; a failure surfaces as an exception from the vault or the save.
     */
    public final boolean setPUK(char[] value) throws Exception {
        this.credentials.setRecoveryPin(value);
        this.saveConfiguration();
        return true;
    }

    public final boolean setPassword(char[] value) throws Exception {
        this.credentials.setUserPin(value);
        this.saveConfiguration();
        return true;
    }
    
    /**
     * Stores the dimensions only; nothing here reads them apart from the getters.
     */
    public final void setScreen(int l, int h) {
        this.width = l;
        this.height = h;
    }
    
    public final void unloadToken() throws Exception {
        // True exactly when logged in and a token is open.
        if (!(!this.isLogged() || this.loadedToken == null)) {
            this.saveLoadedAccount();
            this.loadedToken.wipe();
            this.loadedToken = null;
        }
    }

    /**
     * Allowed only when the vault reports it needs provisioning; otherwise IllegalStateException
     * is thrown and nothing changes.
     */
    public final void upgradeCredential(char[] oldPin, char[] pin) throws Exception {
        if (!this.requiresCredentialUpgrade()) {
            throw new IllegalStateException();
        }
        this.credentials.resetPins(oldPin, pin);
        this.saveConfiguration();
    }
}
