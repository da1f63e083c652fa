/*
 * Holds runNoOp, a static method whose body performs no work.
 */
package app.util7;

public final class NoOpTask {
    public static void runNoOp() {
    }
}
