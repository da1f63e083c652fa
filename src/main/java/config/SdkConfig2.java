package config;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.ServiceManager;
import app.core.UserStateProvider;

/**
 * The app's SDK configuration: built by the Application's createSdkConfig, completed by
 * WechatLoginManager.initSdkConfig (name, channel, app id and md5 from the manifest) and read by
 * the sign-in, web and ad code. Values put under a key go into the custom config JSON.
 */
public class SdkConfig2 {
    private String appId;
    private String appKey;
    private String appName;
    private String appChannel;
    private String appMd5;
    private String signature;
    private String weChatAppId;
    private boolean debug;
    private boolean logEnabled;
    private boolean useTest;
    private boolean encrypt;
    private final JSONObject customConfig = new JSONObject();

    /** The expected signing-certificate MD5 that BaseApplication checks the APK against. */
    public String getDeviceId() {
        return signature;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public String getChannel() {
        return appChannel;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String weChatAppId) {
        this.weChatAppId = weChatAppId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isBetaEnv() {
        return useTest;
    }

    /** The test servers are in use (ServerUrlProvider's beta hosts). */
    public boolean isTestEnv() {
        return useTest;
    }

    public boolean isTestMode() {
        return useTest;
    }

    /** The channel the app was packaged for, as the debug screen shows it. */
    public String getUserLabel() {
        return appChannel;
    }

    /** The signed-in user's id from the account service, or "" before sign-in. */
    public String getUid() {
        UserStateProvider account = ServiceManager.getAccountService();
        String uid = account == null || account.getUserInfo() == null ? null : account.getUserInfo().userId;
        return uid == null ? "" : uid;
    }

    public boolean isLoggedIn() {
        UserStateProvider account = ServiceManager.getAccountService();
        return account != null && account.isLoggedIn();
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public JSONObject getExtConfig() {
        return customConfig;
    }

    public JSONObject getExtras() {
        return customConfig;
    }

    public void put(String key, Object value) {
        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean isTeenagerMode() {
        return customConfig.optBoolean("teenagerMode");
    }

    public boolean isWechatLoginEnabled() {
        return customConfig.optBoolean("wechatLogin");
    }

    public boolean isPrivacyAccepted() {
        return customConfig.optBoolean("privacyAccepted");
    }

    public boolean isShareCodeEnabled() {
        return customConfig.optBoolean("shareCode");
    }

    public boolean isAllowMixedContent() {
        return customConfig.optBoolean("allowMixedContent");
    }

    /** Whether the SDK's own protocol must be agreed to as well (the consent checkbox). */
    public boolean getSdkListener() {
        return customConfig.optBoolean("sdkProtocol");
    }

    public boolean getSampledFlag() {
        return customConfig.optBoolean("sampled");
    }

    public boolean getReportedFlag() {
        return customConfig.optBoolean("reported");
    }

    public String getVersion() {
        return customConfig.optString("version", null);
    }

    public boolean isInitialized() {
        return customConfig.optBoolean("initialized");
    }

    private Object sdkInfo;

    /** The ad SDK's info object, when one was put here; the caller's type. */
    @SuppressWarnings("unchecked")
    public <T> T getSdkInfo() {
        return (T) sdkInfo;
    }

    public String getAppCategory() {
        return customConfig.optString("category", null);
    }

    public String getAppLabel() {
        return customConfig.optString("label", null);
    }

    public String getAppAction() {
        return customConfig.optString("action", null);
    }

    public String getSource() {
        return customConfig.optString("source", null);
    }

    public static class Builder {
        private final SdkConfig2 config = new SdkConfig2();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setEnableLog(boolean enableLog) {
            config.logEnabled = enableLog;
            return this;
        }

        public Builder setUseTest(boolean useTest) {
            config.useTest = useTest;
            return this;
        }

        public Builder setSignature(String signature) {
            config.signature = signature;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            config.encrypt = encrypt;
            return this;
        }

        public SdkConfig2 build() {
            return config;
        }
    }
}
