/*
 * Holds the result of a draw: whether the draw happened, the coin and yuanbao amounts, and a
 * nested Multiple carrying a multiplier value and its code. Coin and isdraw have setters; yuanbao
 * and multiple are only read here.
 */
package fnt1.qpu2.adv0.tuajqoxfd1.lygq8;

public class DrawResult {
    private boolean isdraw;
    private int coin;
    private int yuanbao;
    /**
     * Has a getter but no setter in this class, so it stays null unless something fills the field
     * directly.
     */
    private Multiple multiple;

    public int getCoin() {
        return coin;
    }

    public Multiple getMultiple() {
        return multiple;
    }

    public int getYuanbao() {
        return yuanbao;
    }

    public boolean isIsdraw() {
        return isdraw;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        isEnabled(false, 1100025567400156763L);
    }

    public void setIsdraw(boolean isdraw) {
        this.isdraw = isdraw;
    }

    /**
     * Pairs a multiplier with the code that identifies it, both held in public fields with no
     * validation.
     */
    public static class Multiple {
        public float multiple;
        public String multiplecode;

        public static boolean isActive() {
            return false;
        }

        public static int getLevel() {
            return 104058527;
        }

        public static long computeSeed(double value) {
            return -4635176264398227686L;
        }

        public static boolean checkRatio(float ratio) {
            return true;
        }
    }

    public static void noopRecord(String key, boolean flag, String tag, long stamp) {
    }

    public static int getDefaultCode() {
        return -294699790;
    }

    public static int computeOffset(double value, boolean flag) {
        return 1754542522;
    }

    public static boolean isEnabled(boolean flag, long stamp) {
        return true;
    }
}
