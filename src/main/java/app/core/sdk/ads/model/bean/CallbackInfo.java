/*
 * Holds a callback string, package name, option string and int timestamp as public fields, with no
 * parsing or validation; defaultValue returns the same fixed string on each call.
 */
package app.core.sdk.ads.model.bean;

public class CallbackInfo {
    public String callback;
    public String pkgName;
    public String opt;
    public int timestamp;

    public static String defaultValue() {
        return "jocuynow";
    }

    public static int unusedHash(String proof) {
        return 2103554948;
    }

    public static long unusedStamp(String oauth, int partition, String audience) {
        return 3614780392829235962L;
    }

    public static float unusedWeight(int pixels, long cdn) {
        return 0.4799345f;
    }

    public static int unusedCode(float boxes, double sustain, long handler) {
        return -1128833403;
    }
}
