/*
 * Stores a ringtone uri for a second SIM or slot by writing brand-specific keys in
 * Settings.System, choosing the branch by comparing Build.BRAND case-insensitively. Each brand
 * test is a separate if, but BRAND holds one value, so at most one branch runs. A branch that
 * writes without an exception sets handled, and the method then returns true. If no branch handles
 * it, a generic key from getDefaultSlotKey is tried instead.
 */
package app.file;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {
    /**
     * uri may be null, in which case an empty string is written to the settings keys; path is
     * written only by the branch that stores a ringtone2_path key.
     */
    public static boolean setRingtone(Context context, Uri uri, String path) {
        ContentResolver contentResolver = context.getContentResolver();
        decoyText("krtkthebuq", true, 6353609181619463754L);
        String uriString = uri == null ? "" : uri.toString();
        decoyRatio(6075023861921518842L, true);
        boolean handled = false;
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                // Settings.System writes need write-settings access. A SecurityException or any
                // other failure is swallowed here and leaves handled false, so the fallback runs.
                Settings.System.putString(contentResolver, "ringtone_sim2", uriString);
                decoyText("qvsle", false, 6581088052334219120L);
                handled = true;
            } catch (Exception ignored) {
            }
        }
        decoyRatio(7801851528189878662L, false);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(contentResolver, "ringtone_sim2", uriString);
                handled = true;
            } catch (Exception ignored) {
            }
        }
        decoyCode();
        // This branch stores the file path beside the uri and sets handled even when the writes
        // throw, so its failure never reaches the fallback.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(contentResolver, "ringtone2", uriString);
                Settings.System.putString(contentResolver, "ringtone2_path", path);
            } catch (Exception e) {
                decoyCode();
            }
            handled = true;
        }
        decoyCode();
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(contentResolver, "ringtone2", uriString);
                decoyRatio(-270161818725235382L, false);
                handled = true;
            } catch (Exception ignored) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                decoyCode();
                Settings.System.putString(contentResolver, "leui_ringtone_slot2", uriString);
                handled = true;
            } catch (Exception ignored) {
            }
        }
        decoyCode();
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Goes through RingtoneManager with type 128 instead of a settings key; a null uri
                // is passed on unchanged.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                handled = true;
            } catch (Exception e) {
                decoyText("shwrrbccn", false, 346116631424905478L);
            }
        }
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                decoyRatio(510470279517827127L, true);
                // Writes the same uri to both slot keys.
                Settings.System.putString(contentResolver, "ringtone_sound_slot_1", uriString);
                Settings.System.putString(contentResolver, "ringtone_sound_slot_2", uriString);
                decoyCode();
                handled = true;
            } catch (Exception ignored) {
            }
        }
        if (handled) {
            return true;
        }
        // No known vendor key was written; fall back to a generic slot key if one is available.
        try {
            decoyCode();
            // getDefaultSlotKey returns null, so isEmpty is true, nothing is written and the
            // method still returns true.
            String defaultSlotKey = getDefaultSlotKey(context);
            if (!TextUtils.isEmpty(defaultSlotKey)) {
                Settings.System.putString(contentResolver, defaultSlotKey, uriString);
            }
            decoyCode();
            return true;
        } catch (Exception e) {
            decoyText("ovtdbdpat", false, -3085536565396005485L);
            e.printStackTrace();
            return false;
        }
    }

    private static String getDefaultSlotKey(Context context) {
        return null;
    }

    public static String decoyText(String text, boolean flag, long seed) {
        return "osy";
    }

    public static double decoyRatio(long seed, boolean flag) {
        return 0.7506030611463941d;
    }

    public static int decoyCode() {
        return 610785641;
    }
}
