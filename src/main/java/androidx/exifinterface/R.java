package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static boolean bgreom0(double ratio, long count) {
        return false;
    }

    public static double pvt0(boolean flag, String label, float scale, float weight) {
        return 0.06526674643255137;
    }

    public static long vumkeiqe0(long position, double ratio) {
        return -5081585683899563077L;
    }
}
