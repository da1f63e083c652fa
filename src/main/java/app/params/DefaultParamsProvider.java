/*
 * Supplies no extra parameters: each call returns a new, empty, mutable HashMap and ignores the ad
 * unit id.
 */
package app.params;

import java.util.HashMap;
import java.util.Map;

public class DefaultParamsProvider implements ParamsProvider {

    @Override
    public Map<String, String> getParams(String adUnitId) {
        Map<String, String> map = new HashMap<>();
        return map;
    }
}
