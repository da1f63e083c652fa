/*
 * Gives each calling thread its own Stack, with clear to release it.
 */
package app.threadlocal;

import java.util.Stack;

public interface StackStore {

    Stack getStack();

    void clear();

}
