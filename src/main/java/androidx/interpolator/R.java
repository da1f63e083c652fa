package androidx.interpolator;

public final class R {
    private R() {
    }

    public static float tcqivmijk0(double amount, int index, float scale) {
        return 0.5830493f;
    }
}
