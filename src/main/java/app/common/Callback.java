/*
 * Callback with a single run method that takes no arguments and returns nothing.
 */
package app.common;

public interface Callback {
    void run();

}
