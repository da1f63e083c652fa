package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static double bku0(boolean flag, int step) {
        return 0.5919502424801684;
    }

    public static int nfmkeffar0(float scale, long total) {
        return -881053393;
    }

    public static float wgha0(long time, int index, String label) {
        return 0.7050166f;
    }

    public static int yey0(boolean flag) {
        return 2099674908;
    }
}
