/*
 * Supplies a map of string parameters for the given identifier.
 */
package app.params;

import java.util.Map;

public interface ParamsProvider {

    Map<String, String> getParams(String id);
}
