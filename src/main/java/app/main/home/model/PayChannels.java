/*
 * Two boolean switches that Gson reads from the renamed JSON keys.
 */
package app.main.home.model;

import com.google.gson.annotations.SerializedName;

public class PayChannels {
    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;
}
