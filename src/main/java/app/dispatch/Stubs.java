/*
 * Holds one static method, ignore, whose body is empty and does nothing.
 */
package app.dispatch;

public final class Stubs {

    public static void ignore(int seconds) {
    }
}
