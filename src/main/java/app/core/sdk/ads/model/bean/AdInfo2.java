/*
 * Fills an ad description from a JSON object. jsonToObject reads optional top-level text fields,
 * then two optional nested objects that become a TopButtonInfo and a CloseButton. Each field is
 * assigned only when its key is present, so absent keys leave earlier values untouched. A nested
 * key whose value is not an object leaves its holder as it was. The class and both holders are
 * Serializable, so a parsed instance can be stored or passed whole; the static helpers here return
 * fixed values and do not affect parsing.
 */
package app.core.sdk.ads.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import ads.core.FogDecoder;

public class AdInfo2 implements Serializable {
    public String fromUrl;
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Mutates this instance in place and needs a non-null jsonObject. Each read is guarded by
     * has(), because optString and optInt return an empty string or 0 for a missing key and would
     * otherwise overwrite an earlier value.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // Every key name comes from FogDecoder.decode, and the has() test and the read after it
        // each decode the key separately.
        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(256667825233792454L);
            this.title = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text1 = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markStep(-7524359824447890703L);
        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text2 = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        baseStamp();
        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text3 = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        baseStamp();

        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = jsonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object (for example a string
            // or an array), so the null check below skips the button instead of throwing.
            JSONObject object = jsonObject.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(-1579267546321894676L);
            if (object != null) {
                // A fresh TopButtonInfo replaces any previous one. Keys missing from the nested
                // object therefore fall back to null and 0 rather than carrying over from an
                // earlier parse.
                topButtonInfo = new TopButtonInfo();

                if (object.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(5053022444888872273L);
                    topButtonInfo.data = object.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = object.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markStep(7278982397850525903L);
                if (object.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value cannot be read as a number, so 0 here means
                    // either absent-but-keyed or unreadable.
                    topButtonInfo.able = object.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(1834613729480916690L);
                    topButtonInfo.isVideo = object.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markStep(6331281159208740796L);
        if (jsonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject buttonObject = jsonObject.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (buttonObject != null) {
                // As with the top button, a new CloseButton discards earlier values. For an empty
                // nested object, visible and time become 0 and data becomes null.
                closeButton = new CloseButton();
                baseStamp();

                if (buttonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = buttonObject.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = buttonObject.optInt(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                baseStamp();
                if (buttonObject.has(FogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = buttonObject.optString(FogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        markStep(-5141001824115772689L);
    }

    /**
     * Returns the same constant on every call, and jsonToObject ignores the result.
     */
    public static long baseStamp() {
        return 9117532021276721677L;
    }

    /**
     * Has no body, so the step value passed from jsonToObject has no effect on the parsed fields.
     */
    public static void markStep(long step) {
    }


    /**
     * Holds the top button's string data and label plus two int settings. Its static helpers
     * return constants whatever their arguments.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static float defaultAlpha() {
            return 0.401443F;
        }

        public static void logClick(long time, String label, float x, int index) {
        }

        public static int textColorOf(long seed) {
            return 1941769129;
        }

        public static float weightOf(long seed, boolean flag, String label) {
            return 0.901482F;
        }

        public static float scaleOf(boolean flag, int size) {
            return 0.90529484F;
        }
    }

    /**
     * Holds the close button's int visible and time settings and its string data. Its static
     * helpers return constants independent of their inputs.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static boolean isVisibleAt(float progress, long time, String label) {
            return true;
        }

        public static int countdownOf(long start, long end, int step) {
            return 1314315225;
        }
    }


}
