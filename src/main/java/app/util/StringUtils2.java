/*
 * True for null or zero-length text; whitespace still counts.
 */
package app.util;

public final class StringUtils2 {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
