/*
 * Static wrappers over android.util.Log that write at error (with or without an exception), debug
 * or info level, but only when the caller passes allowLog as true; otherwise each call does
 * nothing.
 */
package welvovia.aplicaciones.keystore;

import android.util.Log;

/**
 * <code>abstract class ToolsKeyChain</code>.
 */
public abstract class ToolsKeyChain {



    /**
     * The exception is passed to Log.e so its stack trace is logged with the message.
     */
    public static void writeLogeEx(String tag, String mensaje, boolean allowLog, Exception e) {
        if (allowLog) {
            Log.e(tag, mensaje, e);
        }
    }

    public static void writeLoge(String tag, String mensaje, boolean allowLog) {
        if (allowLog) {
            Log.e(tag, mensaje);
        }
    }

    public static void writeLogd(String tag, String mensaje, boolean allowLog) {
        if (allowLog) {
            Log.d(tag, mensaje);
        }
    }

    public static void writeLogi(String tag, String mensaje, boolean allowLog) {
        if (allowLog) {
            Log.i(tag, mensaje);
        }
    }
}
