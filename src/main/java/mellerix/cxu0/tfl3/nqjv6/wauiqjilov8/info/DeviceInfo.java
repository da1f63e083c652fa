/*
 * Extends the inherited locale object with device facts: a value from DeviceUtils2, SDK level,
 * package name, screen height and width, manufacturer, model and an integer read from shared
 * preferences. toJsonObj writes them into the shared jsObj and then always hands that object to
 * RequestBuilder.buildPayload.
 */
package mellerix.cxu0.tfl3.nqjv6.wauiqjilov8.info;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceUtils2;
import app.device.RequestBuilder;
import app.util5.ScreenUtils2;
import app.device.SharedPrefsUtil;

import ads.core.FogDecoder;

import app.ad.manager.AdSdkManager;

public class DeviceInfo extends BaseInfo {

    private String screenwidth;
    private String screenheight;
    private String brand;
    private String model;
    private String osversion;
    private String packagename;
    private String mac;

    /**
     * Each call puts the same keys again and overwrites earlier values, but it also repeats the
     * buildPayload call.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDefaultValue(AdSdkManager.getInstance().getContext()));
            sentinelValue(false, 0.09211784929998257, false);
            // Numbers are stored as strings by concatenation with "", so an SDK level of 30 is
            // stored as the text "30".
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            sentinelValue(true, 0.8277079067725183, true);
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            checkState(2603081967430666060L, 1826934025);

            // Reads with a default of 0, so a missing preference is sent as 0.
            jsObj.put(FogDecoder.decode(new byte[]{}, new byte[]{}), SharedPrefsUtil.getInt(AdSdkManager.getInstance().getContext(), FogDecoder.decode(new byte[]{}, new byte[]{}), 0));
            placeholderText(1019455352, 0.5948881f, -1937735701);
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            RequestBuilder.buildPayload(jsObj);
        }

        return jsObj;
    }

    public static String placeholderText(int code, float ratio, int flags) {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static boolean checkState(long seed, int code) {
        return true;
    }

    public static int sentinelValue(boolean first, double ratio, boolean second) {
        return -685658397;
    }

    
}
