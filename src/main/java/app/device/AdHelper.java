package app.device;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsAnalyticsHelper;
import app.ad.manager.AdSdkManager;
import app.util5.HashUtils;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;

/**
 * The ad pages' and adapters' lookups in the ad config: the record of an ad code, its close delay, a platform id,
 * the show counter the adapters report to, and the digest the server checks.
 */
public final class AdHelper {

    public static AdRecord getAdRecord(String adCode, int adType) {
        return AdRecordResolver.getAdRecord(adCode, adType);
    }

    /**
     * Seconds the close button of an ad page waits for the code on the channel; 0 closes at once. The ad config
     * the server sends names no close delay for any code, so none applies.
     */
    public static int getCountdownSeconds(String adCode, String channel) {
        return 0;
    }

    /** A platform's id from the ad config's dimensions, else the config's app id; null before the config. */
    public static String adjustCode(String key) {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            return null;
        }
        if (config.getDimension() != null && config.getDimension().get(key) != null) {
            return config.getDimension().get(key);
        }
        return String.valueOf(config.getAppId());
    }

    /** The MD5 hex digest of the text, as the server checks it. */
    public static String hashString(String data) {
        return HashUtils.md5(data);
    }

    /** Tells the analytics that an ad of the type (or reached status) was shown. */
    public static void recordAdShow(int adType) {
        try {
            SensorsAnalyticsHelper.trackEvent2("adShow", new JSONObject().put("adType", adType));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
