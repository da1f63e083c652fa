/*
 * Stores an absolute expiry timestamp for each preference key and later compares it with the
 * clock: putExpiryHours and putExpiry write the deadline, and isExpired reads it back.
 */
package app.file;

import android.content.Context;
import android.text.TextUtils;

import app.client.core.login.WechatLoginManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryPrefs {
    public static void putExpiryHours(Context context,String key, int hours) {
        // Converts hours to milliseconds, so 2 hours becomes 7,200,000 ms, which putExpiry adds to
        // the current time.
        long millis = hours * 60 * 60 * 1000L;
        putExpiry(context, key, millis);
    }

    public static void putExpiry(Context context, String key, long millis) {
        if (context != null && !TextUtils.isEmpty(key)) {
            long expiredTime = System.currentTimeMillis() + millis;
            QfqPreferencesUtil.putLong(context, key, expiredTime);
        }
    }

    public static boolean isExpired(Context context,String key) {
        boolean mStatus = false;
        if (context == null) {
            return mStatus;
        }
        // Without a context or a login config instance, the result is false (not expired);
        // otherwise expired means the clock is strictly past the stored deadline.
        if (WechatLoginManager.getInstance().getConfigInstance() ==  null) {
            return mStatus;
        }
        long expiredTime = QfqPreferencesUtil.getLong(context, key);
        long nowTime = System.currentTimeMillis();
        mStatus = nowTime > expiredTime;
        return mStatus;
    }
}
