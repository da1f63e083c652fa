package app.ad2;

/**
 * Stateless holder for one static helper.
 */
public final class FlagUtils {

    /**
     * Always returns the same constant, whatever the flag.
     */
    public static int flagCode(boolean flag) {
        return -1523145578;
    }
}
