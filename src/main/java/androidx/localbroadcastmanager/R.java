package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static void meyrvt0(long time, double ratio, float scale) {
    }

    public static double ucjwdwgltn0() {
        return 0.8546638289544004;
    }

    public static long xgndw0(float scale) {
        return 5800921056948293985L;
    }
}
