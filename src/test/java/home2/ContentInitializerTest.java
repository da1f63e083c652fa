package home2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import androidx.startup.InitializationProvider;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.module.DrawVideoFullScreenModule;
import app.module.NovelListModule;
import vch.qqf.common.module.IQfqModule;

/**
 * The content SDK's initializer runs from the manifest's startup provider (created before the Application on a
 * device) and registers the content tabs under their types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentInitializerTest {

    @Test
    public void startupRegistersTheContentTabs() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.elmetix.enjoybrushing.androidx-startup");
        assertEquals(DrawVideoFullScreenModule.class, IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN"));
        assertEquals(NovelListModule.class, IQfqModule.moduleMap.get("TT_NOVEL_LIST"));
    }
}
