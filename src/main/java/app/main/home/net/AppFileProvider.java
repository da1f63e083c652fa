/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour, so it shares files
 * exactly as the base provider does.
 */
package app.main.home.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static float scaleFactor(int width, float height) {
        return 0.6778692F;
    }

    public static float sampleWeight(int count, long timestamp, String name, double value) {
        return 0.7365082F;
    }

    public static String buildTag(String name, boolean delta, int flags, int mode) {
        return "sbbepbkwgu";
    }
}
