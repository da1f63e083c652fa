/*
 * Callback receiving a string-keyed map, through which the bridge delivers replies and results.
 */
package web.bridge;

import java.util.Map;

public interface JsCallback {
    void call(Map<String, Object> map);
}
