package home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.module.DrawVideoFullScreenModule;
import app.module.NovelListModule;
import cn.braretro.content.R;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import start.Wait;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The content SDK's initializer runs from the manifest's startup provider (created before the Application on a
 * device) and registers the content tabs under their types; a draw-video tab set to open full screen opens its
 * Activity, whose page puts the content SDK's draw widget in its frame once the SDK has started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentInitializerTest {

    @Test
    public void startupRegistersTheContentTabsAndTheDrawTabOpensFullScreen() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.elmetix.enjoybrushing.androidx-startup");
        assertEquals(DrawVideoFullScreenModule.class, IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN"));
        assertEquals(NovelListModule.class, IQfqModule.moduleMap.get("TT_NOVEL_LIST"));

        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IQfqModule tab = (IQfqModule) ((Class<?>) IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN")).getDeclaredConstructor().newInstance();
        tab.init(main, new Gson().fromJson("{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\",\"action\":1}", QfqModuleConfig.class));
        tab.onModuleSelected(main, false, true);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(DrawVideoFullScreenActivity.class.getName(), open.getComponent().getClassName());

        DrawVideoFullScreenActivity page = Robolectric.buildActivity(DrawVideoFullScreenActivity.class, open).setup().get();
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo()); // the maker's SDK reports its start
        Fragment drawPage = page.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // the SDK's config is read off the main thread
        Wait.until("no draw page", 20, 0, () -> drawPage.getChildFragmentManager().findFragmentById(R.id.draw_frame) != null);
        assertNotNull(drawPage.getChildFragmentManager().findFragmentById(R.id.draw_frame));
    }
}
