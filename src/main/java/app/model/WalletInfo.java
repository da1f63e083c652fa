package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The wallet state a response carries in its "ext" object: level, coin balance, status and the
 * balance's value in yuan.
 */
public class WalletInfo {
    @SerializedName("ltype")
    public int level;
    @SerializedName("coin")
    public int balance;
    public int status;
    @SerializedName("cash")
    public double cnyValue;

    public WalletInfo() {
    }

    /** The wallet of a user's "ext" fields: the user type as level, coins as balance, cash as its yuan value. */
    public WalletInfo(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        level = ltype;
        balance = coin;
        cnyValue = cash;
    }
}
