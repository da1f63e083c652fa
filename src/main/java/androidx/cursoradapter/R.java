package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static void ali0(double ratio) {
    }

    public static void clrp0() {
    }

    public static float inivwu0() {
        return 0.16620296f;
    }
}
