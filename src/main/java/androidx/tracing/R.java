package androidx.tracing;

public final class R {
    private R() {
    }

    public static boolean dhjqhcdn0(double ratio, int index) {
        return false;
    }

    public static boolean oeer0() {
        return true;
    }

    public static long olweaayh0() {
        return 321589155957761429L;
    }

    public static boolean rbpu0(String label, long time, boolean flag, String name) {
        return true;
    }

    public static void scbqy0() {
    }
}
