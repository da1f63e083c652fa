package app.core;

import org.json.JSONObject;

/**
 * Network service: sends a request to base + url and hands the parsed answer to the callback
 * (implemented by app.account.bind.JsonRequestPlugin, reached through app.util5.RequestBuilder).
 */
public interface RequestCallback {
    <T> void post(String base, String url, JSONObject data, ResponseCallback<T> callback);

    <T> void get(String base, String url, JSONObject data, ResponseCallback<T> callback);

    String getName();

    String getVersion();

    interface ResponseCallback<T> {
        void onSuccess(T response);

        Class<T> getClazz();

        default void onError(String error) {
        }

        default void onExtResponse(JSONObject ext) {
        }

        default void onResponse(JSONObject response) {
        }

        default void onFinish(boolean successful) {
        }

        default String getModelKey() {
            return null;
        }

        default String getStatusKey() {
            return null;
        }

        default String getTag() {
            return null;
        }

        default String getName() {
            return getClass().getSimpleName();
        }
    }
}
