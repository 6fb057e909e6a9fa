/*
 * Reads device and settings values through reflection: public String constants, settings entries,
 * a sorted summary of list entries from a system service, context-derived bytes, a Wi-Fi address
 * value and a key-file lookup. Each class and method used reflectively is named by an entry of the
 * stringDecoder table and is resolved once in the static initializer, and a failure there makes
 * the whole class unusable. Most public getters catch their exceptions and report failure as null,
 * false or -1 instead of throwing. loadMacBytes needs the static dataProvider to be set, and it
 * keeps its value masked in slot 138.
 */
package net.bridanor.mtoken;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.bridanor.mtoken.crypto.SecureRandom;
import net.bridanor.mtoken.db.DataProvider;
import net.bridanor.mtoken.util.Util;

public final class DeviceInfo {

    /**
     * Declared first so the table already exists when the lookup fields below and the static block
     * read from it, because static initializers run in textual order.
     */
    protected static final BundledStringTable stringDecoder = new BundledStringTable();

    private static final Class<?> entryClass;
    private static final Method hasNextMethod;
    private static final Class<?> providerClass;
    private static final Class<?> streamClass;
    private static final Class<?> factoryClass;
    private static final Class<?> stringClass;
    private static final Class<?> builderClass;
    private static final Method builderMethod;
    private static final Class<?> cipherClass;
    private static final Method cipherMethod;
    private static final Method cipherUpdateMethod;
    private static final Method cipherFinalMethod;
    private static final Method cipherFinalBytesMethod;
    private static final Class<?> contextClass;
    private static final Class<?> systemServiceClass;
    private static final Method getServiceMethod;
    private static final Class<?> wifiConfigClass;
    private static final Method getSsidMethod;
    private static final Method getNetworkIdMethod;
    private static final Method getSecurityMethod;
    private static final Class<?> buildClass;
    private static final Class<?> cryptoClass;
    private static final Method decodeMethod;
    private static final Class<?> secureSettingsClass;
    private static final Class<?> settingsClass;
    /**
     * Each of these public fields takes one table entry once, at class initialization, before the
     * static block runs.
     */
    public static String tableString26 = stringDecoder.getString(26);
    public static String lookupC = stringDecoder.getString(36);
    public static String lookupD = stringDecoder.getString(27);
    public static String lookupE = stringDecoder.getString(50);
    public static String lookupF = stringDecoder.getString(63);
    public static String lookupG = stringDecoder.getString(78);
    public static String lookupH = stringDecoder.getString(64);
    public static String lookupI = stringDecoder.getString(81);
    public static String lookupJ = stringDecoder.getString(20);
    public static String lookupK = stringDecoder.getString(12);
    public static String lookupL = stringDecoder.getString(5);
    public static String lookupM = stringDecoder.getString(85);
    public static String lookupN = stringDecoder.getString(41);
    public static String lookupO = stringDecoder.getString(23);
    public static String lookupP = stringDecoder.getString(35);
    public static String lookupQ = stringDecoder.getString(74);
    public static String lookupR = stringDecoder.getString(56);
    public static String lookupS = stringDecoder.getString(71);
    public static String lookupT = stringDecoder.getString(72);
    public static String lookupU = stringDecoder.getString(19);

    /**
     * Creates the KeyValueFile lazily from a table entry on first use, and is synchronized on the
     * class so concurrent callers share one instance. If construction throws, the field stays
     * null, this returns null, and the next call tries again.
     */
    private static synchronized KeyValueFile getCipherHelper() {
        if (helperInstance == null) {
            try {
                helperInstance = new KeyValueFile(stringDecoder.getString(67));
            } catch (Exception ignored) {
            }
        }
        return helperInstance;
    }

    /**
     * Builds entryClass instances for the table prefix followed by 0, 1, 2 and so on, and stops at
     * the first one whose hasNextMethod answers false. The result is that index, which is the
     * number of consecutive indices from 0 that answered true. For example, if 0 and 1 answer true
     * and 2 answers false, the loop exits with i at 3 and returns 2. Any reflection failure
     * returns -1.
     */
    public static int countEntries() {
        int result;
        int i = 0;
        try {
            Object entry;
            do {
                entry = newInstance(entryClass, stringDecoder.getString(66) + i);
                i++;
            } while ((Boolean) hasNextMethod.invoke(entry));
            result = i - 1;
        } catch (Exception ignored) {
            result = -1;
        }

        return result;
    }

