/*
 * Opens each verify tab module by its registered key inside a bare FragmentActivity, then checks
 * what it lists from the local server or a stub media store and which activity a tap starts. setUp
 * starts the server, runs DialerInitializer through androidx.startup and builds the host; tearDown
 * stops the server. open() builds the module class taken from IQfqModule.moduleMap through
 * reflection, inits it with a config naming the key and commits its fragment at once. Tests then
 * poll with await until the server's data arrives, lay lists out with row() so their view holders
 * exist, and read each intent the host started with started().
 */
package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;

import com.elmetix.enjoybrushing.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.dialer.callshow.init.DialerInitializer;
import app.dialer.callshow.module.ui.activity.CustomDialerActivity;
import app.dialer.callshow.module.ui.activity.GroupByLabelActivity;
import app.dialer.callshow.ui.search.LocalVideoFragment;
import dialer.app.module.callshow.ui.dialog.PermissionGuideDialog;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.CallShowDetailFragment;
import fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone.ShowDetailActivity;
import localserver.LocalServer;
import start.Wait;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The verify tabs (modules verify_4_dialer_show_v1, v3..v6) on the app's own Application, against the local
 * server's shows: local videos, the label tabs under the banner, the star label, the label groups and the
 * label covers, and where a tap on each leads.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyTabsTest {
    /**
     * Host activity whose fragment manager holds the tab; activities the tab starts are recorded
     * on it, which started() reads.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        // Runs before open() in every test, since open() looks modules up in IQfqModule.moduleMap.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(DialerInitializer.class);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    /** The tab the module registered under the key builds, shown in the host. */
    private Fragment open(String key) throws Exception {
        // The map's value is cast to a Class and built through its no-argument constructor; a key
        // with no entry gives null and a NullPointerException here.
        IQfqModule module = (IQfqModule) ((Class<?>) IQfqModule.moduleMap.get(key)).getDeclaredConstructor().newInstance();
        // The config holds only the name, e.g. {"name":"verify_4_dialer_show_v3"}.
        module.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"" + key + "\"}", QfqModuleConfig.class));
        Fragment tab = module.getFragment();
        // commitNow adds the fragment synchronously, so its view exists as soon as open() returns;
        // android.R.id.content is the activity's root content frame.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static void await(String missing, BooleanSupplier done) throws InterruptedException {
        Wait.until(missing, 20, 0, done);
    }

    /** The list's row at the position, once the list is laid out. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView makes its view holders only on layout, so a phone-sized measure and
        // layout come first; a position that does not fit on screen gives a null holder and a
        // NullPointerException.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent started() {
        // Each call takes the next started intent off the host's record, so successive calls
        // return successive starts and null once none are left.
        return shadowOf(host).getNextStartedActivity();
    }

    /** The media store's video table: two videos, one of them empty. */
    public static class Videos extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(new Object[] {7, "/sdcard/Movies/beach.mp4", 7, "/sdcard/Movies/beach.mp4", "beach.mp4", 2L,
                    "video/mp4", 1024L});
            // The last value, 0, makes this the empty video the tab is expected to leave out.
            rows.addRow(new Object[] {8, "/sdcard/Movies/empty.mp4", 8, "/sdcard/Movies/empty.mp4", "empty.mp4", 1L,
                    "video/mp4", 0L});
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; the write methods below change
            // nothing.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void localVideosListTheDevicesVideosAndOpenTheTappedOne() throws Exception {
        // The permission and the provider are set up before the tab opens, so its first query of
        // the media store finds both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        Fragment tab = open("verify_4_dialer_show_v1");
        RecyclerView grid = tab.getView().findViewById(R.id.recyclerView);
        await("no shows in the grid", () -> grid.getAdapter().getItemCount() > 0);
        // the empty video is left out
        assertEquals(1, grid.getAdapter().getItemCount());

        row(grid, 0).performClick();
        Intent detail = started();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Local videos open the detail with show type 2.
        assertEquals(2, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        ShowDetailActivity shown = Robolectric.buildActivity(ShowDetailActivity.class, detail).setup().get();
        assertFalse(shown.isFinishing());
    }

    @Test
    public void verifyTabShowsTheBannerAndOneTabPerLabel() throws Exception {
        Fragment tab = open("verify_4_dialer_show_v3");
        TabLayout tabs = tab.getView().findViewById(R.id.tab_layout);
        await("no tabs from the server", () -> tabs.getTabCount() > 0);
        // Three tabs come from the server's labels, the second titled "明星".
        assertEquals(3, tabs.getTabCount());
        assertEquals("明星", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_label)).getText());
        // the first tab's page shows that label's shows (the first label holds them all)
        tab.getView().measure(1080, 1920);
        tab.getView().layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        RecyclerView page = host.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rv_content);
        await("no shows on the page", () -> page.getAdapter().getItemCount() > 0);
        // The first label holds all four of the server's shows.
        assertEquals(4, page.getAdapter().getItemCount());

        // the banner asks for the video permission first, then opens the custom call show page
        View banner = tab.getView().findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();
        ShadowLooper.idleMainLooper();
        // The dialog sits in the tab's child fragment manager under "showPermission"; the
        // permission is granted before "go to settings" is tapped, so the tap finds it granted and
        // the flow goes on to the custom page.
        PermissionGuideDialog dialog = (PermissionGuideDialog) tab.getChildFragmentManager().findFragmentByTag("showPermission");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        dialog.getView().findViewById(R.id.tv_go_setting).performClick();
        ShadowLooper.idleMainLooper();
        Intent custom = started();
        assertEquals(CustomDialerActivity.class.getName(), custom.getComponent().getClassName());
        // which lists the local videos
        CustomDialerActivity page2 = Robolectric.buildActivity(CustomDialerActivity.class, custom).setup().get();
        ShadowLooper.idleMainLooper();
        // The custom page puts a LocalVideoFragment in its container.
        assertTrue(page2.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LocalVideoFragment);
    }

    /** Its view built again (detached and attached back, as on return from the back stack), one tab per label. */
    @Test
    public void verifyTabBuiltAgainKeepsOneTabPerLabel() throws Exception {
        Fragment tab = open("verify_4_dialer_show_v3");
        await("no tabs from the server", () -> ((TabLayout) tab.getView().findViewById(R.id.tab_layout)).getTabCount() > 0);
        // Detaching destroys the tab's view and attaching builds it again on the same fragment
        // instance.
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        TabLayout tabs = tab.getView().findViewById(R.id.tab_layout);
        await("no tabs after the view was built again", () -> tabs.getTabCount() > 0);
        // A rebuild that added tabs to those already present would give more than 3.
        assertEquals(3, tabs.getTabCount());
    }

    @Test
    public void starTabEmbedsTheStarLabelsShows() throws Exception {
        Fragment tab = open("verify_4_dialer_show_v4");
        ShadowLooper.idleMainLooper();
        // The page is added to the tab's child manager only once the server's data arrives, hence
        // the wait.
        await("no page in the tab", () -> !tab.getChildFragmentManager().getFragments().isEmpty());
        CallShowDetailFragment detail = (CallShowDetailFragment) tab.getChildFragmentManager().getFragments().get(0);
        assertEquals("来电视频", ((TextView) detail.getView().findViewById(R.id.tv_title)).getText().toString());
        RecyclerView pager = detail.getView().findViewById(R.id.detail_recyclerview);
        // The star label holds one show.
        assertEquals(1, pager.getAdapter().getItemCount());
    }

    @Test
    public void labelGroupsOpenAShowOrTheWholeLabel() throws Exception {
        Fragment tab = open("verify_4_dialer_show_v5");
        RecyclerView rows = tab.getView().findViewById(R.id.rv_content);
        await("no rows from the server", () -> rows.getAdapter().getItemCount() > 0);
        // one row per label but the first, under its display title
        assertEquals(2, rows.getAdapter().getItemCount());
        View star = row(rows, 0);
        assertEquals("网红小姐姐", ((TextView) star.findViewById(R.id.tv_label)).getText().toString());

        // Each row holds a list of its own, which row() lays out in turn before the first cover is
        // tapped.
        row(star.findViewById(R.id.rv_content), 0).findViewById(R.id.iv_cover).performClick();
        Intent detail = started();
        assertEquals(ShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A cover in a label group opens the detail with show type 8.
        assertEquals(8, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));

        star.findViewById(R.id.iv_arrow).performClick();
        Intent label = started();
        assertEquals(GroupByLabelActivity.class.getName(), label.getComponent().getClassName());
        // The arrow opens the whole label: id 2 with show type 9.
        assertEquals(2, label.getIntExtra("labelId", -1));
        assertEquals(9, label.getIntExtra("showType", -1));
    }

    @Test
    public void labelCoversPutFilmsFirstAndOpenTheLabel() throws Exception {
        Fragment tab = open("verify_4_dialer_show_v6");
        RecyclerView covers = tab.getView().findViewById(R.id.rv_content);
        await("no covers from the server", () -> covers.getAdapter().getItemCount() > 0);
        // Three covers, one per label, with the films label first.
        assertEquals(3, covers.getAdapter().getItemCount());
        View films = row(covers, 0);
        assertEquals("影视", ((TextView) films.findViewById(R.id.tv_label_name)).getText().toString());
        // the first cover stands taller than the rest
        assertTrue(films.getHeight() > row(covers, 1).getHeight());

        films.performClick();
        Intent label = started();
        assertEquals(GroupByLabelActivity.class.getName(), label.getComponent().getClassName());
        // The films cover opens label 3 with show type 10.
        assertEquals(3, label.getIntExtra("labelId", -1));
        assertEquals(10, label.getIntExtra("showType", -1));
    }
}
