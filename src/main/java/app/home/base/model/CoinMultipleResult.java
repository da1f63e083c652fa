/*
 * Holds a coin-doubling result: the amounts before and after, the multiplier and the account
 * total, plus a button status that isDoubling reads.
 */
package app.home.base.model;

public class CoinMultipleResult {


    public int beforeMultipleCoin;//翻倍前看得到的金币
    public double multipleVector;//转盘翻倍倍率
    public int afterMultipleCoin;//翻倍后的金币
    public int totalCoin;//账户总金币

    /**
     * 翻倍按钮状态，默认 -1；2 表示翻倍中
     */
    public int multipleBtnStatus;

    /**
     * Starts the button status at -1, so a new result reports isDoubling as false; the static call
     * before it only returns true.
     */
    public CoinMultipleResult() {
        isMultipleEnabled(5967775355745814114L, false, true, 227075080185951345L);
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static boolean isMultipleEnabled(long g, boolean h, boolean i, long j) {
        return true;
    }

    public static double getMultipleRatio() {
        return 0.20288205754298416;
    }

    public static float getMultipleScale(double p, String q, float v, double uu) {
        return 0.63329864f;
    }

    public static long getMultipleTimestamp() {
        return 6703527144405686845L;
    }

}
