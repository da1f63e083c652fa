/*
 * Receives reader events as single strings; ReaderConfig stores one.
 */
package app.reader;

public interface EventListener {
    void onEvent(String str);
}
