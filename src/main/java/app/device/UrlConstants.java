package app.device;

/**
 * The addresses of the ad SDK's own server: its API (the primary address and the backup that
 * AdSdkManager.urlConfig switches to) and its web pages.
 */
public final class UrlConstants {
    public static final String PRIMARY_URL = "https://sdk.example/api/";
    public static final String SECONDARY_URL = "https://sdk-backup.example/api/";
    public static final String URL_PREFIX = "https://sdk.example/h5/";
}
