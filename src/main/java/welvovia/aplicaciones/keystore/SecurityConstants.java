package welvovia.aplicaciones.keystore;

/**
 * Constantes de seguridad.
 *
 */
public class SecurityConstants {
    /**
     * Nombre del provider del keystore de Android.
     */
    public static final String KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
    /**
     * Tipo BKS.
     */
    public static final String TYPE_BKS = "BKS";
    /**
     * Tipo DSA.
     */
    public static final String TYPE_DSA = "DSA";
    /**
     * Tipo RSA.
     */
    public static final String TYPE_RSA = "RSA";

    //Log.
    /**
     * Allow log on development phase.
     */
    public static boolean allowLog = false;

    /**
     * Constante para seed.
     */
    public static final String SEED = "seed";
    /**
     * The SIGNATURESHARSA constant.
     */
    public static final String SIGNATURESHARSA = "SHA256withRSA";

    /**
     * SHA-512 counterpart of SIGNATURESHARSA. Both are standard Java Signature algorithm names, so
     * the spelling must match exactly or Signature.getInstance fails with
     * NoSuchAlgorithmException.
     */
    public static final String SIGSHARSA = "SHA512withRSA";
    /**
     * The CELULAR_ASOCIADO constant.
     */
    public static final String CELULAR_ASOCIADO = "celularAsociado";
    /*
     * The USERNAME constant.
     */
    public static final String USERNAME ="username";
    /**
     * The DUMMY constant.
     */
    public static final String DUMMY_OTP = "00000000";
    /*
     * The OTP constatn.
     */
    public static final String OTP = "otp";


}
