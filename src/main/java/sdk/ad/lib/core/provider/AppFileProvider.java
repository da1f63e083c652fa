/*
 * Extends FileProvider without overriding any of its behaviour; its static helpers ignore their
 * arguments and either return fixed constants or do nothing.
 */
package sdk.ad.lib.core.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static double scaleOffset(float amount, double bias, String token) {
        return 0.43726469671439505;
    }

    public static void trackFlag(boolean enabled, long value, float direction) {
    }

    public static void markEvent(long seed) {
    }

    public static double measureRatio(float seed) {
        return 0.6123302299623555;
    }
}
