/*
 * Shows the update dialog over a bare activity with a message and an APK address, and checks that
 * the message view shows that text. Clicking the positive button is expected to start the download
 * service with the address in its "appurl" extra and to dismiss the dialog.
 */
package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import app.client.sdk.api.update.bean.UpdateInfo;
import app.home.download.ApkDownloadService;
import app.ui.UpdateDialog;

import com.elmetix.enjoybrushing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The update prompt: its button starts the APK download service with the APK's address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdatePromptTest {

    @Test
    public void upgradeStartsTheDownloadOfTheApk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setContent("修复问题");
        // The address is only read back from the started intent; nothing is fetched in the test.
        info.setApk("http://127.0.0.1/app.apk");
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());

        dialog.findViewById(R.id.positiveButton).performClick();

        // The shadow records the start request; the service itself does not run here.
        Intent started = Shadows.shadowOf(activity).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/app.apk", started.getStringExtra("appurl"));
        // The click both starts the download and closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
