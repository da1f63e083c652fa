/*
 * Reports whether external storage is mounted, and the available bytes found by StatFs for the
 * app's external files directory and the data partition.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/** Free space on the external and internal storage, in bytes. */
public class StorageUtil {

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static long getExternalFreeSpace(Context context) {
        File dir = context.getExternalFilesDir(null);
        // With no external files directory, such as when storage is unavailable, free space reads
        // as 0.
        return dir == null ? 0 : new StatFs(dir.getPath()).getAvailableBytes();
    }

    public static long getInternalFreeSpace() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }
}
