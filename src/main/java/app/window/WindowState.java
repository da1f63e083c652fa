/*
 * Mutable snapshot of a window's flags, theme value and light-status-bar choice, filled through
 * setters and handed to a ResultCallback; fields stay zero or false until set. Its static helpers
 * return fixed values or do nothing.
 */
package app.window;

public class WindowState {
    private int windowFlags;
    private int systemUiFlags;
    private int theme;
    private boolean lightStatusBar;

    public int getSystemUiFlags() {
        return systemUiFlags;
    }

    public int getWindowFlags() {
        return windowFlags;
    }

    public int getTheme() {
        return theme;
    }

    public boolean isLightStatusBar() {
        return lightStatusBar;
    }

    public void setLightStatusBar(boolean lightStatusBar) {
        this.lightStatusBar = lightStatusBar;
    }

    /**
     * BaseWindowMode never calls this, so its reports leave window flags at zero.
     */
    public void setWindowFlags(int windowFlags) {
        this.windowFlags = windowFlags;
    }

    public void setSystemUiFlags(int systemUiFlags) {
        this.systemUiFlags = systemUiFlags;
        // Has no effect on state: formatLabel returns a fixed string that is discarded.
        formatLabel(4341859448561267410L, -612654092791904023L, "hvh");
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public static long computeHash(boolean step) {
        return -1561518528198199625L;
    }

    public static String formatLabel(long threshold, long count, String label) {
        return "twq";
    }

    public static String getTag() {
        return "rjbbg";
    }

    public static void logValue(int tag, double scale) {
    }
}
