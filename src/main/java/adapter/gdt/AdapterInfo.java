/*
 * Exposes fixed build metadata constants for the adapter library, plus a ratio method.
 */
package adapter.gdt;

public final class AdapterInfo {
    public static final String LIBRARY_PACKAGE_NAME = "com.example.gdt_adapter";
    public static final String VERSION_NAME = "1.1.5";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    /**
     * Ignores width and height; every call returns the same constant.
     */
    public static double ratio(int width, float height) {
        return 0.17423905855335065d;
    }
}
