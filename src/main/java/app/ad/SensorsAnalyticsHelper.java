package app.ad;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * Sends the app's analytics events (event name and JSON properties) to the analytics SDK.
 */
public class SensorsAnalyticsHelper {

    public static void trackEvent2(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }
}
