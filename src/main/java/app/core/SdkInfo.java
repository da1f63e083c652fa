package app.core;

/**
 * SDK info service: token, versions, user and session ids, ad flags (implemented by
 * app.account.bind.SdkInfoProvider).
 */
public interface SdkInfo {
    String getToken();

    String getSdkVersion();

    String getAppVersion();

    String getUid();

    String getSessionId();

    boolean isTestEnv();

    long getRegisterTime();

    String buildDeviceInfo(String extra);

    String encryptString(String data);

    String hashString(String data);

    int formatCode(int code);

    int getRegisterDays();

    boolean isAdShowing();

    boolean isReady();

    String getName();

    String getVersion();

    /**
     * Whether the app runs with its earning features on: the ad widgets load, the quiz's guide and the ads after
     * the splash run, and the settings show the wallet and the feedback hint.
     */
    boolean isEnabled();

    /** The native feed widget's name for isReady. */
    default boolean isAllowed() {
        return isReady();
    }
}
