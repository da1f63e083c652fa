/*
 * Checks through TelecomManager whether this app is the default dialer. It asks the user to make
 * it the default through RoleManager from Android 10, and through the change-default-dialer intent
 * on earlier versions.
 */
package callshow.dialer.library.helper;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Whether this app is the default phone app, and the system request to become it.
 */
public class DefaultDialerHelper {
    /**
     * The caller's onActivityResult gets this request code with the user's answer.
     */
    private static final int REQUEST_CODE_DEFAULT_DIALER = 0x4D1A;
    public static boolean isDefaultDialer(Context context) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // A missing TelecomManager or a null default package counts as not default.
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    public static void requestDefaultDialer(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) activity.getSystemService(Context.ROLE_SERVICE);
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        // Needs an Activity, because the answer comes back as an activity result.
        activity.startActivityForResult(intent, REQUEST_CODE_DEFAULT_DIALER);
    }
}
