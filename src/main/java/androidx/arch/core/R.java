package androidx.arch.core;

public final class R {
    private R() {
    }

    public static long ewefws0() {
        return 4670637307245633208L;
    }

    public static boolean skafr0(double amount, boolean flag) {
        return true;
    }
}
