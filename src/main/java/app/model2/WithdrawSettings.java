/*
 * Holds three boolean withdraw-feed switches that Gson fills from snake_case JSON keys, plus
 * static helpers that return fixed constants whatever their arguments are.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class WithdrawSettings {
    /**
     * Each SerializedName maps its JSON key onto the field below it; a key absent from the JSON
     * leaves that field at its default false.
     */
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;
    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    public WithdrawSettings() {
    }

    public static double scoreRatio(String desc, long v) {
        return 0.4130160729923168;
    }

    public static long deriveWindow(boolean active, int count, boolean flag) {
        return 4634730047730318787L;
    }

    public static int defaultLimit() {
        return 464005164;
    }
}
