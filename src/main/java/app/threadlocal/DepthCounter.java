/*
 * Tracks a nesting depth for each calling thread: enter adds one, exit subtracts one, isNested
 * tests for nonzero.
 */
package app.threadlocal;

public interface DepthCounter {

    void enter();

    void exit();

    boolean isNested();

    void clear();

}
