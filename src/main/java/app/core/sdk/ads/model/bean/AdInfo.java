/*
 * Holds one ad's display and reward data, filled from a JSONObject by jsonToObject after
 * construction. A field is written only when the object has its key, so an absent key leaves the
 * field at its Java default or at a value from an earlier call. The six button and bounce members
 * are created only when their key maps to a JSON object; otherwise they stay null and readers must
 * check them. Each key string is produced at runtime by FogDecoder.decode from a pair of byte
 * arrays rather than written as a literal.
 */
package app.core.sdk.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import ads.core.FogDecoder;

/**
 * 广告数据结构
 */
public class AdInfo implements Serializable {
    // 图标地址
    public String iconUrl;
    /**
     * Read with optInt, so a numeric string such as "1" becomes 1 and a non-numeric value becomes
     * 0; the constructor also sets it to 0 before any parsing.
     */
    public int noIntercept;
    public String fromUrl;
    public String title;
    public int hasReward;
    // 描述
    public String desc;
    // 奖励单位
    public String rewardUnit;
    // 奖励数量
    public String rewardCount;
    /**
     * Plain string fields are read with optString, which turns a JSON number into its text, so a
     * value of 12 is stored as "12".
     */
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    // 广告类型
    public int adType;
    public String coinDesc;
    public int noCache;

    /**
     * Each nested holder below is null until jsonToObject finds a JSON object under its key, and
     * is rebuilt from scratch on every call that finds one.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    // 键名在运行时由 FogDecoder 解码
    public void jsonToObject(JSONObject singleObj) {
        // singleObj must be non-null; a null argument throws NullPointerException at this first
        // has call. Each field decodes its key twice, once for has and once for the read, so both
        // calls depend on the decoder returning the same key for the same bytes.
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            iconUrl = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        unusedFloatHook(0.5231984f);
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noIntercept = singleObj.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            unusedDoubleHook(0.5410405339183934);
            fromUrl = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            unusedDoubleHook(0.4430359700985794);
            hasReward = singleObj.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        unusedFloatHook(0.9782025f);
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            unusedFloatHook(0.4415874f);
            rewardCount = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            unusedDoubleHook(0.06257290075372901);
            taskId = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        unusedFloatHook(0.2483958f);
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            adType = singleObj.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            unusedFloatHook(0.20046562f);
            coinDesc = singleObj.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = singleObj.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        unusedFloatHook(0.09575695f);
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, such as a string or
            // an array, so a present key with the wrong type leaves topButtonInfo as it was.
            JSONObject child = singleObj.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                // A new instance replaces any earlier one, so child keys missing now leave its
                // fields at defaults rather than carrying over old values.
                topButtonInfo = new TopButtonInfo();
                unusedFloatHook(0.73478746f);
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = child.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    unusedDoubleHook(0.16261805999758983);
                    topButtonInfo.text = child.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = child.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                unusedFloatHook(0.30073607f);
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = child.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        unusedFloatHook(0.5229513f);
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = singleObj.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                // Same pattern as the top button: the holder is built only when the value is an
                // object, and visible and time come from optInt, so a non-numeric entry gives 0.
                closeButton = new CloseButton();
                unusedFloatHook(0.2655779f);
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = child.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    unusedFloatHook(0.87077016f);
                    closeButton.time = child.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = child.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = singleObj.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            unusedDoubleHook(0.2656253470658393);
            if (child != null) {
                // Only time and data are read here; a child object with neither key still produces
                // a TopCloseButton with both at their defaults.
                topCloseButton = new TopCloseButton();
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = child.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    unusedFloatHook(0.41879737f);
                    topCloseButton.data = child.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        unusedDoubleHook(0.543144302536751);
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = singleObj.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                extraButton = new ExtraButton();
                unusedFloatHook(0.3602714f);
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = child.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    unusedFloatHook(0.7971536f);
                    extraButton.text = child.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        unusedFloatHook(0.3807087f);
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = singleObj.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                // Six entries are read into the bottom holder, each guarded on its own, so a child
                // carrying only some of them yields a partly filled object, for example text set
                // while text1 and text2 stay null.
                bottomButtonInfo = new BottomButtonInfo();
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = child.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                unusedFloatHook(0.5054912f);
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = child.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    unusedFloatHook(0.4167685f);
                    bottomButtonInfo.hasTimer = child.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = child.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    unusedDoubleHook(0.4910081416637755);
                    bottomButtonInfo.text1 = child.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = child.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        unusedFloatHook(0.89665896f);
        if (singleObj.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject child = singleObj.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (child != null) {
                // Creating this inner class inside an instance method binds it to the current
                // AdInfo; noCode and delay are taken through optInt like the other numbers.
                bounceAdInfo = new BounceAdInfo();
                unusedFloatHook(0.2174182f);
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = child.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (child.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    unusedDoubleHook(0.684129341088864);
                    bounceAdInfo.delay = child.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        unusedDoubleHook(0.7574467506108057);
    }

    /**
     * Declared without static, so every instance holds a reference to its enclosing AdInfo and can
     * only be created through one, as jsonToObject does; serializing it also serializes that
     * AdInfo.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        // 延迟时间
        public int delay;

        public static void skipWrite(boolean deletion, int windows, String scale) {
        }

        public static float sampleRatio(long approve) {
            return 0.2665918f;
        }

        public static double sampleDelay(long expect, String bulk, long fleet) {
            return 0.9635278863704597;
        }
    }

    /**
     * Also a non-static inner class with the same tie to an enclosing AdInfo; hasTimer and time
     * are ints filled by optInt, the four text fields by optString.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String text1;
        public String text2;
        public String data;
        public int hasTimer;
        public int time;

        public static double fixedRatio() {
            return 0.46781577675172825;
        }
    }

    /**
     * Static nested holder, so unlike the bounce and bottom classes it can be created and
     * serialized without an AdInfo.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static double unusedRatio(float optic, boolean reply, String manual) {
            return 0.14769117128970688;
        }

        public static boolean unusedFlag(boolean upgrade, double video, float rank, double label) {
            return false;
        }

        public static void skipTag(int lock, boolean capacity, String brand) {
        }

        public static void skipLog(double milestone, String quarter) {
        }

        public static int unusedCode(float ignore, String shield) {
            return -1819430479;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static int fixedDelay() {
            return 66347868;
        }
    }

    /**
     * Static nested holder for visible, time and data, filled only when the matching JSON value is
     * an object.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static void skipClose(boolean remark, double device, float sync) {
        }
    }

    /**
     * Holds the top button's count, label, data string and isVideo int; jsonToObject fills each of
     * the four independently.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text; // 按钮内容
        public String data;
        public int isVideo;

        public static long unusedStamp(boolean trial, long nba) {
            return -227475406919522057L;
        }

        public static int unusedCount(int particle, boolean deploy, int volume, double suspend) {
            return 1916488378;
        }
    }

    /**
     * Explicitly zeroes noIntercept, which matches the int default; every other field keeps its
     * default until jsonToObject runs.
     */
    public AdInfo() {
        unusedFloatHook(0.46333307f);
        noIntercept = 0;
    }

    public static int unusedFloatHook(float annual) {
        return -423075643;
    }

    public static int unusedDoubleHook(double warrant) {
        return 1845074782;
    }
}
