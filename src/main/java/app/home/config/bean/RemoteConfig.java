package app.home.config.bean;

/**
 * Mutable holder of remote switches and tuning values. Every field has a getter, and all fields
 * except userLabelAnchor have a setter. No setter validates or clamps its argument, so negative
 * numbers, zero and null strings are stored as given. Fields without an initializer start at
 * false, 0 or null. No field is volatile and no method is synchronized, so an instance shared
 * across threads needs outside coordination.
 */
public class RemoteConfig {
    /**
     * 是否开启弹窗
     */
    private boolean hasWalkNotice;

    /**
     * 首页红包浮窗入口开关
     */
    private boolean showFloatPacket;

    /**
     * 配置过期时间 时间戳
     */
    private long expiredAt;

    /**
     * 是否开启第二次开屏开关
     */
    private boolean openSplash2;

    /**
     * Starts false. It is separate from hideInteractionAfterSigning and
     * hideInteractionAfterSigningNew, and each of the three has its own accessors.
     */
    private boolean gdtHideInteractionAfterSigning;
    /**
     * Starts null, and its setter stores any string, null included, so readers of getFloatEntrance
     * must handle null.
     */
    private String floatEntrance;

    /**
     * 第二次开屏时机
     */
    private int splash2Time = 30;

    /**
     * Kept as one raw string with default "10,5". No method here splits, parses or checks it, so a
     * malformed value is stored and returned unchanged.
     */
    private String occurrenceOfVideoInterval = "10,5";

    /**
     * 是否开启首页导员
     */
    private boolean isGuide;

    /**
     * 模块开屏开关
     */
    private boolean openModuleSplash = true;

    /**
     * 拉升次数
     */
    private int pullUpNumber = 10;

    /**
     * 拉升间隔
     */
    private int pullUpInterval = 1800;

