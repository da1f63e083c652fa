/*
 * Provides one static method that returns the empty string literal.
 */
package app.text;

public final class StringHelper {

    public static String emptyString() {
        return "";
    }
}
