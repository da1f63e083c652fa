package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.ServiceManager;
import app.provider.AppFileProvider;
import app.util4.PackageUtils;

/** J22: the app's file provider hands a downloaded APK to the installer as a content:// URI that names the file and its size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppFileProviderTest {

    @Test
    public void apkIsOfferedAsAContentUriOfTheFile() throws Exception {
        Robolectric.setupContentProvider(AppFileProvider.class);
        assertTrue(ServiceManager.getInstance().getApplication() != null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File apk = new File(activity.getFilesDir(), "update.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("PK-apk".getBytes());
        }
        assertTrue(PackageUtils.installApk(activity, apk.getPath(), 7));

        Intent install = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri uri = install.getData();
        assertEquals("content://com.elmetix.enjoybrushing.component.fileprovider/files/update.apk", uri.toString());
        try (Cursor file = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("update.apk", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(6, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
