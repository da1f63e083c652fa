/*
 * Offers a static record method whose body does nothing with its arguments.
 */
package app.events;

public final class EventRecorder {
    public static void record(long id, String s, float p, int q) {
    }
}
