/*
 * Pairs each tab name string with the module class that builds that tab, and writes the pairs into
 * the map handed to loadInto.
 */
package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.elmetix.ui.ElmeTixModule;
import app.module.DramaModule;
import app.module.DrawLiveModule;
import app.module.DrawVideoFullScreenModule;
import app.module.LivePreviewModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabModule;
import app.module.NovelListModule;
import app.navigation.ModuleFactory;
import app.navigation.WebModule;

/**
 * The tab registry of this app (module app_video_answer): its tab names and the module classes
 * that build them. ModuleManager.loadModules fills IQfqModule.moduleMap from it.
 */
public class IQfqModuleLoader$$app_video_answer {
    /**
     * Adds to the caller's map without clearing it, so a name already present is replaced by this
     * loader's class and other entries stay.
     */
    public void loadInto(HashMap map) {
        // This is the only key not upper case with a QFQ_ or TT_ prefix, so a lookup must use this
        // exact string.
        map.put("native_video_show", ElmeTixModule.class);
        map.put("QFQ_WEB", WebModule.class);
        map.put("QFQ_MINE", ModuleFactory.class);
        map.put("TT_DRAMA_HOME", DramaModule.class);
        map.put("TT_DRAW_LIVE", DrawLiveModule.class);
        map.put("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        map.put("TT_LIVE_PREVIEW", LivePreviewModule.class);
        map.put("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        map.put("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class);
        map.put("TT_NOVEL_LIST", NovelListModule.class);
    }
}
