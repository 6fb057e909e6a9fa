/*
 * Sends formatted messages to android.util.Log under one tag through l, which formats with
 * String.format and appends the throwable's stack trace when one is given. Output appears only
 * when Log.isLoggable allows the tag at that level. The message-only d and v overloads are empty,
 * and wtf logs at WARN.
 */
package net.bridanor.mtoken;

import android.util.Log;

/**
 * {@linkplain MTokenCore} logger using Android&#39;s {@linkplain Log}.
 *
 * 
 */
public class OCSLogger {

    public OCSLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Discards the message; only the Throwable overload reaches Log.
     */
    public void d(String message, Object... objects) {
    }

    public void d(Throwable t, String message, Object... objects) {
        this.l(Log.DEBUG, t, message, objects);
    }

    public void e(String message, Object... objects) {
        this.e(null, message, objects);
    }

    public void e(Throwable t, String message, Object... objects) {
        this.l(Log.ERROR, t, message, objects);
    }

    public void i(String message, Object... objects) {
        this.i(null, message, objects);
    }

    public void i(Throwable t, String message, Object... objects) {
        this.l(Log.INFO, t, message, objects);
    }

    /**
     * Formatting happens only after the level check, so suppressed calls skip String.format; the
     * stack trace is appended directly after the text with no separator.
     */
    public void l(int level, Throwable t, String message, Object... objects) {
        if (Log.isLoggable(tag, level)) {
            StringBuffer log = new StringBuffer(String.format(message, objects));

            if (t != null) {
                log.append(Log.getStackTraceString(t));
            }

            Log.println(level, tag, log.toString());
        }
    }

    public void v(String message, Object... objects) {
    }

    public void v(Throwable t, String message, Object... objects) {
        this.l(Log.VERBOSE, t, message, objects);
    }

    public void w(String message, Object... objects) {
        this.w(null, message, objects);
    }

    public void w(Throwable t, String message, Object... objects) {
        this.l(Log.WARN, t, message, objects);
    }

    public void wtf(String message, Object... objects) {
        this.wtf(null, message, objects);
    }

    public void wtf(Throwable t, String message, Object... objects) {
        this.l(Log.WARN, t, message, objects);
    }

    private String tag;
}
