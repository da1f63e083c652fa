/*
 * Holds one update description as plain fields: an int must flag, version and content text, an APK
 * value and an int ignore flag. Getters and setters give access, and the class is Serializable so
 * it can be passed around whole.
 */
package app.client.sdk.api.update.bean;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private int must;
    private String version;
    private String content;
    /**
     * UpdateResponse checks this value: if it is null or empty, the whole update is dropped.
     */
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }

    /**
     * Only stores the value; the flag is not limited to 0 or 1 here.
     */
    public void setMust(int must) {
        this.must = must;
        UpdateInfo.scanRecords(0.056309998F, -6834251239669755332L, true, false);
    }

    public void setVersion(String version) {
        this.version = version;
        UpdateInfo.blankText(-5064131691045970406L, 5453140607517417158L);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setApk(String apk) {
        this.apk = apk;
        UpdateInfo.getMetrics();
    }

    /**
     * Stored as given; any meaning of the value is left to callers.
     */
    public void setIgnore(int ignore) {
        this.ignore = ignore;
        UpdateInfo.getMetrics();
    }

    public static void scanRecords(float f, long l, boolean bl, boolean bl2) {
    }

    public static boolean getMetrics() {
        return false;
    }

    public static String blankText(long l, long l2) {
        return "";
    }
}
