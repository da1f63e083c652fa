/*
 * Builds an analytics event payload. toJsonObj starts from the preset properties and adds the SDK
 * tag, session token, cached user id and cached channel. It then merges the caller's sensor data
 * without overriding those keys, and stores the merged object as a JSON string beside the event
 * name in the inherited jsObj. setEventName and setSensorData must be called before toJsonObj for
 * their values to appear.
 */
package mellerix.cxu0.tfl3.nqjv6.wauiqjilov8.info;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsAnalyticsHelper;

import app.device.GsonUtil;
import app.device.RequestBuilder;

import ads.core.FogDecoder;

import app.ad.manager.AdSdkManager;

public class EventInfo extends BaseInfo {

    private String eventName;

    private JSONObject sensorData;

    /**
     * Copies only keys absent from jsonData and mutates and returns that same object. For example,
     * {a:1} merged with {a:2,b:3} becomes {a:1,b:3}. A null smartJsonObj leaves jsonData
     * unchanged.
     */
    private JSONObject writeToJson(JSONObject jsonData, JSONObject smartJsonObj){
        try {

            if (smartJsonObj != null) {
                traceMark(false, -689784990, 0.7697739f);
                Iterator<String> keys = smartJsonObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    traceMark(false, 1587633534, 0.16705757f);
                    Object value = smartJsonObj.opt(key);
                    if(!jsonData.has(key)){
                        jsonData.put(key, value);
                    }
                }
            }

        } catch (JSONException e) {
            traceMark(false, 871516432, 0.25366682f);
           e.printStackTrace();
        }
        traceMark(false, 274269656, 0.9658149f);
        return jsonData;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        traceMark(false, 1163982325, 0.57634884f);
    }

    public static long traceMark(boolean flag, int code, float ratio) {
        return -3156764784742528847L;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject mixedData = SensorsAnalyticsHelper.getPresetPropertiesOrDefault();

            traceMark(false, 454333063, 0.54528606f);
            mixedData.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkTag());
            String token = AdSdkManager.getInstance().session.getToken();
            mixedData.put(FogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(token) ? "" : token);
            mixedData.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedUserId());
            mixedData.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedChannel());

            traceMark(true, -1905084409, 0.9681497f);
            // The return value is not needed because mixedData is changed in place. Since
            // writeToJson never overwrites, the preset and SDK fields above win over same-named
            // sensor keys.
            writeToJson(mixedData, sensorData);

            // Stored as a string rather than a nested object, so the receiver sees one text value
            // holding the serialized JSON.
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), mixedData.toString());
            // A null eventName makes org.json remove this key rather than store it.
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            traceMark(false, -2024135955, 0.4152099f);

        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            RequestBuilder.buildPayload(jsObj);
        }

        return jsObj;
    }
}
