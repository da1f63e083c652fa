package androidx.sqlite.db.framework;

public final class R {
    private R() {
    }

    public static String jdvb0(double ratio, boolean flag) {
        return "qsnddbdaau";
    }

    public static boolean kob0() {
        return false;
    }

    public static long lpwwhqi0(String label) {
        return 3680977384306486891L;
    }

    public static double pbprhyfwyx0(boolean flag, boolean enabled, float scale, int index) {
        return 0.6293142810310337;
    }

    public static long sppqcknfxg0(int index, long total, int count, int step) {
        return -155746405546915372L;
    }
}
