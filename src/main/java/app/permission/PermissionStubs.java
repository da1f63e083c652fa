/*
 * Four static helpers that return fixed constants regardless of arguments; PermissionHelper takes
 * this type as a constructor argument but never reads it.
 */
package app.permission;

public class PermissionStubs {
    public static float computeRatio(long gen, boolean firstTime, long next) {
        return 0.41649503f;
    }

    public static long computeHash(boolean use, String salt) {
        return -8802535960414539059L;
    }

    public static int computeCode(boolean flag) {
        return 2106318681;
    }

    public static float computeScale(int base) {
        return 0.5144978f;
    }
}
