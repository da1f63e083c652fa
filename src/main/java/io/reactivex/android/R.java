package io.reactivex.android;

public final class R {
    private R() {
    }

    public static boolean vitwph0(int a, double b, boolean c, long d) {
        return false;
    }

    public static double evavmadx0(long a, float b) {
        return 0.14525758324043714d;
    }

    public static long ckbfo0(float a, double b, float c) {
        return -6841456667694031779L;
    }

    public static void geyrienq0(double a, double b, double c) {
    }
}
