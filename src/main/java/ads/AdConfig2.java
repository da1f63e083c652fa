/*
 * Carries the settings an ad SDK start-up needs, gathered through the nested ConfigBuilder. Each
 * builder setter stores into the builder's own field and returns the builder, so calls can be
 * chained. build then makes a new empty AdConfig2 and copies all twelve builder fields across
 * through the static set* helpers. Outside code reads values through the getters; besides the
 * instance setInitialized, only those public static helpers can change a config after it is built.
 * The calls to measureRatio, defaultWeight and recordMetrics between these steps change no state.
 */
package ads;

import app.core.SdkInfo;

import java.util.Map;
import java.util.Set;

public class AdConfig2 {
    /**
     * Each static setter writes one field of the passed config and returns the same value; a null
     * config raises NullPointerException on the assignment.
     */
    public static String setVersion(AdConfig2 scenario2ApproverId, String value) {
        scenario2ApproverId.version = value;
        return value;
    }

    public static String setAppId(AdConfig2 scenario2ApproverId, String value) {
        scenario2ApproverId.appId = value;
        return value;
    }

    public static String setUserId(AdConfig2 scenario2ApproverId, String value) {
        scenario2ApproverId.userId = value;
        return value;
    }

    public static String setAppName(AdConfig2 scenario2ApproverId, String value) {
        scenario2ApproverId.appName = value;
        return value;
    }

    public static Map setExtras(AdConfig2 scenario2ApproverId, Map value) {
        scenario2ApproverId.extras = value;
        return value;
    }

    public static String setPackageName(AdConfig2 scenario2ApproverId, String value) {
        scenario2ApproverId.packageName = value;
        return value;
    }

    public static Set setTags(AdConfig2 scenario2ApproverId, Set value) {
        scenario2ApproverId.tags = value;
        return value;
    }

    /**
     * Has the same effect as the instance method setInitialized, but also returns the stored flag
     * so it can be used inline.
     */
    public static boolean setInitialized(AdConfig2 scenario2ApproverId, boolean value) {
        scenario2ApproverId.initialized = value;
        return value;
    }

    public static SdkInfo setSdkInfo(AdConfig2 scenario2ApproverId, SdkInfo value) {
        scenario2ApproverId.sdkInfo = value;
        return value;
    }

    public static String setServerUrl(AdConfig2 scenario2ApproverId, String value) {
        scenario2ApproverId.serverUrl = value;
        return value;
    }

    public static String setChannel(AdConfig2 scenario2ApproverId, String value) {
        scenario2ApproverId.channel = value;
        return value;
    }

    public static boolean setDebug(AdConfig2 scenario2ApproverId, boolean value) {
        scenario2ApproverId.debug = value;
        return value;
    }

    private String serverUrl;

    private String appId;

    private boolean debug;

    private String userId;

    private boolean initialized;

    private String channel;

    private String appName;

    private Set<String> tags;

    /**
     * Leaves every field at its Java default, null or false, until build or a caller fills it;
     * checkFlag always returns false and its result is dropped.
     */
    private AdConfig2() {
        checkFlag();
    }

    private String packageName;

    private String version;

    private Map<String, Object> extras;

    private SdkInfo sdkInfo;

    /**
     * Mutable holder for config values before build. Unset fields stay null or false, except
     * packageName, which the constructor pre-fills. The tags set, extras map and sdkInfo object
     * are kept by reference, so changes made to them after build also show in every config built
     * from them.
     */
    public static class ConfigBuilder {
        /**
         * Empty body; calling it changes nothing.
         */
        public static void reportStatus(float value, String tag) {
        }

        private String serverUrl;

        private boolean initialized;

        private String version;

        private String channel;

        private String userId;

        private String appName;

        private String packageName;

        private String appId;

        private Set<String> tags;

        private SdkInfo sdkInfo;

        /**
         * packageName starts as the result of FogDecoder.decode, so a build without setPackageName
         * still carries that value; setPackageName overrides it, null included. The defaultWeight
         * result is discarded and recordMetrics is empty, so neither call affects builder state.
         */
        public ConfigBuilder() {
            defaultWeight();
            packageName = ads.core.FogDecoder.decode(new byte[]{}, new byte[]{});
            recordMetrics(0.9553669279465871, 6705251104739583751L, 0.9310479259936361, 5888835041146979693L);
        }

