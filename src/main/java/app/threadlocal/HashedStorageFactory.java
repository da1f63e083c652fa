/*
 * Supplies the Hashtable-based stack store and depth counter for each calling thread.
 */
package app.threadlocal;

public class HashedStorageFactory implements StorageFactory {

    @Override
    public StackStore newStackStore() {
        return new ThreadStackStore();
    }

    @Override
    public DepthCounter newDepthCounter() {
        return new HashedDepthCounter();
    }
}
