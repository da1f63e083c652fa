/*
 * Callback contract that receives console text forwarded from the web page by JsBridge.
 */
package web.bridge;

public interface ConsoleListener {
    void onConsoleMessage(String message);
}
