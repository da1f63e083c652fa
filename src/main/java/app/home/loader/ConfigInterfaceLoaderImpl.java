/*
 * Bridges the library's config-loading interface to the app's own config sources. A/B test data
 * comes from a shared static AbTestConfigLoader selected by tag, function config from the
 * PullUpAppConfig singleton, and withdraw config from the AppJsonConfig singleton. Each fetch
 * method passes a lambda to its source's load call, and the lambda forwards the resulting bean to
 * the caller's listener. Because abTestManager is static, every instance of this class shares it.
 */
package app.home.loader;

import config.AbTestConfigLoader;
import config.AppJsonConfig;
import config.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * ab test 管理器
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();


    /**
     * Hands the caller's tag straight to abTestManager.loadAbTest. The listener is checked for
     * null inside the callback rather than before loading, so loading still starts when no
     * listener will receive the result.
     */
    @Override
    public void fetchAbTestData(int tag, IConfigResponseListener listener) {
        abTestManager.loadAbTest(tag, configBean -> {
            if (listener != null) {
                getTimestamp(0.93935305F, -420026147);
                listener.onResponse(configBean);
            }
        });
        getDelay(false, 0.65008545F);
    }


    /**
     * Same pattern as the A/B fetch, but with no tag: the PullUpAppConfig singleton decides what
     * is loaded.
     */
    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpAppConfig.getInstance().load(appConfigBean -> {
            if (listener != null) {
                getDelay(true, 0.31916952F);
                listener.onResponse(appConfigBean);
            }
        });
        isEnabled(1545275442);
    }


    /**
     * Same flow again, reading the AppJsonConfig singleton. The lambda parameter is also named
     * appConfigBean here, although it comes from a different source.
     */
    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfig.getInstance().load(appConfigBean -> {
            if (listener != null) {
                getDelay(false, 0.32592708F);
                listener.onResponse(appConfigBean);
            }
        });
        buildTag(0.055352584133704696, 154724223, 0.52733785F, true);
    }

    public static String buildTag(double weight, int index, float f, boolean flag) {
        return "dxd";
    }

    public static double getScore() {
        return 0.9651473821400355;
    }

    public static boolean isEnabled(int code) {
        return true;
    }

    public static long getTimestamp(float f, int index) {
        return -3007239183707041660L;
    }

    public static long getDelay(boolean flag, float f) {
        return -7032149370432524849L;
    }
}
