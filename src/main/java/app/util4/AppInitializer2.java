/*
 * Hands the Application to AdSdk.prepare at startup, and a null application skips preparation and
 * returns. The other static methods return fixed values and ignore their arguments.
 */
package app.util4;

import android.app.Application;

import ads.AdSdk;

/**
 * App 初始化入口类
 */
public class AppInitializer2 {

    public static void init(Application application) {
        // This check means AdSdk.prepare never receives null from this entry point.
        if (application == null) {
            decoyScale(-2368849902990197943L, 1628564532334196228L, 177113286899757264L, 0.453791421254785D);
            return;
        }
        AdSdk.prepare(application);
    }

    public static void decoyNoop(int a, float b) {
    }

    public static float decoyScale(long a, long b, long c, double d) {
        return 0.067884505F;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String decoyLabel(float q, long t, int d) {
        return "hflpp";
    }

    public static float decoyRatio(double a, int b, int c, double d) {
        return 0.06589836F;
    }
}
