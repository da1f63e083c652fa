/*
 * Keeps one depth counter per thread in a Hashtable keyed by Thread, instead of using ThreadLocal.
 * A lookup is cached for the thread that made the last call. A lookup that switches threads also
 * counts toward a sweep that drops the counters of threads that have finished.
 */
package app.threadlocal;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

public class HashedDepthCounter implements DepthCounter {

    private static final int CLEANUP_BUDGET = 20000;
    private static final int MIN_CLEANUP_COUNT = 100;
    /**
     * Counts only lookups that switched threads since the last sweep; repeated calls from one
     * thread do not add to it.
     */
    private int accessCount;
    private Counter currentCounter;
    /**
     * Cache of the last caller and its counter, so repeated calls from one thread skip the
     * Hashtable lookup.
     */
    private Thread lastThread;
    private Hashtable countersByThread;

    public static class Counter {

        public int depth;

        public Counter() {
            this.depth = 0;
        }
    }

    public HashedDepthCounter() {
        this.countersByThread = new Hashtable();
        this.accessCount = 0;
    }

    /**
     * Synchronized so the cache fields and the map stay consistent across threads. The caller is
     * alive, so the sweep can never remove its own counter.
     */
    private synchronized Counter getCounter() {
        if (Thread.currentThread() != this.lastThread) {
            this.currentCounter = (Counter) this.countersByThread.get(this.lastThread = Thread.currentThread());
            if (this.currentCounter == null) {
                Hashtable hashtable = this.countersByThread;
                Thread thread = this.lastThread;
                Counter counter = new Counter();
                this.currentCounter = counter;
                hashtable.put(thread, counter);
            }
            // The sweep threshold is max(100, 20000 / number of threads). With 50 threads it runs
            // after 401 switches; with 500 threads it runs after 101.
            this.accessCount += 1;
            // Periodically drop the counters of threads that have finished.
            if (this.accessCount > Math.max(MIN_CLEANUP_COUNT, 20000 / Math.max(1, this.countersByThread.size()))) {
                // Dead threads are gathered first and removed after the enumeration ends, so the
                // table is not changed while it is being walked.
                ArrayList<Thread> arrayList = new ArrayList<>();
                Enumeration<Thread> keys = this.countersByThread.keys();
                while (keys.hasMoreElements()) {
                    Thread thread = keys.nextElement();
                    if (!thread.isAlive()) {
                        arrayList.add(thread);
                    }
                }
                for (Thread thread2 : arrayList) {
                    this.countersByThread.remove(thread2);
                }
                this.accessCount = 0;
            }
        }
        return this.currentCounter;
    }

    @Override
    public void clear() {
        // Nothing to release here; counters of dead threads are pruned in getCounter().
    }

    @Override
    public boolean isNested() {
        return getCounter().depth != 0;
    }

    @Override
    public void enter() {
        Counter counter = getCounter();
        counter.depth++;
    }

    @Override
    public void exit() {
        Counter counter = getCounter();
        // Calls must be paired: an exit without a matching enter leaves the depth negative, and
        // isNested then reports true.
        counter.depth--;
    }
}
