package welvovia.aplicaciones.bmovil.classes.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import dorvara.aplicaciones.bmovil.classes.io.ServerCommons;

/**
 * Static helpers for formatting and logging that are shared across the app.
 */
public class ToolsCommons {

    /**
     * Sample: 0123456789 return *56789.
     * @param account	The account number. Must not be null
     * @return The formatted account number.
     */
    public static String hideAccountNumber(String account) {
        String result = "";
        // Input longer than five characters keeps only its last five behind one asterisk, so
        // "0123456789" gives "*56789". Exactly five characters come back unchanged, and shorter
        // input gives "".
        if (account != null && account.length() > 5) {
            StringBuffer sb = new StringBuffer("*");
            sb.append(account.substring(account.length() - 5));
            result = sb.toString();
        } else if (account.length() == 5)
            result = account;
        return result;
    }

    /**
     * Shows an Log.e message
     *
     */
    public static void writeLoge(String tag, String mensaje, boolean showLog) {
        // Logs only when showLog is true, so callers can switch output off with one flag.
        if (showLog) {
            Log.e(tag, mensaje);
        }
    }

    /**
     * Shows an Log.i message
     *
     */
    public static void writeLogi(String tag, String mensaje, boolean showLog) {
        if (showLog) {
            Log.i(tag, mensaje);
        }
    }

    /**
     * TextUtils.isEmpty makes this true for both null and "".
     */
    public static boolean isEmptyOrNull(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNull(Object value) {
        return null==value;
    }

    /**
     * Tries to read a value in properties definition file.
     * @param context	(Android) An application context.
     * @param propertiesName	The properties file name (ex. appContext.properties).
     * @param key	The key searched in properties file.
     * @param vDefault	The default value in case properties file has no a value for specific key.
     * @return A string with the default value or the definition specified in the file.
     */
    public static String getPropertiesValue(Context context, String propertiesName, String key, String vDefault) {
        // vDefault is returned when the file cannot be opened or read, and also when the key is
        // absent.
        String value = vDefault;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream;

                inputStream = assetManager.open(propertiesName);

            Properties properties = new Properties();
            properties.load(inputStream);
            value = properties.getProperty(key);
            if(null == value) value = vDefault;

        } catch (IOException e) {
            if(ServerCommons.ALLOW_LOG) Log.e("ToolsCommons", "getPropertiesValue: "+e.getMessage(), e.getCause());
        }
        return value;
    }

    public static String formatPhoneNumber(String phoneNumber) {
        String formattedString = "";
        if(null != phoneNumber && phoneNumber != "")
        {
            // Non-digits are stripped and the digits are joined in pairs with hyphens, so "55
            // 1234-567" gives "55-12-34-56-7". An odd count leaves one trailing digit.
            String tmpPhone = phoneNumber.replaceAll("\\D", "");
            // Capacity is the number of pairs, rounded up for an odd digit count.
            List<String> ret = new ArrayList<String>((tmpPhone.length() + 1) / 2);
            for (Integer start = 0; start < tmpPhone.length(); start += 2)
            {
                ret.add(tmpPhone.substring(start, Math.min(tmpPhone.length(), start + 2)));
            }

            formattedString = TextUtils.join("-", ret);
        }
        return formattedString;
    }

    public static String formatDateDineroMovil(String date) {
        String[] arrayDate;
        String splitter = "/";
        // Splits on "/" when present, otherwise on "-". The date must not be null.
        if(date.indexOf(splitter)<0){
            splitter = "-";
        }
        arrayDate = date.split(splitter);
        if(arrayDate[0].length() ==4){
            // Arrays.asList is backed by arrayDate, so reversing the list reorders the array
            // itself. A four-character first part is treated as the year, so "2015-03-07" gives
            // "07/03/2015". Other orders are only rejoined with "/".
            Collections.reverse(Arrays.asList(arrayDate));
        }
        return TextUtils.join("/", arrayDate);
    }
}
