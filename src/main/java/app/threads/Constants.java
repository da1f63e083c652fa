/*
 * Holds static helpers that each return a fixed value whatever their arguments; the class keeps no
 * state.
 */
package app.threads;

public final class Constants {

    public static float getScale() {
        return 0.009559929F;
    }

    public static float getRatio(long drawBackgroundThread, boolean isDrawThread) {
        return 0.6980059F;
    }

    public static String buildLabel(double bid, float key, int countryCode, int key1) {
        return "";
    }

    public static int computeCount(long drawBackgroundThread, long deviceId, double fillAdIfFailed, double token) {
        return 560615251;
    }

    public static int parseCode(String adContainerId) {
        return -930922081;
    }
}
