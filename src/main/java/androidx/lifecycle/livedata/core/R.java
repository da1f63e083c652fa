package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static boolean atcxpjubob0(float value) {
        return true;
    }

    public static void cvghg0(String message) {
    }

    public static void djkukcxsw0(float value, boolean enabled, boolean forced) {
    }

    public static float mraun0() {
        return 0.45641726f;
    }

    public static float sxlkqmo0(String name) {
        return 0.1378969f;
    }
}
