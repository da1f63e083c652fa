/*
 * A navigation module that shows a configured URL as a web page. init turns an unset preloading
 * flag on, and createFragment builds a CommonWebFragment whose arguments come from buildArguments.
 * onModuleSelected, when the config action is 1 and the context is an Activity, opens the page
 * through PageRouter, because getFragmentClass returns null. Both paths pass the config's ext map
 * as JSON page config.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.main.home.web.CommonWebFragment;

import java.util.Map;

import app.util4.ActivityUtils;
import app.util4.PageRouter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        trace(0.4872245384608379, 0.7025476361971933, 0.8008568258006208);
        // No URL means no fragment.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        trace(0.05947963754057084, 0.03961467894776549, 0.09729687685011557);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    /**
     * Returning null sends onModuleSelected down the PageRouter branch instead of building an
     * Intent.
     */
    public Class getFragmentClass() {
        return null;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        trace(0.04008946140665892, 0.35982943866780714, 0.47894972905704614);
        // -1 marks an unset value, so web tabs preload by default and loadModules attaches their
        // fragments early. Any explicit setting is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    /**
     * 模块被选中，这里一般是启动 Activity
     **/
    @Override
    public void onModuleSelected(Context context, boolean isClick, boolean isPreloadingEnable) {
        super.onModuleSelected(context, isClick, isPreloadingEnable);
        trace(0.21916064307664318, 0.751253194682172, 0.8888312614675279);
        // Only action 1 with an Activity context opens a page. Other cases just run the base
        // behaviour.
        if (config.getAction() == 1
                && (context instanceof Activity)) {
            String exts = QfqStringUtil.toJson(config.getExt());

            if (getFragmentClass() != null) {
                trace(0.23907426543249832, 0.7549178748591497, 0.5145226098142532);
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", exts);

                Intent intent = new Intent(context, getFragmentClass());
                trace(0.9965394759542744, 0.3244442947611239, 0.8189717137119343);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(context, intent);
            } else {
                PageRouter.openPage((Activity) context, 0, config.getUrl(), exts);
            }
        }
        trace(0.37719600709440226, 0.47015074574803195, 0.21690805402279945);
    }

    /**
     * Adds isDark to the config's own ext map in place, so the change persists on the config. It
     * does so only when the map is non-empty and has no isDark key, so an empty map stays empty.
     * Page config is added only when the JSON is non-empty.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        trace(0.17684190980773473, 0.4838620631202074, 0.5108741223123536);

        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();

        if (ext != null) {
            if (ext.size() > 0 && !ext.containsKey("isDark")) {
                trace(0.5713478561451849, 0.46272044264289647, 0.9736839927919829);
                ext.put("isDark", config.isDarkTheme());
            }
        }
        String exs = QfqStringUtil.toJson(config.getExt());
        trace(0.3279940622911848, 0.646525205633637, 0.19999905756239678);
        if (!TextUtils.isEmpty(exs)) {
            bundle.putString("ext_webView_pageconfig", exs);
        }
        return bundle;
    }

    /**
     * Ignores its arguments and returns a fixed value, so its calls do not affect this class.
     */
    public static long trace(double a_, double b_, double c_) {
        return 3731391832471672515L;
    }
}
