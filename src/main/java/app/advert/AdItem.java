/*
 * Holds one advert's settings, filled from JSON through Gson's SerializedName keys, plus the
 * on-screen view size that callers record later with setRealSize. toString writes every field,
 * including that recorded size, into a JSON object, which makes it useful for logging.
 */
package app.advert;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdItem {
    @SerializedName("id")
    public String adId;
    @SerializedName("margin")
    public float margin;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")// 代码
    public String adCode;
    @SerializedName("posX")// x坐标，比例
    public float posX;
    @SerializedName("posY")// y坐标，比例
    public float posY;
    @SerializedName("closeAdvert")// 关闭广告标志
    public boolean closeAdvert;

    private float realWidth;// 广告view 宽度
    private float realHeight;// 广告view 高度

    /**
     * Joins type and id with no separator, so adType "banner" and adId "7" give "banner7"; a null
     * part appears as the text "null".
     */
    public String buildKey() {
        return adType + adId;
    }

    public void setRealSize(float aWidth, float aHeight) {
        this.realWidth = aWidth;
        this.realHeight = aHeight;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", adId);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            jsonObject.put("adType", adType);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            jsonObject.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Returns a fixed value; both arguments are ignored.
     */
    public static float scaleFactor(long seed, boolean flag) {
        return 0.0072211623F;
    }

    public static int magicNumber() {
        return 962370956;
    }
}
