package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static void ldqm0(double ratio, boolean flag, int index) {
    }
}
