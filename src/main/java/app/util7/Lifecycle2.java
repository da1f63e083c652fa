/*
 * Contract for objects driven through separate start, pause and stop calls.
 */
package app.util7;

public interface Lifecycle2 {
    void start();
    void pause();
    void stop();
}
