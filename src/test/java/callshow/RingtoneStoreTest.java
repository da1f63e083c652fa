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
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;

import com.elmetix.enjoybrushing.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dialer.ringtone.sdk.RingtoneSdkInitializer;
import app.dialer.ringtone.ui.ringtone.RingtoneDownloadActivity;
import app.dialer.ringtone.ui.ringtone.RingtoneGuideView;
import app.dialer.ringtone.ui.ringtone.RingtoneListFragment;
import app.dialer.ringtone.ui.ringtone.SetRingtoneResultActivity;
import app.ringtone.RingtoneWebBridge;
import infra.RingtoneDownloaderTest;
import localserver.LocalServer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The ringtone store tab on the app's own Application: the store page (remote, never loaded here) gets the
 * KuYinExt bridge and a first-run guide, and takes the launcher's back press; a ring the page sets (id, url, name) is fetched from the local server,
 * becomes the phone's ringtone and the result page says so.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneStoreTest {

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static Intent nextStarted(Activity from) throws InterruptedException {
        for (int i = 0; i < 250 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void aRingSetOnTheStorePageBecomesTheRingtone() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.getInstance(app).initializeComponent(RingtoneSdkInitializer.class);
        QfqBaseInitializer.notifyPrivacyConfirm(); // as agreeing on the privacy page does
        Robolectric.setupContentProvider(RingtoneDownloaderTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);

        IQfqModule module = (IQfqModule) ((Class<?>) IQfqModule.moduleMap.get("RINGTONE")).getDeclaredConstructor().newInstance();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"RINGTONE\"}", QfqModuleConfig.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = module.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebView web = tab.getView().findViewById(R.id.webview);
        assertEquals("https://iring.diyring.cc/friend/YOUR_PARTNER_ID", shadowOf(web).getLastLoadedUrl());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(host.findViewById(android.R.id.content).findViewWithTag("gvccrgvj9") instanceof RingtoneGuideView);
        // the launcher's back press goes back in the store page first
        shadowOf(web).setCanGoBack(true);
        assertFalse(((RingtoneListFragment) tab).handleBackPressed());
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        // as the page calls window.KuYinExt.setRing(id, url, name)
        String url = System.getProperty("app.server") + "/files/show1.mp4";
        ((RingtoneWebBridge) shadowOf(web).getJavascriptInterface("KuYinExt")).setRing("7", url, "海浪");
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
