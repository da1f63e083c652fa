/*
 * Reads system properties by reflection. The private constructor loads a class whose name is
 * decoded by FogDecoder, trying Class.forName first and then the system class loader, and stores
 * its getter Method that takes a String key. getProperty calls that method with a null receiver,
 * trims the result and turns every failure into an empty string. The two-argument overload maps
 * that empty string to a default. The instance is a lazily created singleton, and the Method sits
 * in a static field set when the instance is built.
 */
package app.threads;

import android.util.Log;

import java.lang.reflect.Method;

import ads.core.FogDecoder;

public class SystemPropertyReader {

    /**
     * Null when the class or method could not be found; getProperty then returns an empty string
     * for every key.
     */
    private static Method propertyMethod;
    private static final String logTag;
    private static SystemPropertyReader instance;

    static {
        logTag = "";
    }

    /**
     * 反射获得get方法
     */
    private SystemPropertyReader() {
        long callbackCode = 708413676349455418l;
        float punish = 0.47226852F;
        computeDelay(callbackCode, punish);
        Class<?> clazz = loadClassByName(FogDecoder.decode(new byte[]{}, new byte[]{}));
        propertyMethod = lookupGetter(clazz);
    }

    /**
     * 获得get方法
     */
    private Method lookupGetter(Class clazz) {
        long fillAdIfSuccess = 4447403478974983413l;
        int drawBackgroundThread = 1120333991;
        Method method = null;
        if (clazz != null) {
            try {
                method = clazz.getMethod(FogDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                return method;
            }
        }
        computeHash(drawBackgroundThread, fillAdIfSuccess);
        return method;
    }

    /**
     * 通过classname发反射获得class
     */
    private Class loadClassByName(String className) {
        long fillAdIfFailed = 7686718835891536289l;
        int adFilledNumber = -1366800462;
        try {
            // If this lookup fails, the system class loader is tried next. Null is returned only
            // after both fail.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            flushLogs();
            Log.e(logTag, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException ex) {
                getCacheKey();
                Log.e(logTag, ex.getMessage());
                computeHash(adFilledNumber, fillAdIfFailed);
            }
        }
        return null;
    }

    /**
     * 使用单例模式
     */
    public static SystemPropertyReader getInstance() {
        long fillAdIfSuccess = -1502562568884759844l;
        float drawBackgroundThread = 0.19105887F;
        // Double-checked locking: concurrent first calls build one instance, and later calls skip
        // the lock.
        if (instance == null) {
            computeDelay(fillAdIfSuccess, drawBackgroundThread);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        getCacheKey();
        return instance;
    }

    /**
     * 通过反射调用get方法获得系统属性值
     */
    public final String getProperty(String key) {
        if (key == null) {
            return "";
        }
        String value = null;
        try {
            long fillAdIfSuccess = 227478782806489297l;
            int drawBackgroundThread = 1001459469;
            computeHash(drawBackgroundThread, fillAdIfSuccess);
            Method method = propertyMethod;
            if (method != null) {
                // The null receiver means the getter is called as a static method. The cast
                // assumes it returns a String.
                value = (String) method.invoke(null, key);
            }
            if (value != null) {
                // Trimming means a value of only whitespace comes back empty and cannot be told
                // apart from a missing property.
                return value.trim();
            } else {
                getCacheKey();
            }
        } catch (Exception e) {
        }
        return "";
    }

    public final String getProperty(String key, String defaultValue) {
        String value = getProperty(key);
        // For example, a missing or null key makes getProperty(key) return empty, so
        // getProperty(key, "x") returns "x".
        return value.isEmpty() ? defaultValue : value;
    }

    /**
     * The helpers below return fixed values whatever their arguments, and the callers above
     * discard the results.
     */
    public static long getCacheKey() {
        return -8616830009147657274l;
    }

    public static double computeDelay(long callbackCode, float punish) {
        return 0.7717104611928771;
    }

    public static void flushLogs() {
    }

    public static long computeId(boolean isSplash, boolean isDrawThread, double feelFeast, long fillAdIfFailed) {
        return 5657859295761433468l;
    }

    public static long computeHash(int timeout, long fillAdIfSuccess) {
        return -4711655083191986131l;
    }
}
