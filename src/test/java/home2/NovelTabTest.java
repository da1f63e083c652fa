/*
 * Runs the androidx startup initializers and reports the base SDK as started. It then builds the
 * novel tab from the module map by reflection and attaches the tab's fragment to a bare activity.
 * After the main looper drains, the novel SDK manager must report itself initialized, and the
 * fragment's child manager must hold a page in the novel frame.
 */
package home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.novel.NovelSdkManager;
import cn.braretro.content.R;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/** The novel tab starts the novel SDK with the content SDK's settings and shows the SDK's page in its frame. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NovelTabTest {

    @Test
    public void novelTabShowsTheNovelSdksPage() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.elmetix.enjoybrushing.androidx-startup");
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo()); // the maker's SDK reports its start
        // The map holds a Class under "TT_NOVEL_LIST", and the tab is created through its declared
        // no-argument constructor, so that class needs one.
        IQfqModule tab = (IQfqModule) ((Class<?>) IQfqModule.moduleMap.get("TT_NOVEL_LIST")).getDeclaredConstructor().newInstance();
        Fragment novel = tab.getFragment();
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, novel).commitNow();
        // Runs the work that the attach and the SDK start posted to the main looper, before the
        // checks read their results.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, NovelSdkManager.getInstance().isInitialized());
        assertNotNull(novel.getChildFragmentManager().findFragmentById(R.id.novel_frame));
    }
}
