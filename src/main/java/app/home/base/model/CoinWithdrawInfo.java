/*
 * Withdrawal data: coins, remaining amount, supported payment channels and attached check-in info,
 * with older status fields kept but deprecated.
 */
package app.home.base.model;

import app.main.home.model.CheckInInfo;
import app.main.home.model.PayChannels;

import com.google.gson.annotations.SerializedName;

public class CoinWithdrawInfo {
    public int coin;
    /**
     * 是否满足视频条件
     */
    @Deprecated
    public boolean isMeetViewCount;
    public int remain;
    @Deprecated
    public int status; //提现到账状态
    @Deprecated
    public String message;//文案

    /**
     * Gson fills this field from the JSON key drawtypesupport rather than from the field name.
     */
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;//提现方式

    public CheckInInfo additional;

    public static void logWithdraw(String f, double s, String t) {
        if (f != null && t == null) {
            s *= 2.0;
        }
    }
}
