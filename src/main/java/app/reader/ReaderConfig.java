/*
 * Mutable settings holder for the reader. NovelSdk.Builder fills it, and
 * NovelSdk.initWithApplication passes it to the engine classes. Each value has a plain getter and
 * either a setter or, for one-way flags such as loaded, ready, finished, adSkipped, showCover and
 * downloadRequested, a mark method that can only set it true. No setter validates or normalizes
 * its input: sizes, modes, counts and strings are stored exactly as given.
 */
package app.reader;

public class ReaderConfig {
    /**
     * Flags default to false except touchEnabled, which starts true; showCover and swipeEnabled
     * also begin false through the Java default.
     */
    private boolean adEnabled = false;
    private boolean adSkipped = false;
    /**
     * String fields start null, and their setters store null or empty values unchanged.
     */
    private String appKey;
    private String backgroundColor;
    private String bookId;
    private String channel;
    private String coverUrl;
    private boolean debugMode = false;
    private boolean downloadRequested = false;
    /**
     * Null unless a listener was set; nothing in this class checks for it.
     */
    private EventListener eventListener;
    private boolean finished = false;
    private String fontFamily;
    /**
     * fontSize, pageTurnMode and retryCount start at 0 when never set, and negative values are
     * kept as given.
     */
    private int fontSize;
    private String errorMessage;
    private String shareUrl;
    private boolean autoPlay = false;
    private boolean landscape = false;
    private boolean loaded = false;
    private boolean logEnabled = false;
    private String novelTitle;
    private boolean nightMode = false;
    private int pageTurnMode;
    private int retryCount;
    private boolean ready = false;
    private boolean showCover;
    private boolean showToolbar = false;
    private boolean swipeEnabled;
    private boolean touchEnabled = true;
    private int theme = 0;
    /**
     * No NovelSdk.Builder method sets this, so it stays null unless setUserId is called on the
     * object directly.
     */
    private String userId;
    private boolean verticalLayout = false;

    /**
     * Like the other mark methods, this only sets its flag to true; no method in this class sets
     * it back to false.
     */
    public void requestDownload() {
        this.downloadRequested = true;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public boolean isVerticalLayout() {
        return this.verticalLayout;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void markLoaded() {
        this.loaded = true;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public int getPageTurnMode() {
        return this.pageTurnMode;
    }

    public boolean isAdEnabled() {
        return this.adEnabled;
    }

    public void markAdSkipped() {
        this.adSkipped = true;
    }

    public void markShowCover() {
        this.showCover = true;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getNovelTitle() {
        return this.novelTitle;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public boolean isTouchEnabled() {
        return this.touchEnabled;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public String getFontFamily() {
        return this.fontFamily;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * Primitive parameter, so the Builder's Boolean argument is unboxed on the way in.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public boolean isLogEnabled() {
        return this.logEnabled;
    }

    public boolean isNightMode() {
        return this.nightMode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public int getTheme() {
        return this.theme;
    }

    public boolean isDownloadRequested() {
        return this.downloadRequested;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Holds the value from whichever of the builder's setAppKey or setAppKeyAlias ran last.
     */
    public String getAppKey() {
        return this.appKey;
    }

    public EventListener getEventListener() {
        return this.eventListener;
    }

    public void setPageTurnMode(int pageTurnMode) {
        this.pageTurnMode = pageTurnMode;
    }

    public boolean isSwipeEnabled() {
        return this.swipeEnabled;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isAdSkipped() {
        return this.adSkipped;
    }

    public void setNovelTitle(String novelTitle) {
        this.novelTitle = novelTitle;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void markReady() {
        this.ready = true;
    }

    public boolean isShowToolbar() {
        return this.showToolbar;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public void markFinished() {
        this.finished = true;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public boolean isShowCover() {
        return this.showCover;
    }

    public boolean isLandscape() {
        return this.landscape;
    }

    public void setVerticalLayout(boolean verticalLayout) {
        this.verticalLayout = verticalLayout;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /**
     * Returns 0 when no size was configured.
     */
    public int getFontSize() {
        return this.fontSize;
    }
}
