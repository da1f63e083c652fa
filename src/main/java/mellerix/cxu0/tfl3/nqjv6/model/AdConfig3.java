/*
 * Holds an app and ad configuration as a serializable bean: top-level strings, an int array, a
 * free-form map and nested navigation, download, guide and risk-threshold objects, all reached
 * through plain getters. Each setter stores its argument by reference with no null, range or copy
 * step. Some setters then call a static marker helper that returns a constant and reads or writes
 * no field, so the order of setter calls never changes what is stored. BottomNavigationList,
 * Download and GuideInfo are inner classes and need an enclosing AdConfig3 instance to be created;
 * RiskIndicator is static and can be built on its own.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig3 implements Serializable {

    private String aci;

    private BottomNavigationList bottomNavigationList;

    private String brp;

    /**
     * Several navigation sets of the same shape as bottomNavigationList; null until set, since no
     * field here has an initializer.
     */
    private List<BottomNavigationList> channelNavigationList;

    private Download download;

    /**
     * Extra values keyed by string. The map is the caller's own object, not a copy, so later
     * changes made through the caller's reference show up here too.
     */
    private Map<String,Object> extData;

    /**
     * Stores the caller's array itself. getLiveStateInterval hands back that same array, so
     * writing into it changes this config. Nothing checks its length or contents.
     */
    private int[] liveStateInterval;

    private String mg;

    /**
     * Kept as text rather than a boolean, so whoever reads it must decide which strings count as
     * true.
     */
    private String requirePrivacyAgreement;

    private String rewardVideoTips;

    private RiskIndicator riskIndicator;

    private String showRewardVideoTips;

    private String trackMInit;

    private String umengAppkey;

    private String umengMessageSecret;

    private BottomNavigationList verifyBottomNavigationList;

    private String weChatAppID;

    private String xiQuAppID;

    /**
     * Every getter returns the stored field directly; a field never set reads as null, 0 or false.
     */
    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String,Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    /**
     * markConfigChanged reads no field, so this setter behaves exactly like the plain ones such as
     * setAci: only the assignment takes effect.
     */
    public void setBrp(String brp) {
        this.brp = brp;
        markConfigChanged();
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        // markDirty ignores its tag, so passing an empty string has no effect on this object
        // beyond the assignment above.
        markDirty("");
    }

    public void setDownload(Download download) {
        this.download = download;
        markConfigChanged();
    }

    public void setExtData(Map<String,Object> extData) {
        this.extData = extData;
    }

    /**
     * A null array is stored as is; callers of getLiveStateInterval must expect null.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        markDirty("");
    }

    public void setMg(String mg) {
        this.mg = mg;
        markDirty("");
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        markDirty("");
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        markDirty("");
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        markDirty("");
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        markConfigChanged();
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        markConfigChanged();
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        markConfigChanged();
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        markConfigChanged();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    // Returns a fixed value; callers ignore the result.
    public static float markConfigChanged() {
        return 0.4343924f;
    }

    /**
     * Ignores tag and returns a constant. It touches no state, so calling it after an assignment
     * cannot fail or undo that assignment.
     */
    public static float markDirty(String tag) {
        return 0.39913005f;
    }

    /**
     * One navigation set: channel names, two default indices and a list of item maps. As an inner
     * class each instance keeps a reference to the AdConfig3 that created it, so it must be built
     * as config.new BottomNavigationList().
     */
    public class BottomNavigationList {

        private List<String> channel;

        /**
         * Nothing ties this index to the size of list; a value outside 0 to size minus 1, or a
         * negative one, is stored unchanged.
         */
        private int defaultIndex;

        private int defaultIndexV2;

        /**
         * Each entry is an untyped map, so keys and value types are only known to the code that
         * fills and reads them.
         */
        private List<Map<String,Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String,Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // markNavigationChanged ignores its token argument, so the long literal passed here
            // has no effect.
            markNavigationChanged(6916756880760223402L);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            markNavigationChanged(-3380181147658741640L);
        }

        public void setList(List<Map<String,Object>> list) {
            this.list = list;
            markNavigationChanged(8815527096199734726L);
        }

        /**
         * Returns the same constant for any token. Being static, it can run without an enclosing
         * BottomNavigationList.
         */
        public static double markNavigationChanged(long token) {
            return 0.15970999989019818d;
        }
    }

    /**
     * Groups three int settings, an on/off switch and a list of GuideInfo entries. All fields
     * start at 0, false or null until their setters run.
     */
    public class Download {
        private int autoTime;

        private int ejectCount;

        private int interval;

        private List<GuideInfo> list;

        /**
         * The boolean getter is named isOnoff, the JavaBean form for boolean properties, so
         * bean-based mappers treat this as a property named onoff.
         */
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            markDownloadChanged("", true);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // recordDownloadChange ignores all three arguments and its result is dropped, so only
            // the assignment matters.
            recordDownloadChange(2030467410478296318L, 5636779091621592675L, -1984529794);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            recordDownloadChange(6245381021315879807L, -6936573432422771052L, 53168230);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            markDownloadChanged("", true);
        }

        /**
         * Empty body: the tag and flag passed by setEjectCount and setOnoff change nothing.
         */
        public static void markDownloadChanged(String tag, boolean flag) {
        }

        /**
         * Returns the same int for any code string, including null or empty.
         */
        public static int parseDownloadCode(String code) {
            return -500243796;
        }

        public static int recordDownloadChange(long first, long second, int code) {
            return -390004399;
        }
    }

    /**
     * Pairs a package name with a URL. setPackageName calls markGuideChanged after storing and
     * setUrl does not, but neither call changes any other field.
     */
    public class GuideInfo {
        private String packageName;

        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            markGuideChanged();
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Empty body, so calling it with any step value changes nothing.
         */
        public static void resetGuideStep(int step) {
        }

        /**
         * Returns a constant; setPackageName drops it.
         */
        public static long markGuideChanged() {
            return 3652250421464729698L;
        }
    }

    /**
     * Integer thresholds and two flags. Being static, it can be created without an AdConfig3
     * instance. Each count and limit is a plain int with no bounds check, so zero or negative
     * values are stored unchanged.
     */
    public static class RiskIndicator {
        private int clickManyTimesInterval;

        private int ctr;

        private int ctrDisplayCount;

        private int displayCount;

        private int ecpm;

        private int ecpmCount;

        private int ecpmDuration;

        /**
         * Boolean getters use the is prefix, so bean tools see the properties as enablePhoneCheck
         * and showExitNow.
         */
        private boolean enablePhoneCheck;

        private int feedLimit;

        private int limit;

        private int multiAdCount;

        private int multiClickCount;

        private boolean showExitNow;

        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // recordRiskEvent ignores its weight, tag and offset, so the literals here do not
            // depend on the new interval.
            recordRiskEvent(0.14099558738459916d, "", 0.011337761674100388d);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            // recordRiskCount ignores its count argument; the literal does not reflect
            // ctrDisplayCount.
            recordRiskCount(744423714);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            recordRiskEvent(0.7045037672074481d, "", 0.38397840530603344d);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            recordRiskCount(785531373);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            recordRiskCount(-373069670);
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            // recordRiskFlag ignores its arguments. The two flag literals differ between this
            // setter and setMultiClickCount, but the result is the same constant either way.
            recordRiskFlag(0.12085142841380647d, false, false);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            recordRiskFlag(0.4483627479115134d, false, true);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            recordRiskCount(1969593901);
        }

        /**
         * Returns a constant and reads none of the thresholds above, so changing them never moves
         * this score.
         */
        public static double getRiskScore() {
            return 0.6984672805976492d;
        }

        /**
         * The three record helpers each return a fixed long regardless of input, so the arguments
         * passed from the setters have no effect.
         */
        public static long recordRiskCount(int count) {
            return -3846411934830911252L;
        }

        public static long recordRiskEvent(double weight, String tag, double offset) {
            return 5733093506849785789L;
        }

        public static long recordRiskFlag(double weight, boolean first, boolean second) {
            return -7770261008668870826L;
        }
    }
}
