/*
 * Keeps one Stack per thread in a Hashtable keyed by Thread, instead of using ThreadLocal. A
 * lookup is cached for the thread that made the last call, and the map is swept now and then to
 * drop the stacks of threads that have finished. Every caller gets the same Stack object each time
 * until its thread dies.
 */
package app.threadlocal;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

public class ThreadStackStore implements StackStore {

    private static final int CLEANUP_BUDGET = 20000;
    private static final int MIN_CLEANUP_COUNT = 100;
    /**
     * Counts only calls that switched threads since the last sweep.
     */
    private int accessCount;
    private Stack currentStack;
    private Thread lastThread;
    private Hashtable stacksByThread;

    public ThreadStackStore() {
        this.stacksByThread = new Hashtable();
        this.accessCount = 0;
    }

    @Override
    public synchronized Stack getStack() {
        if (Thread.currentThread() != this.lastThread) {
            this.currentStack = (Stack) this.stacksByThread.get(this.lastThread = Thread.currentThread());
            if (this.currentStack == null) {
                Hashtable hashtable = this.stacksByThread;
                Thread thread = this.lastThread;
                Stack stack = new Stack();
                this.currentStack = stack;
                hashtable.put(thread, stack);
            }
            // The sweep threshold is max(100, 20000 / number of threads). For example, 10 threads
            // give 2000 switches and 400 threads give 100.
            this.accessCount += 1;
            // Periodically drop the stacks of threads that have finished.
            if (this.accessCount > Math.max(MIN_CLEANUP_COUNT, 20000 / Math.max(1, this.stacksByThread.size()))) {
                // A Stack is used here only as a temporary list of dead threads, so entries are
                // removed after the key enumeration has ended.
                Stack stack2 = new Stack();
                Enumeration keys = this.stacksByThread.keys();
                while (keys.hasMoreElements()) {
                    Thread thread2 = (Thread) keys.nextElement();
                    if (!thread2.isAlive()) {
                        stack2.push(thread2);
                    }
                }
                Enumeration elements = stack2.elements();
                while (elements.hasMoreElements()) {
                    this.stacksByThread.remove((Thread) elements.nextElement());
                }
                this.accessCount = 0;
            }
        }
        return this.currentStack;
    }

    @Override
    public void clear() {
        // Nothing to release here; stacks of dead threads are pruned in getStack().
    }
}
