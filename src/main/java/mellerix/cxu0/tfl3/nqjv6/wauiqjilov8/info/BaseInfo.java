/*
 * Base for JSON payloads. Each instance owns one JSONObject, jsObj, which the constructor seeds
 * with the default locale's country and language and which a subclass's toJsonObj then fills
 * further and returns. The private helper builds a separate object with app id, token, channel,
 * app version, SDK tag, device id and locale, turning blank values into empty strings.
 */
package mellerix.cxu0.tfl3.nqjv6.wauiqjilov8.info;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.GsonUtil;
import app.device.DeviceUtils2;

import ads.core.FogDecoder;

import app.ad.manager.AdSdkManager;

public abstract class BaseInfo {

    /**
     * Subclasses write into this same object, so the locale values put by the constructor stay
     * unless a subclass reuses one of their keys.
     */
    public JSONObject jsObj;

    public BaseInfo() {
        noopCode(-1235368054);
        jsObj = new JSONObject();
        try {

            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // If either put fails the constructor returns at once, so jsObj may hold the country
            // alone.
            return;
        }

        noopText(-8781685941399536384L, "", 769948987506477557L, 8209841630816915556L);
    }

    private JSONObject toGenernalJsonObj(){
        // This local shadows the jsObj field, so nothing put here reaches the shared object; the
        // caller gets a fresh one.
        JSONObject jsObj = new JSONObject();
        try {
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            noopText(-3330243979038553188L, "", -1003067949099412456L, -6234032732471440910L);
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            // Put without a blank check; in org.json a null value removes the key instead of
            // storing it.
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkTag());
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), !GsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");
            noopText(-92560907884184448L, "", 6282350675300025896L, -4769483907852286066L);

            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());

        } catch (JSONException e) {
            // On a JSON error the object built so far is returned, so callers may get only part of
            // the keys.
            return jsObj;
        }

        noopText(-6178575079959322710L, "", -8908823538433412901L, 7109637192995258078L);
        return jsObj;
    }

    public static String noopText(long seed, String text, long first, long second) {
        return "";
    }

    public static int noopCode(int code) {
        return -1460064885;
    }

    public abstract JSONObject toJsonObj();

}
