// Stand-in for Sensors Analytics (SensorsAnalyticsSDK, not served here). It keeps the one thing the
// app asks of it: the distinct id of this install, an anonymous id made on first use and kept in
// the app's SharedPreferences file "sensorsdata", and the preset properties of the device; tracked events, with no server to send them to, go to the log.
package com.sensorsdata.analytics.android.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class SensorsDataAPI {
    private static final SensorsDataAPI instance = new SensorsDataAPI();

    private Application owner;
    private String distinctId;

    public static SensorsDataAPI sharedInstance() {
        return instance;
    }

    public synchronized String getDistinctId() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        if (app == null) {
            return null;
        }
        if (app != owner) {
            owner = app;
            SharedPreferences prefs = app.getSharedPreferences("sensorsdata", Context.MODE_PRIVATE);
            distinctId = prefs.getString("distinct_id", null);
            if (distinctId == null) {
                distinctId = UUID.randomUUID().toString();
                prefs.edit().putString("distinct_id", distinctId).apply();
            }
        }
        return distinctId;
    }

    /** The properties every event carries: the device's OS, maker and model. */
    public JSONObject getPresetProperties() {
        JSONObject preset = new JSONObject();
        try {
            preset.put("$os", "Android").put("$os_version", Build.VERSION.RELEASE)
                    .put("$manufacturer", Build.MANUFACTURER).put("$model", Build.MODEL);
        } catch (JSONException e) {
            Log.e("SensorsDataAPI", "preset properties", e);
        }
        return preset;
    }

    public void track(String eventName, JSONObject properties) {
        Log.d("SensorsDataAPI", eventName + " " + (properties == null ? "{}" : properties.toString()));
    }
}
