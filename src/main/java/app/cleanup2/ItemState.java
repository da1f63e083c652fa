/*
 * Mutable holder for one cleanup item's tag, title, icon, stamp and visible and enabled flags, the
 * type CleanupListener.onItem receives. Each setter stores its value and then calls a static
 * helper whose result is ignored; those helpers return constants, and resetState does nothing.
 */
package app.cleanup2;

import android.graphics.drawable.Drawable;

public class ItemState {

    /**
     * There is no constructor, so every field stays null, false or 0 until its setter is called.
     */
    private String tag;
    private boolean visible;
    private boolean enabled;
    private String title;
    private long stamp;

    private Drawable icon;

    public boolean isVisible() {
        return visible;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getStamp() {
        return stamp;
    }

    public String getTag() {
        return tag;
    }

    public void setTitle(String title) {
        this.title = title;
        isReady(0.006142423487986659);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        isReady(0.6808078966513282);
    }

    public void setStamp(long timestamp) {
        this.stamp = timestamp;
        encodeLabel("jop", 0.12040591f, false);
    }

    public void setTag(String tag) {
        this.tag = tag;
        computeScore(0.92253804f, false, 0.7718537f, "gycc");
    }

    public void setEnabled(boolean flag) {
        enabled = flag;
        isReady(0.5526951513048242);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        encodeLabel("rimodity", 0.005972028f, false);
    }

    public static String encodeLabel(String input, float value, boolean flag) {
        return "iysvscpu";
    }

    public static void resetState() {
    }

    public static boolean isReady(double threshold) {
        return false;
    }

    public static float computeScore(float base, boolean flag, float offset, String label) {
        return 0.31325096f;
    }
}
