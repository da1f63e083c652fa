package infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import app.core.ServiceManager;
import app.provider.AppFileProvider;
import app.quiz.dialog.ConfirmDialog;
import app.util4.PackageUtils;
import com.elmetix.enjoybrushing.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J15 the base dialog's buttons; J16 the app's file provider and the APK install it serves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogAndInstallTest {

    @Test
    public void theQuizConfirmDialogClosesAndTellsWhichButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        ConfirmDialog dialog = new ConfirmDialog(activity, (d, which) -> clicks.add(which));
        dialog.show();
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.btn_negative).performClick();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), clicks);
    }

    @Test
    public void anApkIsHandedToTheInstallerThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(AppFileProvider.class);
        assertSame(app, ServiceManager.getInstance().getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File apk = new File(app.getCacheDir(), "update.apk");
        Files.write(apk.toPath(), new byte[]{1, 2, 3});

        assertTrue(PackageUtils.installApk(activity, apk.getPath(), 7));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("content://" + app.getPackageName() + ".component.fileprovider/cache/update.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertFalse(PackageUtils.installApk(activity, new File(app.getCacheDir(), "none.apk").getPath(), 7));
    }
}
