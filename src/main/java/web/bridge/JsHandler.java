/*
 * Handler given a parsed parameter map together with a callback through which it may reply.
 */
package web.bridge;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> map, JsCallback jsCallback);
}
