/*
 * Compile-time constants for environment names, a package name, the scene-config key and the
 * server endpoint. DEBUG is a constant false, so any if-branch on it is dropped when compiled.
 */
package app.auth;

public final class SdkConfig2 {
    public static final boolean DEBUG = false;
    public static final String ENV_ONLINE = "online";
    public static final String ENV_RELEASE = "release";
    public static final String PACKAGE_NAME = "com.alicom.fusion.auth";
    public static final String SCENE_CONFIG_KEY = "fusion-sdk-scene-config";
    public static final String SERVER_URL = "https://dypnsapi.aliyuncs.com/?";
}
