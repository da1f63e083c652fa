// Stand-in for the maker's SDK (vch.qqf), which can't be had: the app's requests to its server.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