        public ConfigBuilder setSdkInfo(SdkInfo sdkInfo) {
            this.sdkInfo = sdkInfo;
            recordMetrics(0.6573332795923729, 5306877423034273885L, 0.8174151174102259, 8187588405318518415L);
            return this;
        }

        /**
         * Returns the same constant for every input; the setters that call it drop the result.
         */
        public static double measureRatio(double input, String tag, double base) {
            return 0.9479388920466719;
        }

        public ConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            recordMetrics(0.932958072780996, -4049951872719914229L, 0.31213250989358865, -2591096239544015979L);
            return this;
        }

        public static double defaultWeight() {
            return 0.36710959185449377;
        }

        public ConfigBuilder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            recordMetrics(0.9021425116004758, 727367587127931493L, 0.009458129255037528, -3603153352619920895L);
            return this;
        }

        public ConfigBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            defaultWeight();
            return this;
        }

        private Map<String, Object> extras;

        public ConfigBuilder setInitialized(boolean initialized) {
            this.initialized = initialized;
            recordMetrics(0.14576428301779343, -8022574246930683737L, 0.8707016382919968, -2525491783590155936L);
            return this;
        }

        public ConfigBuilder setAppName(String appName) {
            this.appName = appName;
            measureRatio(0.6513488305353619, "", 0.9060181733567879);
            return this;
        }

        /**
         * Empty body, so each call from the setters and from build has no effect on any value.
         */
        public static void recordMetrics(double operand1, long operand2, double operand3, long operand4) {
        }

        public ConfigBuilder setChannel(String channel) {
            this.channel = channel;
            measureRatio(0.7111586133863156, "", 0.7704123432185918);
            return this;
        }

        public ConfigBuilder setAppId(String appId) {
            this.appId = appId;
            measureRatio(0.6751894823718678, "", 0.2821485912656314);
            return this;
        }

        public ConfigBuilder setVersion(String version) {
            this.version = version;
            measureRatio(0.16215844056922835, "", 0.37026330000285756);
            return this;
        }

        public ConfigBuilder setUserId(String userId) {
            this.userId = userId;
            measureRatio(0.6051905067613103, "", 0.3283755178415405);
            return this;
        }

        /**
         * Creates a fresh config on each call, so one builder can produce several separate configs
         * with the same values. The copy order does not matter, since each static setter writes a
         * single field and none reads another. Builder setter calls made afterwards do not reach
         * configs already built.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            recordMetrics(0.6119696217667653, -6861713358024957311L, 0.21379847573897381, 7977510297871634934L);
            AdConfig2.setUserId(config, userId);
            AdConfig2.setPackageName(config, packageName);
            AdConfig2.setVersion(config, version);
            AdConfig2.setDebug(config, debug);
            measureRatio(0.8320888687063485, "", 0.4997503524885064);
            AdConfig2.setServerUrl(config, serverUrl);
            AdConfig2.setChannel(config, channel);
            AdConfig2.setAppId(config, appId);
            AdConfig2.setInitialized(config, initialized);
            AdConfig2.setTags(config, tags);
            defaultWeight();
            AdConfig2.setSdkInfo(config, sdkInfo);
            AdConfig2.setExtras(config, extras);
            AdConfig2.setAppName(config, appName);
            return config;
        }

        /**
         * Stores the caller's set itself, not a copy; null is accepted and build passes it through
         * to the config.
         */
        public ConfigBuilder setTags(Set<String> tags) {
            this.tags = tags;
            return this;
        }

        private boolean debug;

        public ConfigBuilder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long computeSeed(boolean input, long base, float factor, int modifier) {
        return -8657729018295446574L;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Delegates to the private constructor, so the result has every field at its default and no
     * builder values; it can be filled only through the static setters and setInitialized.
     */
    public AdConfig2(ConfigHelper helper) {
        this();
    }

    /**
     * Returns an empty string whatever the inputs.
     */
    public static String buildKey(float input, float multiplier, double constant) {
        return "";
    }

    /**
     * Returns true for every input.
     */
    public static boolean isEnabled(float base, float multiplier, boolean flag) {
        return true;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getVersion() {
        return version;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Always false; the private constructor calls it and ignores the result.
     */
    public static boolean checkFlag() {
        return false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public static String formatTag(float input, long salt) {
        return "";
    }

    /**
     * Lets a holder of a built config change the initialized flag without going back to the
     * builder.
     */
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getAppName() {
        return appName;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getAppId() {
        return appId;
    }

    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }
}
