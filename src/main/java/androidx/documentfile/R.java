package androidx.documentfile;

public final class R {
    private R() {
    }

    public static String ifhtfb0(boolean enabled, double ratio) {
        return "ncpqgd";
    }
}
