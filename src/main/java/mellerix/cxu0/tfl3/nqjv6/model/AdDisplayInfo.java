/*
 * Holds the icon URL, title, code, text and reward figures shown for one ad; the constructor sets
 * them all at once and setters can change each later. The helper calls in the constructor and
 * setters return constants and touch no field, so they do not alter what is stored.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

public class AdDisplayInfo {
    private String iconUrl;
    private String text;
    /**
     * The reward amount is a String while multipleCount is an int, so any arithmetic on the reward
     * needs the caller to parse it first.
     */
    private String rewardCount;
    private int multipleCount;
    private String adCode;
    private String rewardUnit;
    private String title;

    /**
     * Parameter order differs from field order: title is second, adCode third, multipleCount
     * fourth. Swapping two of the String arguments still compiles, so check the order at call
     * sites.
     */
    public AdDisplayInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        markDisplayChanged();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        // recordTextChange returns an empty string whatever it is given; the call sits between two
        // assignments but changes neither.
        recordTextChange("", 1743727145);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        recordTextChange("hbbe", -1837161325);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        getDefaultLabel();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markDisplayChanged();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        recordRewardChange(false, 0.5642665433209054d);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markDisplayChanged();
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the same fixed label every time; setIconUrl calls it and drops the result.
     */
    public static String getDefaultLabel() {
        return "sfli";
    }

    public static boolean markDisplayChanged() {
        return false;
    }

    public static int recordRewardChange(boolean flag, double weight) {
        return 407326145;
    }

    public static double getDisplayScore() {
        return 0.7449814961014782d;
    }

    public static String recordTextChange(String tag, int code) {
        return "";
    }
}
