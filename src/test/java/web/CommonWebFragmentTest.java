/*
 * Builds the web tab through its module, the way the app does. Gson turns a JSON literal into the
 * module config, WebModule.init takes that config before createFragment, and the fragment is
 * committed into a plain FragmentActivity. The checks then read the WebView's shadow for the
 * loaded url and the "DRQFQ" JavaScript interface, and read the swipe layout for the refresh
 * switch.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.main.home.web.CommonWebFragment;
import app.navigation.WebModule;
import bridge.AdView;
import vch.qqf.common.dto.QfqModuleConfig;

/** The web tab: its module's url loads in the tab's page with the DRQFQ bridge, and the tab's ext config turns pull-to-refresh off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonWebFragmentTest {

    @Test
    public void webTabLoadsItsUrlWithTheBridgeAndItsPageConfig() {
        // The url here is the one the WebView must load, and ext.buttonInfo.hasPullToRefresh set
        // to false is what leaves the swipe layout disabled at the end.
        QfqModuleConfig config = new Gson().fromJson("{\"url\":\"http://127.0.0.1/tab.html\","
                + "\"ext\":{\"buttonInfo\":{\"hasPullToRefresh\":false}}}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment fragment = module.createFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views, and its WebView, exist
        // before the asserts without idling the looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        CommonWebFragment tab = (CommonWebFragment) fragment;
        assertEquals("http://127.0.0.1/tab.html", shadowOf(tab.getWebView()).getLastLoadedUrl());
        // Only the type of the object registered under "DRQFQ" is checked: it must be a
        // bridge.AdView.
        assertTrue(shadowOf(tab.getWebView()).getJavascriptInterface("DRQFQ") instanceof AdView);
        assertFalse(tab.getSwipeRefresh().isEnabled());
    }
}
