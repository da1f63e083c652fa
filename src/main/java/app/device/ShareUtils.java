package app.device;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.core.sdk.ads.model.bean.CallbackInfo;

/**
 * The browsers' share: the page's text (opt) goes to the app it names (pkgName), or through the system's
 * chooser when that app isn't installed.
 */
public class ShareUtils {
    public static void share(CallbackInfo info, Activity activity) {
        if (info == null || activity == null || DeviceUtils2.isNullOrEmpty(info.opt)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, info.opt);
        if (isInstalled(activity, info.pkgName)) {
            intent.setPackage(info.pkgName);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                intent.setPackage(null);
                activity.startActivity(Intent.createChooser(intent, null));
            }
        } else {
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }

    /** The web browser's name for the same share, run again when the page hands its info back. */
    public static void handleCallback(CallbackInfo info, Activity activity) {
        share(info, activity);
    }

    private static boolean isInstalled(Activity activity, String packageName) {
        if (DeviceUtils2.isNullOrEmpty(packageName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
