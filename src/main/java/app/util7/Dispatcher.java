/*
 * Callback contract that receives either an event name or an error message.
 */
package app.util7;

public interface Dispatcher {
    void onEvent(String name);
    void onError(String message);
}
