/*
 * Creates a stack store and a depth counter backed by java.lang.ThreadLocal, so each thread gets
 * its own value without any locking. initialValue creates a fresh object the first time a thread
 * calls get, or after that thread calls remove.
 */
package app.threadlocal;

import java.util.Stack;

public class ThreadLocalStorageFactory implements StorageFactory {

    @Override
    public StackStore newStackStore() {
        // The null marker only selects the public constructor.
        return new ThreadLocalStack(null);
    }

    @Override
    public DepthCounter newDepthCounter() {
        return new ThreadLocalDepthCounter(null);
    }

    public static class ThreadLocalDepthCounter extends ThreadLocal implements DepthCounter {

        public static class CounterState {

            public int depth;

        }

        private ThreadLocalDepthCounter() {
        }

        /**
         * The marker argument is ignored; this just delegates to the private constructor.
         */
        public ThreadLocalDepthCounter(CtorMarker marker) {
            this();
        }

        @Override
        public Object initialValue() {
            return new CounterState();
        }

        @Override
        public void clear() {
            // Drops this thread's state, so its next call starts again at depth 0.
            ThreadLocalDepthCounter.this.remove();
        }

        @Override
        public boolean isNested() {
            return ThreadLocalDepthCounter.this.getState().depth != 0;
        }

        @Override
        public void enter() {
            ThreadLocalDepthCounter.this.getState().depth += 1;
        }

        public CounterState getState() {
            return (CounterState) ThreadLocalDepthCounter.this.get();
        }

        @Override
        public void exit() {
            ThreadLocalDepthCounter.this.getState().depth -= 1;
        }
    }

    public static class ThreadLocalStack extends ThreadLocal implements StackStore {

        private ThreadLocalStack() {
        }

        public ThreadLocalStack(CtorMarker marker) {
            this();
        }

        @Override
        public Object initialValue() {
            // Each thread starts with its own empty Stack, which clear discards.
            return new Stack();
        }

        @Override
        public void clear() {
            ThreadLocalStack.this.remove();
        }

        @Override
        public Stack getStack() {
            return (Stack) ThreadLocalStack.this.get();
        }
    }
}
