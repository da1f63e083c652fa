/*
 * Builds a JSON event for each ad show or click and hands it, under the name "AdShow" or
 * "AdClick", to AdManager2.track.
 */
package ads.stats;

import org.json.JSONException;
import org.json.JSONObject;

import ads.dexloader.AdManager2;

/**
 * 广告展示与点击上报，经统计队列发出。
 * Reports ad shows and clicks through the analytics queue (ads.dexloader.AdManager2).
 */
public class ShowReporter {
    private static final ShowReporter INSTANCE = new ShowReporter();

    public static ShowReporter getInstance() {
        return INSTANCE;
    }

    public void reportShow(String id, int adType, String ecpm, String platform) {
        AdManager2.track("AdShow", event(id, adType, ecpm, platform));
    }

    public void reportClick(String id, int adType, String platform) {
        AdManager2.track("AdClick", event(id, adType, null, platform));
    }

    /**
     * JSONObject.put with a null value removes the key, so a click's event, whose ecpm is null,
     * has no ecpm entry at all.
     */
    private static JSONObject event(String id, int adType, String ecpm, String platform) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("id", id).put("type", adType).put("ecpm", ecpm).put("platform", platform);
        } catch (JSONException e) {
            // put only throws for a null key
        }
        return properties;
    }
}
