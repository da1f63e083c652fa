/*
 * Static helper whose computeCode ignores its arguments and returns a fixed int.
 */
package app.config5;

public final class CodeHelper {
    public static int computeCode(float factor, long salt, float offset) {
        return 191704482;
    }
}
