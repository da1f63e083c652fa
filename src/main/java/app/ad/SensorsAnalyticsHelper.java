package app.ad;

import android.util.Log;

import org.json.JSONObject;

/**
 * Sends the app's analytics events (event name and JSON properties). The analytics SDK's stand-in has no track
 * call, so the events go to the log.
 */
public class SensorsAnalyticsHelper {

    public static void trackEvent2(String eventName, JSONObject properties) {
        Log.d("SensorsAnalytics", eventName + " " + (properties == null ? "{}" : properties.toString()));
    }

    /** Sets the user profile's one-time flag (false after a sign-in); logged like the events. */
    public static void setProfileOnce(boolean value) {
        Log.d("SensorsAnalytics", "profileSetOnce " + value);
    }
}
