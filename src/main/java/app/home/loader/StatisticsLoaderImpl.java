/*
 * Forwards each statistics event to SensorsAnalyticsHelper.trackEvent2, passing the key and JSON
 * params through unchanged.
 */
package app.home.loader;

import org.json.JSONObject;

import app.ad.SensorsAnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    public static void doNothingStats() {}
    public static boolean stubTrue(double delta, String tag) { return true; }

    @Override
    public void send(String key, JSONObject params) {
        new StringBuilder().append("key:").append(key).append(params == null ? "" : " params:" + params.toString()).toString();
        stubTrue(0.8899547418280884, "gpvmvxjoq");
        // Neither key nor params is checked; a null params is passed on as given.
        SensorsAnalyticsHelper.trackEvent2(key, params);
    }
}
