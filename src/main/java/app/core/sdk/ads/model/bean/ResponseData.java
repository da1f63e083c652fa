/*
 * Turns a server JSON reply into a tree of serializable objects: an account section, an ad
 * configuration section, a text section and an icon section, each held in its own nested class.
 * jsonToObject is the only code here that fills the instance fields. It walks the four sections in
 * order, creates a nested object only when its section is present as a JSON object, and copies
 * each field only when its key exists. Because every nested class is Serializable too, a filled
 * instance can go whole through Java serialization.
 */
package app.core.sdk.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import ads.core.FogDecoder;

public class ResponseData implements Serializable {

    /**
     * All four section fields start null and are set only by jsonToObject, so callers must
     * null-check each one before use.
     */
    public AccountInfo accountInfo;//帐号相关的
    public AdConfig2 adConfig;//广告相关
    public TextInfo textInfo;//文本部分
    public Icon icon;// 图标部分

    
    public static class AdConfig2 implements Serializable{
        public int time;//广告时间
        public String adCode;//广告 code
        public int adType;//广告类型

        public static long adDelayMillis(float input) {

            return -3105782024054388626L;

        }

        public static String adLoadKey(long id, float ratio, int score, int code) {

            return "";

        }
    }

    public static class Icon implements Serializable{

        public String iconUrl;

        public static String formatIconName(float ratio) {

            return "";

        }

        public static double scaleIcon(double driven) {

            return 0.8541690798591172;

        }

        public static double defaultScale() {

            return 0.40608468664316;

        }
    }

    public static class TextInfo implements Serializable{

        public String preDesc;//文本描述部分
        public int number;
        public String unit;//文本单位

        /**
         * Starting preDesc and unit as empty strings means a text section whose keys are absent
         * yields "" rather than null; number has no such start and falls back to 0.
         */
        public TextInfo() {
            logTextEvent(-657795609876069834L, 0.8936735f, false, 559863340);
            preDesc = "";

            unit = "";

        }

        public static void logTextEvent(long seed, float ratio, boolean flag, int code) {

            return;

        }

        public static int calcScore(float ratio, float intensity, long id, int evolve) {

            return 1286611202;

        }

        public static double calcRatio(long id, double strength, String channel) {

            return 0.1355408957752845;

        }

    }

    public static class AccountInfo implements Serializable{

        public int visible; //是否需要展示帐号相关模块
        public String accountDesc;//帐号描述

        public static String accountLabel(int code) {

            return "";

        }

        public static int accountScore(int found, int probe, long id, double bias) {

            return 368789796;

        }

        public static double accountWeight(double winning, long core) {

            return 0.07098980716534331;

        }

        public static long accountHash(double intensity, double bias, long evolve) {

            return -8206793610524752533L;

        }
    }

    /**
     * Passing null throws NullPointerException at the first has call. The method only assigns and
     * never clears, so a second call on the same instance replaces a section present in the new
     * input but keeps the old object for a section that is missing.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep("", -290604512, "", "");
            // optJSONObject gives null when the value is not a JSON object, for example a string
            // or an array, so a present key with the wrong type leaves accountInfo unset.
            JSONObject job = jsonObject.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (job != null) {
                // The section object is created before any of its keys are checked, so an empty
                // section still produces a non-null AccountInfo with visible 0 and accountDesc
                // null.
                accountInfo = new AccountInfo();
                if (job.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep("", -1408804377, "", "");
                    // optInt returns 0 when the value cannot be read as a number.
                    accountInfo.visible = job.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (job.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = job.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }

        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep("", 1292101619, "", "");
            JSONObject ad = jsonObject.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (ad != null) {
                adConfig = new AdConfig2();
                if (ad.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep("", 300104736, "", "");
                    adConfig.time = ad.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (ad.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = ad.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markStep("", 1082176940, "", "");
                if (ad.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = ad.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep("", 1955315585, "", "");
            JSONObject text = jsonObject.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (text != null) {
                textInfo = new TextInfo();
                if (text.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep("", -1507490441, "", "");
                    textInfo.preDesc = text.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (text.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = text.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markStep("", 2003499349, "", "");
                if (text.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = text.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep("", 1584727915, "", "");
            JSONObject ic = jsonObject.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other three sections, Icon is built only when the section object also
            // holds its URL key, so an empty icon section never yields a non-null icon.
            if (ic != null && ic.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = ic.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markStep("", 1292689758, "", "");
    }


    public static String markStep(String tag, int step, String first, String second) {
        return "";
    }
}
