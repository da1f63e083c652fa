/*
 * Parses a two-entry bottom navigation list from JSON into AdConfig3 and hands it to the
 * ModuleManager singleton. It then builds a PagerTabLayout inside a running activity and has
 * initTabs turn those entries into tabs. A click on the second tab's item must reach the listener
 * and also move the current page index.
 */
package ads1;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.view.PagerTabLayout;
import app.navigation.ModuleManager;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfig3;
import vch.qqf.common.utils.QfqStringUtil;

/** The main tabs: the navigation list's modules become tabs, and a tap on a tab's title selects it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagerTabLayoutTest {

    @Test
    public void modulesBecomeTabsAndATapSelectsOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdConfig3 config = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":["
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Home\",\"url\":\"app/home\"},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Mine\",\"url\":\"app/mine\"}]}}", AdConfig3.class);
        // The list is set on the shared ModuleManager before the layout is built and before
        // initTabs runs, because initTabs takes its tabs from there. The setting stays on the
        // singleton after this test ends.
        ModuleManager.getInstance().setNavigationList(config.getBottomNavigationList());
        PagerTabLayout pager = new PagerTabLayout(activity);
        activity.setContentView(pager);
        List<Integer> selected = new ArrayList<>();
        pager.setOnTabSelectedListener(selected::add);

        pager.initTabs(activity);

        assertEquals(2, pager.getPageSize());
        assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());
        // The entry's url is "app/mine", yet "mine" finds index 1, so indexOfUrl matches on part
        // of the url rather than on the whole string.
        assertEquals(1, pager.indexOfUrl("mine"));
        ArrayList<View> titles = new ArrayList<>();
        pager.findViewsWithText(titles, "Mine", View.FIND_VIEWS_WITH_TEXT);
        // A tab takes its click on the whole item, the title's parent.
        ((View) titles.get(0).getParent()).performClick();
        // A list holding only 1 shows that the listener fired once, for the tapped tab. It also
        // shows that initTabs picking default index 0 did not reach the listener.
        assertEquals(List.of(1), selected);
        assertEquals(1, pager.getCurPageIndex());
    }
}
