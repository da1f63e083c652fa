/*
 * Writes a ringtone content URI into vendor-specific Settings.System keys, choosing the keys by
 * comparing Build.BRAND case-insensitively. When no brand branch claims the call, it falls back to
 * a key from getSlotKey. RingtoneMediaHelper.setAsRingtone calls it after resolving the
 * media-store URI and before setting the default ringtone, and ignores the boolean it returns.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class BrandRingtoneSetter {

    public static boolean  setRingtoneForBrand(Context context, Uri uri, String filePath){
        ContentResolver resolver = context.getContentResolver();
        // A null uri is stored as the empty string, so the settings keys are overwritten rather
        // than skipped; only the branch calling RingtoneManager passes the null itself.
        String uriStr = (uri == null) ? "" : uri.toString();

        // Each brand test is a separate if, not else-if, but Build.BRAND holds a single value, so
        // at most one branch matches.
        boolean isSpecialBrand = false; // 标记是否已经处理过特殊品牌
        // OPPO
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", uriStr);
                isSpecialBrand = true;
            } catch (Exception e) {

            }
        }

        // vivo
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", uriStr);
                isSpecialBrand = true;
            } catch (Exception e) {

            }
        }

        // Huawei/honor
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(resolver, "ringtone2", uriStr);
                Settings.System.putString(resolver, "ringtone2_path", filePath);
            } catch (Exception e) {

            }
            // This flag is set outside the try, so this brand skips the fallback even when a write
            // throws; the other branches set the flag only after a successful write.
            isSpecialBrand = true;
        }

        // TCT
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(resolver, "ringtone2", uriStr);
                isSpecialBrand = true;
            } catch (Exception e) {

            }
        }

        // LeEco
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(resolver, "leui_ringtone_slot2", uriStr);
                isSpecialBrand = true;
            } catch (Exception e) {

            }
        }

        // Samsung
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                isSpecialBrand = true;
            } catch (Exception e) {

            }
        }

        // Xiaomi
        if ( Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {

                Settings.System.putString(resolver, "ringtone_sound_slot_1", uriStr);
                Settings.System.putString(resolver, "ringtone_sound_slot_2", uriStr);
                isSpecialBrand = true;
            } catch (Exception e) {

            }
        }

        // Reached when no brand matched or a brand write threw; a null or empty slot key writes
        // nothing, and the method still returns true.
        if (!isSpecialBrand) {
            try {
                String slotKey = getSlotKey(context);
                if (!TextUtils.isEmpty(slotKey)) {
                    Settings.System.putString(resolver, slotKey, uriStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        // Exceptions in the brand branches are swallowed, so false comes only from a failing
        // fallback write.
        return true;
    }

    private static String getSlotKey(Context context) {
        return null;
    }
}
