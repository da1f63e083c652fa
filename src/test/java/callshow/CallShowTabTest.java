/*
 * Before each test, starts a LocalServer, sets the login manager's SDK config and runs
 * DialerInitializer; after each test, stops the server. The initializer leaves modules in
 * IQfqModule.moduleMap, and tabs are built by name from that map. Pages fetch their data from the
 * local server, so each check polls with Wait.until rather than relying on one looper drain. The
 * three tests cover the home tab's label pages, a search with and without matches, and the page of
 * one label.
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmetix.enjoybrushing.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.client.core.login.WechatLoginManager;
import app.dialer.callshow.init.DialerInitializer;
import app.dialer.callshow.module.ui.activity.GroupByLabelActivity;
import app.dialer.callshow.ui.search.SearchFragment;
import app.dialer.callshow.ui.search.SearchResultActivity;
import config.SdkConfig2;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.CallShowFragment;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowListFragment;
import localserver.LocalServer;
import start.Wait;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The call-show tabs, as DialerInitializer registers them, on the shows the local server holds: the home tab's
 * labels and grid, a search and the shows of one label.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowTabTest {

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        WechatLoginManager.getInstance().initSdkConfig(app, new SdkConfig2.Builder().build());
        new DialerInitializer().create(app);
    }

    @After
    public void tearDown() {
        // Runs even when a test fails its assertions, so the server never outlives its test.
        LocalServer.stop();
    }

    private static Fragment tab(String name) throws Exception {
        // The map's entry for the name is a class, created through its no-argument constructor.
        // init gets a config holding only the name, and getFragment returns the tab's fragment.
        IQfqModule module = (IQfqModule) ((Class<?>) IQfqModule.moduleMap.get(name)).getDeclaredConstructor().newInstance();
        module.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        return module.getFragment();
    }

    private static void await(String missing, BooleanSupplier done) throws InterruptedException {
        // Polls done up to 20 times and fails with the missing message, since page data arrives
        // from the server some time after the request.
        Wait.until(missing, 20, 0, done);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A 1080 by 1920 layout makes the list bind its rows before they are counted.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void homeTabShowsLabelsAndTheFirstLabelsGrid() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = tab("DIALER");
        assertTrue(tab instanceof CallShowFragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        // The pager gets its adapter only once the categories have come back, so a non-null
        // adapter marks the load as done.
        await("no category pages from the server", () -> pager.getAdapter() != null);

        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) pager.getAdapter();
        // The server's data yields three label pages, the second titled as asserted, and the first
        // page holds four shows.
        assertEquals(3, pages.getCount());
        assertEquals("明星", pages.getPageTitle(1));
        ShowListFragment first = (ShowListFragment) pages.getPage(0);
        assertEquals(4, first.getShowCount());
    }

    @Test
    public void searchFindsShowsByTitleAndOffersLabelsWhenNone() throws Exception {
        // This module name yields a SearchFragment. The search itself is exercised through
        // SearchResultActivity, opened with the key in its intent.
        assertTrue(tab("verify_4_dialer_show_v2") instanceof SearchFragment);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("BUNDLE_SEARCH_KEY", "海浪");
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        RecyclerView results = activity.findViewById(R.id.rv_search_result);
        await("no search results", () -> results.getAdapter().getItemCount() > 0);
        assertEquals(1, results.getAdapter().getItemCount());
        // View type 0 is a show row, so the single match for the key is a show.
        assertEquals(0, results.getAdapter().getItemViewType(0));

        // search sets a new key and loadSearchPage requests it; the wait ends when the first row
        // is no longer a show row.
        activity.search("没有");
        activity.loadSearchPage();
        await("no result rows", () -> results.getAdapter().getItemViewType(0) != 0);
        // the "no result" row, then one row per label
        assertEquals(1, results.getAdapter().getItemViewType(0));
        // Four rows are the no-result row plus three label rows, matching the three label pages of
        // the home tab.
        assertEquals(4, results.getAdapter().getItemCount());
    }

    @Test
    public void labelPageShowsThatLabelsShows() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // start only launches an intent from the host, and the test builds the label page from
        // that intent.
        GroupByLabelActivity.start(host, 2, "明星", 6);
        Intent started = shadowOf(host).getNextStartedActivity();
        GroupByLabelActivity activity = Robolectric.buildActivity(GroupByLabelActivity.class, started).setup().get();
        // Draining the main looper runs the page's posted startup work before polling for server
        // data.
        ShadowLooper.idleMainLooper();
        RecyclerView grid = activity.findViewById(R.id.rv_content);
        await("no shows in the grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        // The grid is laid out before counting, and the server holds one show for label 2.
        assertEquals(1, laidOut(grid).getAdapter().getItemCount());
    }
}
