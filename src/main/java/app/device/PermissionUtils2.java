package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app may write to shared storage (DeviceIdCache's files in the downloads folder).
 */
public class PermissionUtils2 {
    public static boolean isPermissionGrantedA(Context context) {
        return context != null && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
