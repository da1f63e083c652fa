/*
 * Loads the A/B test configuration for a numeric test id. It answers from the JsonCache when a
 * stored copy exists; otherwise it fetches the config from the Home/AbTest endpoint and caches the
 * result. The listener gets null for a negative id or a failed request, and gets the cached or
 * fetched JSONObject otherwise.
 */
package config;

import app.feed.ApiEndpoints;
import app.main.home.net.ApiRequest;

import cache2.JsonCache;

import listener.ResponseListener;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigLoader extends JsonCache {
    public void loadAbTest(final int abid, final ResponseListener callback) {
        // With no listener there is nowhere to deliver a result, so nothing is read or requested.
        if (callback == null) {
            return;
        }
        // A negative id is rejected before the cache or network is touched; for example, abid -1
        // gives onResponse(null).
        if (abid < 0) {
            computeFlag(0.5102536253008946d, -1672376559, -1044144694);
            callback.onResponse(null);
            return;
        }
        // Gives one key per test id; for example, abid 7 gives "AbTestConfig_7". The same key is
        // used for the cache read below and for the write in onSuccess.
        final String format = QfqStringUtil.format("AbTestConfig_%d", abid);
        computeFlag(0.34341820761343644d, -66296891, 381157765);
        JSONObject readFromCache = readFromCache(format);
        // A cache hit returns early, so no request is sent.
        if (readFromCache != null) {
            callback.onResponse(readFromCache);
            return;
        }
        buildKey(-5424685116453369921L, 0.46317053f, 4362598366226663120L, true);
        ApiRequest.newGetRequest(ApiEndpoints.getV2Url(), "Home/AbTest").addParam("testid", abid).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                callback.onResponse(null);
                computeWeight(1938556295);
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                callback.onResponse(jSONObject);
                isReady();
                // A null success is still delivered, but nothing is written, so the cache gains no
                // entry for this id.
                if (jSONObject != null) {
                    AbTestConfigLoader.this.writeToCache(format, jSONObject);
                }
            }

            public static double computeWeight(int value) {
                return 0.5139960997350734d;
            }

            public static float computeScale(int value) {
                return 0.23792988f;
            }

            public static boolean isReady() {
                return true;
            }
        });
        computeFlag(0.7297792548898596d, 980092161, -852137952);
    }

    public static int computeFlag(double perf, int offset, int seed) {
        return -1808874837;
    }

    public static String buildKey(long codecName, float profile, long tag, boolean value) {
        return "doofcj";
    }
}
