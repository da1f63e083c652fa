/*
 * Each test starts the local server and then the ad SDK with an empty config builder, waits for
 * the SDK to hold the config that start fetched from that server, and builds a fresh activity and
 * the settings' loader. The preload test asks the loader to load the "interstitial" code once. It
 * expects one success callback, an allowed interstitial and a cached eCPM. The show test builds an
 * ad for the same code, shows it into a container and expects show then dismiss. It then expects
 * the loader still to allow an interstitial, which holds only if a next ad filled the cache after
 * the show. The server is stopped after each test, so the next one can start it again.
 */
package ads1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import ads.AdConfig2;
import ads.AdLoaderApi;
import ads.AdSdk;
import ads.SplashAd;
import app.ad.manager.AdSdkManager;
import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;
import start.Wait;

/**
 * The preload/cache API and the adapters' per-slot queue, on the GroMore full-screen interstitial stand-in: a
 * preload caches an ad (ready, with its eCPM); a show takes the cached ad and loads the next one into the cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCacheTest {

    private Activity activity;
    private AdLoaderApi loader;

    @Before
    public void startSdkWithServerConfig() throws Exception {
        // The server has to be running before AdSdk.start, because the config that start loads
        // comes from it.
        LocalServer.start();
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.ConfigBuilder().build());
        // Polls until the config is non-null and fails with the given message if it never comes.
        Wait.until("no ad config from the server", 25, 0, () -> AdSdkManager.getInstance().getAdConfig() != null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AdCacheUtil's way to the cache API
        loader = AdSdk.getSettings().getLoader(activity);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void preloadCachesTheAdWithItsEcpm() {
        List<String> events = new ArrayList<>();
        // loadSplash here acts as the preload: success means the ad went into the cache rather
        // than onto the screen.
        loader.loadSplash("interstitial", new AdLoaderApi.AdListener() {
            @Override
            public void onSuccess() {
                events.add("cached");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        // Runs the load callbacks posted to the main looper, so events is complete before the
        // assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Exactly one entry: one success and no error callback.
        assertEquals(List.of("cached"), events);
        assertTrue(loader.isInterstitialAllowed("interstitial"));
        // Only the success flag of the eCPM lookup is checked, not its value.
        assertTrue(loader.getCachedEcpm(7, "interstitial").isSuccess());
    }

    @Test
    public void showDeliversAnAdAndQueuesTheNextIntoTheCache() {
        FrameLayout container = new FrameLayout(activity);
        List<String> events = new ArrayList<>();
        // Built from a slot config with the same code, so the show draws on the same per-slot
        // queue as the loader.
        SplashAd ad = AdSdk.getSettings().createSplashAd(new AdSlotConfig.Builder().adCode("interstitial").build(), activity);
        ad.show(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onSplashError(int code, String tips, String id, String requestId) {
                events.add("error " + code);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The order matters: show, then dismiss, with no error between them.
        assertEquals(List.of("show", "dismiss"), events);
        assertTrue(loader.isInterstitialAllowed("interstitial"));
    }
}
