/*
 * Creates the per-thread stack store and depth counter as a matched pair.
 */
package app.threadlocal;

public interface StorageFactory {

    StackStore newStackStore();

    DepthCounter newDepthCounter();

}
