/*
 * Returns two fixed long constants through static accessors, with no state or other logic.
 */
package app.storage2;

public class DatabaseManager$1 {
    public static long firstSeed() {
        return -4646118095906736274L;
    }

    public static long secondSeed() {
        return 223925482481348148L;
    }
}
