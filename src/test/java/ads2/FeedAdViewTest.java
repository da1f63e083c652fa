/*
 * Registers dynamic proxies for the AdLoader and SdkInfo interfaces in the ServiceManager
 * singleton, so each call FeedAdView makes on them is recorded instead of run. Setting an ad code
 * while SdkInfo reports not ready must record nothing. After a ready SdkInfo replaces it, the next
 * ad code records a loadFeed call. The listener argument of that call is then invoked directly, to
 * check that the event is passed on to the view's listener.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ad.callback.AdListeners;
import app.ad.feed.FeedAdView;
import app.core.AdLoader;
import app.core.SdkInfo;
import app.core.ServiceManager;
import app.reward.AdSlotBuilder;

/** The feed widget asks the ad service for its code once the SDK is up, and hands the ad's events on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedAdViewTest {

    @SuppressWarnings("unchecked")
    private static <T> T service(Class<T> type, List<Object[]> calls, boolean ready) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            calls.add(new Object[]{method.getName(), args});
            return method.getReturnType() == boolean.class ? ready : null;
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }

    @Test
    public void adCodeLoadsAFeedOnlyWhenTheSdkIsReady() {
        List<Object[]> calls = new ArrayList<>();
        ServiceManager.getInstance().registerService(AdLoader.class, service(AdLoader.class, calls, true));
        // This SdkInfo proxy logs into a separate throwaway list, so only AdLoader calls land in
        // calls.
        ServiceManager.getInstance().registerService(SdkInfo.class, service(SdkInfo.class, new ArrayList<>(), false));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdView view = new FeedAdView(activity);
        view.setAdCode("feed-1");
        assertTrue(calls.isEmpty());

        // Registering again for the same interface replaces the not-ready proxy. The existing view
        // picks up the change on its next setAdCode, so it reads the service at that point rather
        // than when it was built.
        ServiceManager.getInstance().registerService(SdkInfo.class, service(SdkInfo.class, new ArrayList<>(), true));
        List<String> events = new ArrayList<>();
        view.setListener(new AdListeners.InterstitialAdListener() {
            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        view.setAdCode("feed-2");
        assertEquals("loadFeed", calls.get(0)[0]);
        // Argument 0 is the slot builder, which carries the ad code as its title, and argument 1
        // is the listener the view hands the loader. Calling onAdShow on that listener must reach
        // the test's listener as "show".
        Object[] args = (Object[]) calls.get(0)[1];
        assertEquals("feed-2", ((AdSlotBuilder) args[0]).getTitle());
        ((AdListeners.InterstitialAdListener) args[1]).onAdShow();
        assertEquals("show", events.get(0));
    }
}
