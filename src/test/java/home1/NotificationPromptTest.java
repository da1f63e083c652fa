/*
 * Turns notifications off through the shadow NotificationManager, opens the permission dialog
 * activity and clicks its go button. It then expects the dialog to be finishing and the first
 * started intent to carry the app notification settings action. After 800 ms of looper time the
 * next started intent must target the guide activity. Built from that intent, the guide is
 * finishing once 5 s of looper time pass. Started intents are read from the application's shadow
 * in start order, so the settings intent has to be taken before the guide's.
 */
package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.notification.NotificationGuideActivity;
import app.notification.NotificationPermissionDialog;

import com.elmetix.enjoybrushing.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification prompt: "go" opens the app's notification settings, then the guide strip, which closes after 5 s. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    @Test
    public void goOpensTheSettingsThenTheGuide() {
        Application app = RuntimeEnvironment.getApplication();
        // Notifications are off so the state matches a user who has not allowed them.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // The guide is looked for only after this much looper time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
        NotificationGuideActivity page = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(page.isFinishing());
    }
}
