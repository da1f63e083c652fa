/*
 * Contract for objects that expose a single refresh call without arguments.
 */
package app.util7;

public interface Refreshable {
    void refresh();
}
