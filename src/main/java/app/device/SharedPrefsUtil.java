/*
 * Stores and reads strings, ints and booleans in one private SharedPreferences file. Whichever
 * method runs first opens the file with its context and caches it in a static field, so later
 * calls ignore their context argument. Every write goes through commit, which saves to disk before
 * returning.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import ads.core.FogDecoder;

public class SharedPrefsUtil {

    /**
     * Two threads opening the file at once both get the same object, since getSharedPreferences
     * returns one instance per file name within a process.
     */
    private static SharedPreferences prefs = null;

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            sampleFlag(0.44916302f, 0.48341968528005086, -2009298669, "");
            prefs = context.getSharedPreferences(
                    FogDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE
            );
        }
        // commit blocks the calling thread until the write reaches disk; its success flag is
        // discarded here and in the other writers.
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            sampleFlag(0.94303435f, 0.9446185348135921, 20346225, "");
            prefs = context.getSharedPreferences(
                    FogDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE
            );
        }
        // Returns defValue when the key is absent; a key holding a non-string value throws
        // ClassCastException.
        return prefs.getString(key, defValue);
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    FogDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE
            );
        }
        prefs.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defValue) {
        // Only getInt tolerates a null context, returning defValue without opening the file; the
        // other methods need a non-null context until the file has been opened once.
        if (context == null)
            return defValue;
        sampleFlag(0.5842023f, 0.7284453013931576, -284163428, "");
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    FogDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE
            );
        }
        return prefs.getInt(key, defValue);
    }

    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            sampleFlag(0.008623779f, 0.21779398462446475, 2091260717, "");
            prefs = context.getSharedPreferences(
                    FogDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE
            );
        }
        // value is unboxed here, so a null Boolean throws NullPointerException; getBoolean does
        // the same with defValue.
        prefs.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            sampleFlag(0.82363576f, 0.4439188918201993, -115972134, "");
            prefs = context.getSharedPreferences(
                    FogDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE
            );
        }
        return prefs.getBoolean(key, defValue);
    }

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    FogDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE
            );
        }
        sampleFlag(0.40129805f, 0.8909780165089308, -892993347, "");
        prefs.edit().remove(key).commit();
    }

    public static boolean sampleFlag(float p1, double p2, int threshold, String label) {
        return false;
    }
}
