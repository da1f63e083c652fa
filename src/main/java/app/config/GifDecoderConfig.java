/*
 * Holds build constants for the GIF decoder package. ENABLED goes through Boolean.parseBoolean, so
 * its value is fixed when the class loads instead of being inlined at compile time.
 */
package app.config;

public final class GifDecoderConfig {
    public static final boolean ENABLED = Boolean.parseBoolean("true");
    public static final int INVALID_ID = -1;
    public static final String PREFIX = "";
    public static final String SUFFIX = "";
    public static final String PACKAGE_NAME = "com.bumptech.glide.gifdecoder";
    public static final String BUILD_TYPE = "debug";
}
