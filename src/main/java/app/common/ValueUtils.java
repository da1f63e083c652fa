/*
 * Static helpers whose three methods each ignore any argument and return one fixed constant every
 * time.
 */
package app.common;

public final class ValueUtils {
    public static int getHash(long pos) {
        return 593923950;
    }

    public static int getIndex(float x) {
        return 430893822;
    }

    public static double getWeight(){
        return 0.3273676736257142;
    }
}
