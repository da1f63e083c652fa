/*
 * Binding flags for two payment accounts, each stored as 0 or 1, with helpers that test them.
 */
package app.home.base.model;

public class PayBindInfo {

    /**
     * 是否绑定了支付宝 0否 1是
     */
    public int alipay;
    /**
     * 是否绑定了微信 0否 1是
     */
    public int wechat;

    /**
     * Only exactly 1 counts as bound, so 0 or an unexpected value such as 2 gives false.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }


    public static String getBindTag() {
        return "ud" + "fdyt";
    }

    public static int getWechatBindState(int idx, boolean sign, String tag) {
        return 1012238013;
    }

    public static long getAlipayBindTime(String name, long defv) {
        return -8107394055755083064L;
    }
}
