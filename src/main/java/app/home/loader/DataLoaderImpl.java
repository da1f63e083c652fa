/*
 * Answers the library's data queries with fixed values, except getConfig, which returns the token
 * cached by AdHelper.
 */
package app.home.loader;

import app.ad.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdHelper.getCachedToken();
    }

    /**
     * Always false, so the library treats manual ads as switched off.
     */
    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    /**
     * Always false, so the install is never reported as expired.
     */
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static boolean isBlocked(String name, boolean flag, double weight, long seed) {
        return false;
    }

    public static float getThreshold(String name, long seed, int index) {
        return 0.468751F;
    }

    public static void resetState(long seed, boolean flag, int index, String name) {
    }
}
