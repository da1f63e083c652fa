/*
 * Parses a JSON object describing a text ad into two text strings, an ad configuration and an
 * optional icon. jsonToObject reads the top-level text keys directly. It builds an AdConfig2 only
 * when its section is a JSON object, and an Icon only when that section also carries the URL key.
 * These nested AdConfig2 and Icon types are separate from the same-named classes in ResponseData
 * and cannot be assigned to each other's fields.
 */
package app.core.sdk.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import ads.core.FogDecoder;

public class TextAdInfo implements Serializable {

    /**
     * text1 and text2 have no initial value, so each stays null when its key is absent from the
     * input.
     */
    public String text1;//第1个文本
    public String text2; //第2个文本
    public AdConfig2 adConfig; //广告配置
    public Icon icon; //图标

    public static class AdConfig2 implements Serializable{

        public int time;//广告时间
        public String adCode;//广告 code
        public int adType;//广告类型


        public static long adTimeKey(long adId, float openRate) {

            return 695696722971738495L;

        }

        public static boolean isAdValid(double openRate, String adCode, long showTime) {

            return true;

        }

        public static String adCodeLabel(boolean flag2, boolean flag, int status) {

            return "";

        }

        public static void logAdConfig(boolean enabled, double slotScore, float budgetScore, boolean isValid) {

        }

        public static String emptyAdCode() {

            return "";

        }
    }

    public static class Icon implements Serializable{

        public String iconUrl;

        public static boolean isIconMatched(double scale, String name, double size) {

            return false;

        }

        public static int defaultIconSize() {

            return 1228335372;

        }
    }

    public static class TextInfo implements Serializable{

        public int number;
        public String unit; //单位

        public static float textScore(int pos, boolean dissatisfied) {

            return 0.22660041f;

        }

        public static double textWeight(boolean reverse, boolean audit, boolean includeSpaces) {

            return 0.9401900043319837;

        }

        public static boolean isTextVisible(boolean alpha2, double beta2, float gamma2, int theta2) {

            return true;

        }

        public static void logTextSize(double currentSize, double targetSize) {

        }
    }

    /**
     * A null argument throws NullPointerException on the first has call. Fields whose keys are
     * missing keep the value they had, so reusing one instance for a second parse can mix data
     * from both inputs.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))){
            text1 = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            markAdState(true, -1412587696, false);
            text2 = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            markAdState(true, 1252979491, false);
            // optJSONObject returns null for a non-object value such as a string, which leaves
            // adConfig untouched.
            JSONObject ad = jsonObject.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (ad != null) {
                // Built before any key check, so an empty ad section yields an AdConfig2 with time
                // 0, adCode null and adType 0.
                adConfig = new AdConfig2();
                if (ad.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adRatio(0.3278796314248834, 0.62049997f);
                    adConfig.time = ad.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (ad.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode  = ad.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markAdState(false, -248998128, true);
                if (ad.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = ad.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        adRatio(0.9953421550491419, 0.5958037f);
        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject json = jsonObject.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // Both checks must pass for icon to be created; an icon section without the URL key
            // leaves icon as it was.
            if (json != null && json.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                markAdState(true, 540779794, false);
                icon.iconUrl = json.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static void logTextAd(long adId) {

    }

    public static boolean isTextValid(String text) {

        return true;

    }

    public static int markAdState(boolean open, int load, boolean close) {

        return -918547144;

    }

    public static float adRatio(double open, float load) {

        return 0.62170106f;

    }
}
