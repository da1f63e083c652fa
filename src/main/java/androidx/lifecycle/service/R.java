package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static int bnllo0(float scale, boolean flag, double ratio, long time) {
        return -1926916267;
    }

    public static int hdxe0() {
        return 90848445;
    }

    public static double mfv0(String label, double ratio) {
        return 0.8903839669584169;
    }
}
