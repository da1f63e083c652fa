/*
 * Checks the phone-permission query before and after the grants on a bare activity, then feeds a
 * denied result straight to the helper and expects it to open the app's details settings.
 */
package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.permission.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Permission checks, and the settings page opened for a permission refused for good. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionHelperTest {

    @Test
    public void phoneCheckFollowsTheGrantsAndARefusalOpensTheAppSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper helper = PermissionHelper.getInstance();
        // A fresh Robolectric application holds no runtime permissions, so the check fails until
        // the grant below.
        assertFalse(helper.hasPhonePermissions(activity));
        // The three phone permissions are granted together before the check is expected to pass.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS);
        assertTrue(helper.hasPhonePermissions(activity));

        // The denial is for READ_CONTACTS, not a phone permission, under the default request code,
        // and no real request is made first; the helper acts on the result alone.
        helper.onRequestPermissionsResult(activity, PermissionHelper.REQUEST_CODE_DEFAULT,
                new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        // The settings page is aimed at this app by a package URI, "package:" followed by the
        // package name.
        assertEquals("package:" + activity.getPackageName(), opened.getDataString());
    }
}
