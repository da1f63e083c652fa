// Stand-in for the maker's SDK (vch.qqf), which can't be had: the app's remote configuration fetches.
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int testId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject config);
    }
}
