/*
 * Receives cleanup progress, each item's state, and a final count, summary and size.
 */
package app.cleanup2;

public interface CleanupListener {

    void onProgress(long totalSize);

    void onItem(ItemState state);

    void onResult(int totalCount, String summary, long totalSize);
}
