package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;

import com.elmetix.enjoybrushing.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.dialer.ringtone.sdk.RingtoneSdkInitializer;
import app.dialer.ringtone.ui.ringtone.RingtoneDownloadActivity;
import app.dialer.ringtone.ui.ringtone.RingtoneGuideView;
import app.dialer.ringtone.ui.ringtone.RingtoneListFragment;
import app.dialer.ringtone.ui.ringtone.SetRingtoneResultActivity;
import app.ringtone.RingtoneWebBridge;
import infra.RingtoneDownloaderTest;
import localserver.LocalServer;
import start.Wait;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The ringtone store tab on the app's own Application: the store page (remote, never loaded here) gets the
 * KuYinExt bridge and a first-run guide, and takes the launcher's back press. A ring the page sets (id, url,
 * name) needs the right to change system settings: refused, the result page says why; granted, the ring is
 * fetched from the local server, becomes the phone's ringtone and the result page says so.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneStoreTest {

    private Application app;
    private FragmentActivity host;
    private WebView web;

    /** Opens the store tab, as the main tabs create the module RingtoneSdkInitializer registers. */
    @Before
    public void openStore() throws Exception {
        LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        AppInitializer.getInstance(app).initializeComponent(RingtoneSdkInitializer.class);
        QfqBaseInitializer.notifyPrivacyConfirm(); // as agreeing on the privacy page does
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        IQfqModule module = (IQfqModule) ((Class<?>) IQfqModule.moduleMap.get("RINGTONE")).getDeclaredConstructor().newInstance();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"RINGTONE\"}", QfqModuleConfig.class));
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        web = module.getFragment().getView().findViewById(R.id.webview);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static Intent nextStarted(Activity from) throws InterruptedException {
        Wait.until("no Activity started from " + from.getClass().getSimpleName(), 20, 0,
                () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private void writeSettings(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private void setRing(String url) {
        // as the page calls window.KuYinExt.setRing(id, url, name)
        ((RingtoneWebBridge) shadowOf(web).getJavascriptInterface("KuYinExt")).setRing("7", url, "海浪");
    }

    @Test
    public void aRingSetOnTheStorePageBecomesTheRingtone() throws Exception {
        Robolectric.setupContentProvider(RingtoneDownloaderTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        assertEquals("https://iring.diyring.cc/friend/YOUR_PARTNER_ID", shadowOf(web).getLastLoadedUrl());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(host.findViewById(android.R.id.content).findViewWithTag("gvccrgvj9") instanceof RingtoneGuideView);
        // the launcher's back press goes back in the store page first
        shadowOf(web).setCanGoBack(true);
        assertFalse(((RingtoneListFragment) host.getSupportFragmentManager().getFragments().get(0)).handleBackPressed());
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        // refused the right to change system settings on the phone's settings page: the result page says why
        String url = System.getProperty("app.server") + "/files/show1.mp4";
        writeSettings(AppOpsManager.MODE_ERRORED);
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + app.getPackageName())), settingsApp);
        setRing(url);
        Intent asking = nextStarted(host); // the permission library's own page, which opens the settings page
        ActivityController<? extends Activity> trans = Robolectric.buildActivity(
                Class.forName(asking.getComponent().getClassName()).asSubclass(Activity.class), asking).setup();
        ShadowActivity.IntentForResult settings = shadowOf(trans.get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.getAction());
        shadowOf(host).clearNextStartedActivities();
        shadowOf(trans.get()).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        trans.destroy(); // it finishes on the settings page's return
        Intent refused = nextStarted(host);
        assertFalse(refused.getBooleanExtra("success", true));
        assertEquals("请前往开启修改系统设置权限", refused.getStringExtra("reason"));

        writeSettings(AppOpsManager.MODE_ALLOWED);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // setRing takes one call in 2 s
        setRing(url);
        Intent download = nextStarted(host);
        assertEquals(RingtoneDownloadActivity.class.getName(), download.getComponent().getClassName());
        assertEquals(url, download.getStringExtra("url"));
        Activity downloading = Robolectric.buildActivity(RingtoneDownloadActivity.class, download).setup().get();
        Intent result = nextStarted(downloading);
        assertEquals(SetRingtoneResultActivity.class.getName(), result.getComponent().getClassName());
        String ringtone = Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE);
        assertTrue(ringtone, ringtone.endsWith("media/external/audio/media/42"));
        Activity shown = Robolectric.buildActivity(SetRingtoneResultActivity.class, result).setup().get();
        assertEquals("铃声设置成功！", ((TextView) shown.findViewById(R.id.tv01)).getText().toString());
    }
}
