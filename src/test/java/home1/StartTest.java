package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import ad.splash.PortraitSplashActivity;
import app.home.MainTabActivity;
import app.home.splash.PrivacyActivity;

import com.elmetix.enjoybrushing.R;

import java.io.IOException;
import java.time.Duration;

import localserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import video.answer.app.application.ElmeTixApplication;

/**
 * The start: the app's Application, the launcher, its splash over it, the privacy page on a first start, and
 * the main tabs the local server's ad config lists.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws IOException {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /** Lets the app run for ten seconds of its time at most (the server answers meanwhile), until the tabs show. */
    private static void runUntilTabs(MainTabActivity main) throws InterruptedException {
        for (int i = 0; i < 100 && (main.tabPager == null || main.tabPager.getPageSize() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static MainTabActivity launch(Application app) {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainTabActivity main = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @SuppressWarnings("unchecked")
    private static Class<MainTabActivity> activityClass(Intent intent) {
        try {
            return (Class<MainTabActivity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstStartAsksForConsentThenShowsTheMainPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ElmeTixApplication);
        MainTabActivity main = launch(app);

        Intent splashIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(PortraitSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(PortraitSplashActivity.class, splashIntent).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.REQUEST_CODE, asked.requestCode);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), null);

        runUntilTabs(main);
        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, main.tabPager.getVisibility());
    }
}