    /**
     * Picks the public constructor whose parameter types exactly equal the runtime classes of the
     * arguments, so a constructor declared with a supertype such as Object is not found and
     * NoSuchMethodException is thrown. A null argument throws NullPointerException, and with no
     * arguments the no-arg constructor is used.
     */
    private static Object newInstance(Class<?> clazz, Object... args) throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object entry;
        if (args.length > 0) {
            Class<?>[] parameterTypes = new Class<?>[args.length];
            for (int i = 0; i < parameterTypes.length; i++) {
                parameterTypes[i] = args[i].getClass();
            }
            Constructor<?> constructor = clazz.getConstructor(parameterTypes);
            entry = constructor.newInstance(args);
        } else {
            entry = clazz.newInstance();
        }
        return entry;
    }

    /**
     * Passes typeName to the static cipherMethod to get an instance, then calls the one-argument
     * cipherFinalBytesMethod on it with value and returns the result. A null value, or any failure
     * in either call, yields null.
     */
    private static Object wrapValue(Object value, Object typeName) {
        Object encrypted = null;
        if (value != null) {
            try {
                Object cipher = cipherMethod.invoke(null, typeName);
                encrypted = cipherFinalBytesMethod.invoke(cipher, value);
            } catch (Exception ignored) {
            }
        }
        return encrypted;
    }

    /**
     * Reads a static String constant from systemServiceClass and passes it to getServiceMethod on
     * the context. It then calls a no-argument method, looked up on the returned object's runtime
     * class, and returns its String result. A null service or a non-String result ends in null.
     */
    public static String getTelephonyId(Context context) {
        String result = null;
        try {
            String systemService = readStaticString(systemServiceClass, stringDecoder.getString(21));
            Object service = getServiceMethod.invoke(context, systemService);
            Method method = service.getClass().getMethod(stringDecoder.getString(65));
            result = (String) method.invoke(service);
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * Looks up the public static method named by table entry 10 with parameters (contextClass,
     * stringClass) on every call, without caching it, and invokes it with the two arguments. Any
     * failure, including a non-String result, gives null.
     */
    private static String invokeStaticString(Class<?> clazz, Object arg1, Object arg2) {
        String result = null;
        try {
            Method method = clazz.getMethod(stringDecoder.getString(10), contextClass, stringClass);
            result = (String) method.invoke(null, arg1, arg2);
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * Uses getField, which also finds public fields inherited from superclasses and interfaces. A
     * missing field, a null class or a non-String value all give null.
     */
    private static String readStaticString(Class<?> clazz, String fieldName) {
        String value = null;
        try {
            Field field = clazz.getField(fieldName);
            value = (String) field.get(null);
        } catch (Exception ignored) {
        }

        return value;
    }

    public static String decodeLookup(String input) {
        String result = null;
        try {
            // The second argument is always passed as null.
            result = (String) decodeMethod.invoke(null, input, null);
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * Runs a fixed chain of reflective calls. It reads a public array field of object, takes
     * element 0 and calls a no-argument method on it. It then gets a factory instance from a
     * static method of a class loaded by name and wraps that value in a newly built stream object.
     * That object goes to the factory, and two further no-argument calls follow, the last of which
     * must return byte[]. An empty array, a missing member or any other failure anywhere in the
     * chain gives null.
     */
    private static byte[] extractBytes(Object object) {
        byte[] result = null;
        try {
            Field dataArrayField = object.getClass().getField(stringDecoder.getString(48));
            Object[] dataArray = (Object[]) dataArrayField.get(object);
            Method getByteMethod = dataArray[0].getClass().getMethod(stringDecoder.getString(93));
            Object byteValue = getByteMethod.invoke(dataArray[0]);

            Class<?> factoryType = Class.forName(stringDecoder.getString(38));
            Method factoryMethod = factoryType.getMethod(stringDecoder.getString(62), stringClass);
            Object factoryInstance = factoryMethod.invoke(null, stringDecoder.getString(73));

            Class<?> streamInstanceClass = Class.forName(stringDecoder.getString(2));

            // newInstance matches the constructor on the runtime class of byteValue, so the loaded
            // class needs a public constructor that takes exactly that type.
            Object[] args = {byteValue};
            Object streamInstance = newInstance(streamInstanceClass, args);

            Method streamMethod = factoryType.getMethod(stringDecoder.getString(68), streamClass);
            Object result2 = streamMethod.invoke(factoryInstance, streamInstance);

            Method finalMethod = result2.getClass().getMethod(stringDecoder.getString(22));
            Object finalResult = finalMethod.invoke(result2);

            Method resultMethod = finalResult.getClass().getMethod(stringDecoder.getString(69));
            result = (byte[]) resultMethod.invoke(finalResult);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Like the other getBuild getters, this reads a public static String field of buildClass named
     * by a table entry, and gives null when the class, the field or a String value is absent.
     */
    public static String getBuildInfo() {
        String buildInfo = stringDecoder.getString(60);
        return readStaticString(buildClass, buildInfo);
    }

    /**
     * Has no exception handling, so anything NativeStrings.decrypt throws reaches the caller.
     */
    public static String decode(String input) {
        return NativeStrings.decrypt(input);
    }

    static {
        // loadClass returns null instead of throwing, so a class that fails to load stays null
        // unless a getMethod call on it follows, which then throws NullPointerException. Every
        // exception here becomes ExceptionInInitializerError.
        hexDigits = "0123456789ABCDEF".toCharArray();
        try {
            // The byte[] class is taken from an empty array so it can be used as a parameter type
            // in the lookups below.
            byte[] zeroBytes = new byte[0];
            Class<?> cachedBytesClass = zeroBytes.getClass();
            entryClass = loadClass(stringDecoder.getString(29));
            hasNextMethod = entryClass.getMethod(stringDecoder.getString(53));
            providerClass = loadClass(stringDecoder.getString(9));
            streamClass = loadClass(stringDecoder.getString(89));
            factoryClass = loadClass(stringDecoder.getString(76));
            stringClass = loadClass(stringDecoder.getString(28));
            builderClass = loadClass(stringDecoder.getString(14));
            builderMethod = builderClass.getMethod(stringDecoder.getString(25), stringClass);
            cipherClass = loadClass(stringDecoder.getString(40));
            cipherMethod = cipherClass.getMethod(stringDecoder.getString(62), stringClass);
            cipherUpdateMethod = cipherClass.getMethod(stringDecoder.getString(88), cachedBytesClass);
            // The same name is resolved twice, as a no-argument overload and as a byte[] overload;
            // wrapValue uses the byte[] one.
            cipherFinalMethod = cipherClass.getMethod(stringDecoder.getString(77));
            cipherFinalBytesMethod = cipherClass.getMethod(stringDecoder.getString(77), cachedBytesClass);
            contextClass = loadClass(stringDecoder.getString(6));
            systemServiceClass = loadClass(stringDecoder.getString(59));
            getServiceMethod = systemServiceClass.getMethod(stringDecoder.getString(83), stringClass);
            wifiConfigClass = loadClass(stringDecoder.getString(24));
            getSsidMethod = wifiConfigClass.getMethod(stringDecoder.getString(55));
            getNetworkIdMethod = wifiConfigClass.getMethod(stringDecoder.getString(54));
            getSecurityMethod = wifiConfigClass.getMethod(stringDecoder.getString(16));
            buildClass = loadClass(stringDecoder.getString(17));
            cryptoClass = loadClass(stringDecoder.getString(15));
            decodeMethod = cryptoClass.getMethod(stringDecoder.getString(61), stringClass, stringClass);
            secureSettingsClass = loadClass(stringDecoder.getString(34));
            settingsClass = loadClass(stringDecoder.getString(30));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static final char[] hexDigits;

    /**
     * Reads the key name from settingsClass first and tries secureSettingsClass only when that
     * field is absent. Any value other than "0" means enabled. If the chosen lookup returns null,
     * equals throws, the exception is caught and the result is false; when neither class has the
     * key, the default "0" also gives false.
     */
    public static boolean isDeveloperEnabled(Context context) {
        boolean enabled = false;
        try {
            String setting = "0";
            String settingKey = readStaticString(settingsClass, stringDecoder.getString(43));
            if (settingKey != null) {
                setting = invokeStaticString(settingsClass, context.getContentResolver(), settingKey);
            } else {
                String secureKey = readStaticString(secureSettingsClass, stringDecoder.getString(43));
                if (secureKey != null) {
                    setting = invokeStaticString(secureSettingsClass, context.getContentResolver(), secureKey);
                }
            }
            if (!setting.equals("0"))
                enabled = true;
        } catch (Exception ignored) {
        }
        return enabled;
    }

    public static String getBuildSerial() {
        String serialField = stringDecoder.getString(58);
        return readStaticString(buildClass, serialField);
    }

    /**
     * Reads the key name from settingsClass only and queries that class with it, returning null if
     * the key field is absent or the query fails.
     */
    public static String getAndroidId(Context context) {
        String androidId = null;
        try {
            String androidIdKey = readStaticString(settingsClass, stringDecoder.getString(49));
            if (androidIdKey != null) {
                androidId = invokeStaticString(settingsClass, context.getContentResolver(), androidIdKey);
            }
        } catch (Exception ignored) {
        }
        return androidId;
    }

    /**
     * Returns what getValue gives for input, or null when the KeyValueFile could not be created.
     */
    public static String computeHmac(String input) {
        KeyValueFile cipherHelper = getCipherHelper();
        String result = null;
        if (cipherHelper != null) {
            result = cipherHelper.getValue(input);
        }
        return result;
    }

    public static String getBuildProduct() {
        String productField = stringDecoder.getString(52);
        return readStaticString(buildClass, productField);
    }

    /**
     * Unlike the other buildClass getters, the caller supplies the field name; EnvironmentCheck
     * passes a table entry.
     */
    protected static String getSystemProperty(String propertyName) {
        return readStaticString(buildClass, propertyName);
    }

    /**
     * Reads the context-derived bytes and passes them through wrapValue with a table entry as the
     * type name; null if either step fails.
     */
    public static byte[] getCachedBytes(Context context) {
        byte[] bytes = readContextBytes(context);
        if (bytes != null) {
            return (byte[]) wrapValue(bytes, stringDecoder.getString(91));
        } else {
            return null;
        }
    }

    public static String getBuildBoard() {
        String boardField = stringDecoder.getString(13);
        return readStaticString(buildClass, boardField);
    }

    /**
     * Invokes the static builderMethod with input, giving null on any failure.
     */
    public static String encodeString(String input) {
        String result = null;
        try {
            result = (String) builderMethod.invoke(null, input);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Returns the value stored in slot 138 if there is one, otherwise reads it from the Wi-Fi
     * connection info. Slot 138 holds the data followed by a 4-byte big-endian mask, and the data
     * is XOR-decoded with that mask. The value is then re-masked with a fresh random int and saved
     * back, so the stored bytes change on every successful call. dataProvider must be set, and any
     * exception yields null.
     */
    public static byte[] loadMacBytes(Context context) {
        byte[] result;
        try {
            byte[] storedBytes = dataProvider.loadRaw(138);
            byte[] macBytes = null;
            if (storedBytes == null) {
                // Nothing is stored yet, so the value is read from the Wi-Fi connection info.
                // Wi-Fi is switched on only when it and the hotspot are off, and it is switched off
                // again afterwards.
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                String mac = wifiInfo.getMacAddress();
                if (mac == null) {
                    // enabledHere records whether this call itself switched Wi-Fi on, so only that
                    // change is undone below.
                    boolean enabledHere = !wifiManager.isWifiEnabled() && !isHotspotOn(context);
                    if (enabledHere)
                        wifiManager.setWifiEnabled(true);
                    mac = wifiManager.getConnectionInfo().getMacAddress();
                    if (enabledHere)
                        wifiManager.setWifiEnabled(false);
                }
                byte[] bytes = DeviceFingerprint.toBytes(mac);
                macBytes = bytes;
            } else if (storedBytes != null) {
                // Example: 10 stored bytes give 6 data bytes, with the mask read from bytes 6 to
                // 9. Fewer than 4 stored bytes make the array size negative, which throws and ends
                // in null.
                byte[] data = new byte[storedBytes.length - 4];
                int offset = storedBytes.length - 4;
                int maskVal = Util.bytesToInt32BE(storedBytes, offset);
                Util.dynamicXor(maskVal, storedBytes, 0, data, 0, data.length);
                macBytes = data;
            }
            if (macBytes != null) {
                DataProvider dp = dataProvider;
                byte[] encoded = null;
                if (macBytes != null) {
                    // Uses the same layout the decode branch reads, with the masked data first and
                    // the 4-byte mask at the end, so 6 data bytes become 10 stored bytes.
                    byte[] output = new byte[macBytes.length + 4];
                    int mask = SecureRandom.nextInt();
                    int offset = output.length - 4;
                    Util.int32ToBytesBE(mask, output, offset);
                    Util.dynamicXor(mask, macBytes, 0, output, 0, macBytes.length);
                    encoded = output;
                }
                // Runs on every call that produced a value, including when the value was just read
                // from storage.
                dp.saveRaw(138, encoded);
            }
            result = macBytes;
        } catch (Exception ignored) {
            result = null;
        }
        return result;
    }

    /**
     * Returns null rather than throwing, so a missing class only shows up when the result is used.
     */
    private static Class<?> loadClass(String className) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (Exception ignored) {
        }
        return clazz;
    }

    public static String getBuildTags() {
        String tagsKey = stringDecoder.getString(80);
        return readStaticString(buildClass, tagsKey);
    }

    /**
     * Gets a service through getServiceMethod using a static constant from systemServiceClass,
     * calls its list method with -1, and formats each entry as networkId|ssid|security. Entries
     * are sorted as strings, not by numeric id, so ids 2 and 10 give "10|a|x;2|b|y;". Each entry
     * is followed by ';', an empty list gives an empty string, a null SSID or security prints as
     * "null", and any failure gives null.
     */
    public static String getWifiConfigSummary(Context context) {
        String summary = null;
        try {
            String wifiServiceKey = readStaticString(systemServiceClass, stringDecoder.getString(51));
            Object wifiService = getServiceMethod.invoke(context, wifiServiceKey);
            Method getConfigsMethod = wifiService.getClass().getMethod(stringDecoder.getString(4), int.class);
            List configs = (List) getConfigsMethod.invoke(wifiService, -1);
            ArrayList entries = new ArrayList();

            Iterator configIter = configs.iterator();
            while (configIter.hasNext()) {
                Object config = configIter.next();
                int networkId = (Integer) getNetworkIdMethod.invoke(config);
                String ssid = (String) getSsidMethod.invoke(config);
                String security = (String) getSecurityMethod.invoke(config);
                entries.add(networkId + ("|" + ssid + "|" + security));
            }
            Collections.sort(entries);

            StringBuilder sb = new StringBuilder();
            Iterator entryIt = entries.iterator();
            while (entryIt.hasNext()) {
                sb.append((String) entryIt.next());
                sb.append(';');
            }
            summary = sb.toString();
        } catch (Exception ignored) {
        }
        return summary;
    }

    public static String getBuildId() {
        String idKey = stringDecoder.getString(3);
        return readStaticString(buildClass, idKey);
    }

    /**
     * Calls two no-argument methods, looked up on the context's runtime class, to get a resources
     * object and a package value. It reads a public field from the resources object and calls a
     * (String, int) method on it with those two values, with reflection unboxing the field value
     * to int. The result goes to extractBytes, and any failure gives null.
     */
    private static byte[] readContextBytes(Context context) {
        byte[] bytes = null;
        try {
            Method getResourcesMethod = context.getClass().getMethod(stringDecoder.getString(84));
            Object resources = getResourcesMethod.invoke(context);
            Method getPackageMethod = context.getClass().getMethod(stringDecoder.getString(46));
            Object packageName = getPackageMethod.invoke(context);
            Field densityField = resources.getClass().getField(stringDecoder.getString(1));
            Object density = densityField.get(resources);
            Method getBytesMethod = resources.getClass().getMethod(stringDecoder.getString(92), stringClass, int.class);
            Object bytesResult = getBytesMethod.invoke(resources, packageName, density);
            bytes = extractBytes(bytesResult);
        } catch (Exception ignored) {
        }
        return bytes;
    }

    /**
     * Searches only the methods declared on the manager's own runtime class, not inherited ones,
     * and invokes the match without setAccessible. Returns false when no such method exists or the
     * call fails, printing the stack trace in that case.
     */
    private static boolean isHotspotOn(Context context) {
        WifiManager wifimanager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        Method[] wmMethods = wifimanager.getClass().getDeclaredMethods();
        boolean methodFound = false;
        for (Method method : wmMethods) {
            if (method.getName().equals("isWifiApEnabled")) {
                try {
                    methodFound = (Boolean) method.invoke(wifimanager);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return methodFound;
    }

    /**
     * Set lazily by getCipherHelper under the class lock, and it stays null while creation keeps
     * failing.
     */
    private static KeyValueFile helperInstance;
    /**
     * Must be assigned before loadMacBytes is called, since that method reads and writes slot 138
     * through it.
     */
    public static DataProvider dataProvider;
}
