/*
 * Registers seven content module classes under string type keys when the initializer is created,
 * then passes creation on to the base initializer. When the base SDK reports success, the SDK
 * info's config-interface loader and ad loader go into the shared LoaderRegistry. SdkInitManager
 * is then initialized, and the ad config is loaded, with the same context and SDK info, so both
 * run after the loaders are in place.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import adconfig.AdConfigLoader;

import app.module.DramaModule;
import app.module.DrawLiveModule;
import app.module.DrawVideoFullScreenModule;
import app.module.LivePreviewModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabModule;
import app.module.NovelListModule;

import module.ModuleRegistry;

import app.sdk.init.LoaderRegistry;
import app.sdk.init.SdkInitManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 初始化csj内容SDK的Initializer
 */
public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    /**
     * The steps run in order: config loader, ad loader, manager init, ad config load. Both loaders
     * are registered before the manager and config loader receive sdkInfo.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        //设置接口加载器
        LoaderRegistry.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        buildTag(711893090538657653L);
        //设置广告加载器
        LoaderRegistry.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());

        // 初始化SDK管理器
        SdkInitManager.getInstance().init(mContext, true, sdkInfo);

        // 加载广告配置
        AdConfigLoader.getInstance().load(mContext, true, sdkInfo);
        buildTag(-8169615215839868722L);
    }

    /**
     * Every type key is registered before the base create runs, and the base result is returned
     * unchanged.
     */
    @Override
    public Void create(Context context) {

        // 按类型注册各内容模块
        ModuleRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        buildTag(8765310756916026377L);
        ModuleRegistry.register("TT_NOVEL_LIST", NovelListModule.class);
        ModuleRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        ModuleRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class);
        ModuleRegistry.register("TT_LIVE_PREVIEW", LivePreviewModule.class);
        buildTag(-7606160196384019798L);
        ModuleRegistry.register("TT_DRAW_LIVE", DrawLiveModule.class);
        ModuleRegistry.register("TT_DRAMA_HOME", DramaModule.class);

        return super.create(context);
    }

    /**
     * Returns the fixed string "xxic" whatever the seed; callers in this class discard the result.
     */
    public static String buildTag(long seed) {
        return "xxic";
    }
}
