package callshow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elmetix.enjoybrushing.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import app.ad.manager.AdSdkManager;
import app.client.core.login.WechatLoginManager;
import app.home.splash.PrivacyActivity;
import callshow.feature.auth.permission.NotificationPopActivity;
import callshow.feature.auth.permission.PermissionGuideActivity;
import localserver.LocalServer;
import start.Wait;

/**
 * The call-show permission guide, started from a fragment as the show detail's set flow starts it: it lists
 * its four rows, asks for the missing permissions by itself (runtime ones, then notification access with its
 * hint), marks the granted rows, and once all are granted it closes and the fragment gets request 1010 with
 * result 1011, which the detail page reads to go on setting the show.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    /** The fragment that started the guide, as CallShowDetailFragment reads the result. */
    public static class Caller extends Fragment {
        final List<Integer> codes = new ArrayList<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            codes.add(requestCode);
            codes.add(resultCode);
        }
    }

    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start(); // before the Application, whose start fetches the ad config
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void guideListsItsRowsAndGrantingReturns1011() throws Exception {
        // the start before the guide: the process's providers, privacy agreed, the splash starts the ad SDK
        // (which fetches its config) and signs in
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrivacyActivity.showIfNeeded(host);
        Robolectric.buildActivity(PrivacyActivity.class, shadowOf(host).getNextStartedActivity()).setup().get()
                .findViewById(R.id.tv_positive).performClick();
        WechatLoginManager.getInstance().initSdk(app);
        Wait.until("no ad config or sign-in from the server", 20, 0, () -> AdSdkManager.getInstance().getAdConfig() != null
                && WechatLoginManager.getInstance().isInitSuccess());
        Caller caller = new Caller();
        host.getSupportFragmentManager().beginTransaction().add(caller, "caller").commitNow();
        PermissionGuideActivity.startFromFragment(caller);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class, started.intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        LinearLayout rows = guide.findViewById(R.id.ll_permission);
        List<String> titles = new ArrayList<>();
        for (String tag : new String[]{"ll_auth_in_call", "ll_auth_ring", "ll_auth_lock", "ll_auth_start"}) {
            View row = rows.findViewWithTag(tag);
            titles.add(((TextView) row.findViewById(R.id.title_tv)).getText().toString());
            assertEquals("去设置", ((TextView) row.findViewById(R.id.more_tv)).getText().toString());
        }
        assertEquals(Arrays.asList("来电时展示来电秀", "读取来电时的通知", "请开启悬浮窗权限", "保持来电秀正常启动"), titles);

        // the guide asks for the missing runtime permissions by itself, then for notification access
        ShadowActivity.PermissionsRequest asked = shadowOf(guide).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains("android.permission.READ_CALL_LOG"));
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
                "android.permission.ANSWER_PHONE_CALLS", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG");
        ShadowSettings.setCanDrawOverlays(true);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        guide.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View inCall = rows.findViewWithTag("ll_auth_in_call");
        assertEquals("已开启", ((TextView) inCall.findViewById(R.id.more_tv)).getText().toString());
        assertFalse(guide.isFinishing());
        // the hint opens over the settings page, which opened just before it
        Intent hint = shadowOf(guide).getNextStartedActivityForResult().intent;
        ShadowActivity.IntentForResult settings = shadowOf(guide).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.intent.getAction());
        TextView message = Robolectric.buildActivity(NotificationPopActivity.class, hint).setup().get().findViewById(R.id.tv_message);
        assertEquals("请找到[" + app.getString(R.string.app_name) + "]，允许通知使用权", message.getText().toString());

        // the user turns on the app's listener, which the system lists as the manifest declares it
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageManager()
                .queryIntentServices(new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName()),
                        0).get(0).serviceInfo.getComponentName().flattenToString());
        shadowOf(guide).receiveResult(settings.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(guide.isFinishing());
        shadowOf(host).receiveResult(started.intent, shadowOf(guide).getResultCode(), null);
        assertArrayEquals(new Object[]{1010, 1011}, caller.codes.toArray());
    }
}
