/*
 * Each method ignores all of its arguments and always returns one fixed integer constant.
 */
package app.reward;

public final class CodeProvider {

    public static int getPrimaryCode(boolean obfuscated, int i) {
        return 853314566;
    }

    public static int getSecondaryCode(float v, boolean obfuscated, int i, String id) {
        return -1724493952;
    }
}
