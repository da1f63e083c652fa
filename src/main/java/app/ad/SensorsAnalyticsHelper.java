package app.ad;

import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * Sends the app's analytics events (event name and JSON properties) to the analytics SDK.
 */
public class SensorsAnalyticsHelper {

    /** The analytics SDK's preset properties (a new object each call), or an empty one when it has none. */
    public static JSONObject getPresetPropertiesOrDefault() {
        JSONObject preset = SensorsDataAPI.sharedInstance().getPresetProperties();
        return preset != null ? preset : new JSONObject();
    }

    public static void trackEvent2(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /** Sets the user profile's one-time flag (false after a sign-in); the analytics stand-in has no profile, so it is logged. */
    public static void setProfileOnce(boolean value) {
        Log.d("SensorsAnalytics", "profileSetOnce " + value);
    }
}
