/*
 * Decides whether the device looks rooted by running up to three checks in order and stopping at
 * the first hit. The first check searches for a table name across a path list built by
 * DeviceInfo.encodeString. The second searches for another name across one path list and then for
 * nine numbered names across another. The third tests whether a static string field, read through
 * DeviceInfo.getSystemProperty, contains a table substring. Each search builds a scannerClass
 * object per path and asks scanMethod whether it matches, and the static block resolves its
 * classes and methods by table entry, turning any failure into ExceptionInInitializerError.
 */
package net.bridanor.mtoken;

import java.lang.reflect.Method;

public final class EnvironmentCheck {

    /**
     * Declared first so it exists before the fields and static block below read from it.
     */
    protected static final BundledStringTable stringDecoder = new BundledStringTable();

    private static final Class<?> scannerClass;
    private static final Method scanMethod;
    private static final Class<?> devInfoClass;
    private static final Class<?> runtimeClass;
    private static final Class<?> paramClass;
    private static final Class<?> stringClass;
    private static final Class<?> propertyClass;
    private static final Method propertyMethod;
    private static final Class<?> cipherClass;
    private static final Method cipherMethod;
    private static final Method cipherInitMethod;
    private static final Method cipherFinalMethod;
    private static final Method cipherUpdateMethod;
    private static final Class<?> contextClass;
    private static final Class<?> serviceClass;
    private static final Method serviceMethod;
    private static final Class<?> stringTableClass;
    private static final Class<?> decoderClass;
    private static final Method decodeMethod;
    private static final Class<?> networkClass;
    private static final Method networkNameMethod;
    private static final Method networkIdMethod;
    private static final Method networkSecurityMethod;
    private static final Class<?> systemClass;
    private static final Class<?> settingsClass;
    /**
     * Each is resolved once at class initialization, before the static block runs.
     */
    public static String tableString26 = stringDecoder.getString(26);
    public static String tableString36 = stringDecoder.getString(36);
    public static String tableString27 = stringDecoder.getString(27);
    public static String tableString50 = stringDecoder.getString(50);
    public static String tableString63 = stringDecoder.getString(63);
    public static String tableString78 = stringDecoder.getString(78);
    public static String tableString64 = stringDecoder.getString(64);
    public static String tableString81 = stringDecoder.getString(81);
    public static String tableString20 = stringDecoder.getString(20);
    public static String tableString12 = stringDecoder.getString(12);
    public static String tableString5 = stringDecoder.getString(5);
    public static String tableString85 = stringDecoder.getString(85);
    public static String tableString41 = stringDecoder.getString(41);
    public static String tableString23 = stringDecoder.getString(23);
    public static String tableString35 = stringDecoder.getString(35);
    public static String tableString74 = stringDecoder.getString(74);
    public static String tableString56 = stringDecoder.getString(56);
    public static String tableString71 = stringDecoder.getString(71);
    public static String tableString72 = stringDecoder.getString(72);
    public static String tableString19 = stringDecoder.getString(19);

    /**
     * Delegates to NativeStrings.decrypt without catching anything.
     */
    public static String decodeLookup(String input) {
        return NativeStrings.decrypt(input);
    }

