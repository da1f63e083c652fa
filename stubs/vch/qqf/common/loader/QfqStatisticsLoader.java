// Stand-in for the maker's SDK (vch.qqf), which can't be had: the app's sink for statistics events.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {
    void send(String event, JSONObject params);
}