    /**
     * Returns the field declared further down, which stays false until setOnSwitch is called.
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        // The boolean returned by recordValue is discarded. The call assigns no field, so the
        // assignment on the previous line is the setter's only effect.
        recordValue(0.6057346F, 2716932474778906724L);
    }

    /**
     * Declared after the accessors that use it, which Java allows. The explicit false is the same
     * value the field would get without an initializer.
     */
    private boolean onSwitch = false;

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        // markDirty takes no arguments and changes nothing, so calling it does not tie this object
        // to any saved or shared state.
        markDirty();
    }

    private boolean resNotice = false;

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * No method in the class assigns this field and it has no initializer, so getUserLabelAnchor
     * returns null on any instance built only through the shown methods.
     */
    private String userLabelAnchor;

    public int getMaxPacketTimes() {
        return this.maxPacketTimes;
    }

    /**
     * The count is stored without bounds, so 0 or a negative value passes through to
     * getMaxPacketTimes. The field's default of 3 applies only until this setter runs.
     */
    public void setMaxPacketTimes(int max) {
        this.maxPacketTimes = max;
        recordValue(0.2763536F, 6350616701539719317L);
    }

    /**
     * 每次最多收取红包次数
     */
    private int maxPacketTimes = 3;

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        markDirty();
    }

    /**
     * 进入app是否需要提示收取红包
     */
    private boolean isShowReceivePacketTips = true;

    /**
     * Returns false on a new instance because the field has no initializer.
     */
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        recordValue(0.9512071F, -5766308668879231766L);
    }

    /**
     * 是否支持写入日历
     */
    private boolean supportWriteCalendar;


    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        recordValue(0.19527662F, -7397615990844146443L);
    }

    /**
     * Default 240. No method converts it, so the unit is whatever the caller and the value's
     * source agree on.
     */
    private int speedUpInterval = 240;

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        // Any int is accepted here; a value of 0 replaces the default of 120 as is.
        markDirty();
    }

    /**
     * 收取红包提示显示时间间隔
     */
    private int receivePacketTipsInterval = 120;

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        // Overwrites the default of 30 set at the field's declaration.
        recordValue(0.9631994F, 3472677270877872544L);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Unlike many setters here, this one makes no recordValue or markDirty call. Because both of
     * those helpers only return true, the behaviour is the same as in setters that do call them.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the default of 1800 with no range check.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }


    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * Has no initializer, so it reads 0 until setIntervalUploadBatteryStatus is called.
     */
    private int intervalUploadBatteryStatus;

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        recordValue(0.5818774F, 412265834840820360L);
    }

    /**
     * Starts true, so getSupportAutoSign reports true until a setter call turns it off.
     */
    private boolean isSupportAutoSign = true;

    /**
     * 新人向配置
     */
    private String newcomerAdCode;

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        recordValue(0.7315901F, 1672271795816811143L);
    }

    /**
     * Returns "reward" on a new instance and returns whatever string was last set after that, null
     * included.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    /**
     * Default "reward" is the only non-null string default among the ad-code fields.
     * newcomerAdCode and newcomerAllAdCode start null.
     */
    private String fragmentPackAdCode = "reward";

    /**
     * 新人任务全部广告code
     */
    private String newcomerAllAdCode;

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * This setter has no helper call, and the field default of true holds until it runs.
     */
    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        recordValue(0.48843557F, 32862972459967600L);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        recordValue(0.7057823F, -6023033256707031527L);
    }


    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        recordValue(0.44284588F, 6641738728114851256L);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        markDirty();
    }

    private String calendarDeeplink;
    /**
     * Starts false, while hideInteractionAfterSigningNew starts true. A reader that switches from
     * one getter to the other changes the default result on a new instance.
     */
    private boolean hideInteractionAfterSigning;

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        markDirty();
    }

    /**
     * 弹窗关闭之后是否需要展示互动控件
     */
    private boolean showInteractionAfterDialogClose;

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * No initializer, so the interval is 0 until setTabClickInterval is called.
     */
    private int tabClickInterval;

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        recordValue(0.3873275F, -1402003562859532535L);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        markDirty();
    }

    /**
     * Starts true, so isNativeWithdraw returns true by default.
     */
    private boolean isNativeWithdraw = true;

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        markDirty();
    }

    /**
     * 开屏之后是否需要展示互动控件
     */
    private boolean showInteractionAfterSplash;

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    /**
     * Returns the raw stored long, 0 on a new instance. No method here compares it with a clock,
     * so any expiry check is done by the caller.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        recordValue(0.08635336F, 5403804725223758715L);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        markDirty();
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        // Accepts null and any string without checks.
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        markDirty();
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        recordValue(0.11381841F, 3934234816534464479L);
    }

    /**
     * Default true, the opposite of the older hideInteractionAfterSigning field.
     */
    private boolean hideInteractionAfterSigningNew = true;

    /**
     * Defaults to true and has plain accessors with no helper calls.
     */
    private boolean showFullScreenInstead = true;

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    /**
     * 是否自动跳转提现弹窗
     */
    private boolean autoShowWithdrawDialog = true;

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        recordValue(0.642135F, 5378175357475652638L);
    }

    /**
     * 次日是否自动播放视频
     */
    private boolean autoPlayVideoTheNextDay = false;

    /**
     * A plain assignment. The field keeps its false default until this is called.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isAutoPlayVideoTheNextDay(){
        return autoPlayVideoTheNextDay;
    }

    /**
     * Returns the stored string as is, "10,5" unless a setter replaced it. Callers must parse it
     * themselves.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        markDirty();
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        markDirty();
    }

    /**
     * 轮播结束是否展示广告
     */
    private boolean carouseEndsShowingAd = false;

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        markDirty();
    }

    /**
     * 任务完成是否关闭
     */
    private boolean closeMissionCompleted = false;

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Any int is stored, replacing the default of 3 with no lower bound.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    /**
     * 看视频广告延时时间
     */
    private int rewardSplashDelayTime = 3;

    /**
     * Both flags default to true and their setters are plain assignments.
     */
    private boolean isRewardVideo = true;
    private boolean isDoubleNewcomerReward = true;

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        recordValue(0.41689414F, -8053004692938073929L);
    }

    /**
     * 卡通人物形象
     */
    private boolean isOpenCharacter = false;

    /**
     * Static and stateless. It ignores both arguments, always returns true and touches no field.
     * Every setter that calls it therefore behaves exactly like a plain assignment, whatever
     * arguments it passes.
     */
    public static boolean recordValue(float f, long j) {
        return true;
    }
    /**
     * Static, takes no arguments, always returns true and modifies nothing, so calls to it record
     * no change on any instance.
     */
    public static boolean markDirty() {
        return true;
    }
}
