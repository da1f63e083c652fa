package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static void icjyn0(boolean flag, int from, int to) {
    }
}
