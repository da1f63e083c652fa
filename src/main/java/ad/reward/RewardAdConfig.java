/*
 * Holds the settings for one rewarded ad request as a mutable bean whose setters each return this,
 * so calls can be chained before the object is read back through its getters. The constructor
 * seeds the non-zero defaults, and every other field starts at Java's zero, false or null. A few
 * setters touch more than one field, so the order of calls matters. The fullscreen flag is read
 * back both directly and as an orientation constant from AdSlotConfig.
 */
package ad.reward;

import android.view.ViewGroup;

import mellerix.cxu0.tfl3.nqjv6.model.AdSlotConfig;

/**
 * 激励广告配置
 */
public class RewardAdConfig {
    /**
     * 广告id
     */
    private String posId;
    /**
     * 广告代码
     */
    private String adCode;

    /**
     * 应用id
     */
    private String appId;
    /**
     * 广告场景id
     */
    private String sceneId;
    /**
     * 是否启用激励
     */
    private boolean rewardEnabled;
    /**
     * 是否启用缓存
     */
    private boolean cacheEnabled;
    /**
     * 最大播放次数
     */
    private int maxCount;
    /**
     * 播放次数
     */
    private int playCount;
    /**
     * 播放间隔
     */
    private int interval;
    /**
     * 是否可点击
     */
    private boolean clickable;
    /**
     * 提示文字
     */
    private String tip;
    /**
     * 跳转地址
     */
    private String actionUrl;
    /**
     * 点击按钮文字
     */
    private String buttonText;
    /**
     * 是否跳过
     */
    private boolean skippable;
    /**
     * 跳过提示时间
     */
    private int skipSeconds;
    /**
     * 延迟显示
     */
    private int delay;
    /**
     * 播放时长
     */
    private int duration;
    /**
     * 是否重复播放
     */
    private boolean loop;
    /**
     * Set to true only by setTipAndAppId, and so also by resetTipAndAppId; the constructor and
     * every other setter leave it false.
     */
    private boolean usedDefault;
    /**
     * 额外数据
     */
    private String extra;
    /**
     * 布局类型
     */
    private int layoutType;
    /**
     * 标题
     */
    private String title;
    /**
     * 是否显示关闭按钮
     */
    private boolean showClose;
    /**
     * 音量
     */
    private int volume;
    /**
     * 是否自动播放
     */
    private boolean autoPlay;
    /**
     * 作为显示页面所在容器
     */
    private ViewGroup container;


    /**
     * Seeds the non-zero defaults; any field not assigned here keeps its Java default, so for
     * example maxCount, interval and delay all start at 0.
     */
    public RewardAdConfig(){
        //默认激励有效性
        rewardEnabled = true;
        playCount = 2;
        fullscreen = true;
        skippable = true;
        loop = true;
        usedDefault = false;
        // Volume starts at -1 rather than 0, so getVolume returns -1 until setVolume is called.
        volume = -1;
    }


    public String getAppId() {
        return appId;
    }

    public RewardAdConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getTip() {
        return tip;
    }

    public int getInterval() {
        return interval;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    /**
     * Stores any int as given; the boolean overload below writes only 4 or 5 into the same field.
     */
    public RewardAdConfig setLayoutType(int type) {
        this.layoutType = type;
        return this;
    }

    public RewardAdConfig setShowClose(boolean show) {
        this.showClose = show;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public RewardAdConfig setAdCode(String code) {
        this.adCode = code;
        return this;
    }

    public RewardAdConfig setCacheEnabled(boolean enable) {
        this.cacheEnabled = enable;
        return this;
    }

    public boolean getRewardEnabled() {
        return rewardEnabled;
    }

    /**
     * Besides storing both values, this forces loop to false and sets usedDefault to true, so
     * calling it after setLoop(true) undoes that loop setting.
     */
    public RewardAdConfig setTipAndAppId(String tip, String appId) {
        this.loop = false;
        this.usedDefault = true;
        this.tip = tip;
        this.appId = appId;
        return this;
    }

    public boolean getSkippable() {
        return skippable;
    }

    public RewardAdConfig setVolume(int volume) {
        this.volume = volume;
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getSceneId() {
        return sceneId;
    }

    /**
     * Returns the value stored by setAdCode; there is no getAdCode.
     */
    public String getAdCodeName() {
        return adCode;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public RewardAdConfig setClickable(boolean e) {
        this.clickable = e;
        return this;
    }


    public RewardAdConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean getShowClose() {
        return showClose;
    }

    /**
     * Overrides the constructor default of 2 with no range check, so zero or negative values are
     * kept as given.
     */
    public RewardAdConfig setPlayCount(int count) {
        this.playCount = count;
        return this;
    }

    public RewardAdConfig setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public RewardAdConfig setSkipSeconds(int value) {
        this.skipSeconds = value;
        return this;
    }

    public String getPosId() {
        return posId;
    }

    public RewardAdConfig setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public RewardAdConfig setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
        return this;
    }

    /**
     * Delegates to setTipAndAppId with nulls, so clearing tip and appId also sets loop to false
     * and usedDefault to true, the same side effects as a normal call.
     */
    public RewardAdConfig resetTipAndAppId() {
        return setTipAndAppId(null, null);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public RewardAdConfig setButtonText(String text) {
        this.buttonText = text;
        return this;
    }

    public int getPlayCount() {
        return playCount;
    }

    public boolean getClickable() {
        return clickable;
    }

    public String getTitle() {
        return title;
    }

    public RewardAdConfig setDelay(int ms) {
        this.delay = ms;
        return this;
    }

    public RewardAdConfig setSceneId(String sceneId) {
        this.sceneId = sceneId;
        return this;
    }

    public RewardAdConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public RewardAdConfig setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Maps the flag onto layoutType (true gives 5, false gives 4), overwriting any value from
     * setLayoutType(int).
     */
    public RewardAdConfig setLayoutType(boolean vertical) {
        this.layoutType = vertical ? 5 : 4;
        return this;
    }

    public RewardAdConfig setInterval(int ms) {
        this.interval = ms;
        return this;
    }

    public RewardAdConfig setRewardEnabled(boolean b) {
        this.rewardEnabled = b;
        return this;
    }

    public boolean getLoop() {
        return loop;
    }

    /**
     * Declared here but initialised to true in the constructor; it drives both getFullscreen and
     * getOrientation.
     */
    private boolean fullscreen;

    public RewardAdConfig setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public RewardAdConfig setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Stores the reference as passed; null is accepted and returned unchanged by getContainer.
     */
    public RewardAdConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public int getSkipSeconds() {
        return skipSeconds;
    }

    public int getDelay() {
        return delay;
    }

    public RewardAdConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * Orientation comes from fullscreen, not from layoutType: the default true yields
     * VIDEO_ORIENTATION_VERTICAL, and after setFullscreen(false) it yields
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return fullscreen ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean getUsedDefault() {
        return usedDefault;
    }

    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public RewardAdConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public RewardAdConfig setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public boolean getFullscreen() {
        return fullscreen;
    }
}
