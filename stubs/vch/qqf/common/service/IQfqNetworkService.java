// Stand-in for the maker's SDK (vch.qqf), which can't be had: a network service the app can provide to the SDK.
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {
    <T> void get(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    default String getName() {
        return getClass().getName();
    }

    String getVersion();

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T result);

        void onError(String message);

        void onFinish(boolean success);

        void onExtResponse(JSONObject ext);
    }
}
