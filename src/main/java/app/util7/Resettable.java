/*
 * Contract for objects offering separate reset and release calls, neither taking arguments.
 */
package app.util7;

public interface Resettable {
    void reset();
    void release();
}
