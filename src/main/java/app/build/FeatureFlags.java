/*
 * Holder that cannot be instantiated. isSupported answers false for any arguments, and getBuildId
 * returns one fixed number.
 */
package app.build;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isSupported(String key, boolean useDefault, long since,
                                      boolean readLock) {
        return false;
    }

    public static long getBuildId() {
        return 645108135352405355L;
    }
}
