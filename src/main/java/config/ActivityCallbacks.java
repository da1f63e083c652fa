package config;

/** Called by WechatLoginManager when the SDK has started, in place of its automatic sign-in. */
public interface ActivityCallbacks {
    void onCallback();
}