    /**
     * Returns true at the first check that matches. The numbered check formats the table pattern
     * with i from 1 to 9 and stops at the first hit. The last check needs the field value to be
     * non-null and to contain the table substring, so a null value counts as no match.
     */
    public static boolean isRooted() {
        boolean rooted = hasSuperUserBinary();
        if (!rooted) {
            boolean pathFound = checkMatch(stringDecoder.getString(47), stringDecoder.getString(45));
            if (!pathFound) {
                String suPathPattern = stringDecoder.getString(18);
                pathFound = false;
                for (int i = 1; i < 10; i++) {
                    pathFound = checkMatch(stringDecoder.getString(39), String.format(suPathPattern, i));
                    if (pathFound) {
                        break;
                    }
                }
            }
            if (!pathFound) {
                String buildTagKey = stringDecoder.getString(79);
                String buildTagValue = DeviceInfo.getSystemProperty(buildTagKey);
                boolean testKeysFound = buildTagValue != null && buildTagValue.contains(stringDecoder.getString(31));
                if (!testKeysFound) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Splits pathList using a table entry as a regular expression. For each part it builds a
     * scannerClass instance through the public constructor whose parameter types are exactly
     * (String, String), and returns true on the first part for which scanMethod answers true. Any
     * exception, including one from a null pathList, prints its stack trace and returns false
     * without trying the remaining parts.
     */
    private static boolean checkMatch(String pathList, String name) {
        try {
            String[] paths = pathList.split(stringDecoder.getString(32));
            for (String path : paths) {
                Class<?> clazz = scannerClass;
                Object[] args = {
                    path, name
                };
                Object instance;
                if (args.length > 0) {
                    Class<?>[] parameterTypes = new Class<?>[args.length];
                    for (int i = 0; i < parameterTypes.length; i++) {
                        parameterTypes[i] = args[i].getClass();
                    }
                    instance = clazz.getConstructor(parameterTypes).newInstance(args);
                } else {
                    instance = clazz.newInstance();
                }
                boolean match = (Boolean) scanMethod.invoke(instance);
                if (match) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Invokes the static decodeMethod with input and a null second argument, giving null on any
     * failure.
     */
    public static String decodeValue(String input) {
        String result = null;
        try {
            result = (String) decodeMethod.invoke(null, input, null);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * The result of DeviceInfo.encodeString serves as the path list. If it is null, checkMatch
     * catches the NullPointerException and the answer is false.
     */
    private static boolean hasSuperUserBinary() {
        boolean found = false;
        try {
            String suName = DeviceInfo.encodeString(stringDecoder.getString(87));
            found = checkMatch(suName, stringDecoder.getString(33));
        } catch (Exception ignored) {
        }
        return found;
    }

    /**
     * Returns null rather than throwing; a null class then fails at the next getMethod called on
     * it.
     */
    private static Class<?> loadClassByName(String className) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (Exception ignored) {
        }
        return clazz;
    }

    static {
        // Resolves the same table entries as DeviceInfo's static block, and takes the byte[] class
        // from an empty array for use as a parameter type.
        try {
            byte[] zeroBytes = {};
            Class<?> cachedBytesClass = zeroBytes.getClass();
            scannerClass = loadClassByName(stringDecoder.getString(29));
            scanMethod = scannerClass.getMethod(stringDecoder.getString(53));
            devInfoClass = loadClassByName(stringDecoder.getString(9));
            runtimeClass = loadClassByName(stringDecoder.getString(89));
            stringClass = loadClassByName(stringDecoder.getString(76));
            paramClass = loadClassByName(stringDecoder.getString(28));
            propertyClass = loadClassByName(stringDecoder.getString(14));
            propertyMethod = propertyClass.getMethod(stringDecoder.getString(25), paramClass);
            cipherClass = loadClassByName(stringDecoder.getString(40));
            cipherMethod = cipherClass.getMethod(stringDecoder.getString(62), paramClass);
            cipherInitMethod = cipherClass.getMethod(stringDecoder.getString(88), cachedBytesClass);
            cipherFinalMethod = cipherClass.getMethod(stringDecoder.getString(77));
            cipherUpdateMethod = cipherClass.getMethod(stringDecoder.getString(77), cachedBytesClass);
            contextClass = loadClassByName(stringDecoder.getString(6));
            serviceClass = loadClassByName(stringDecoder.getString(59));
            serviceMethod = serviceClass.getMethod(stringDecoder.getString(83), paramClass);
            stringTableClass = loadClassByName(stringDecoder.getString(17));
            decoderClass = loadClassByName(stringDecoder.getString(15));
            decodeMethod = decoderClass.getMethod(stringDecoder.getString(61), paramClass, paramClass);
            networkClass = loadClassByName(stringDecoder.getString(24));
            networkNameMethod = networkClass.getMethod(stringDecoder.getString(55));
            networkIdMethod = networkClass.getMethod(stringDecoder.getString(54));
            networkSecurityMethod = networkClass.getMethod(stringDecoder.getString(16));
            systemClass = loadClassByName(stringDecoder.getString(34));
            settingsClass = loadClassByName(stringDecoder.getString(30));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
