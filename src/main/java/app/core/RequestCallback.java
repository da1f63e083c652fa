package app.core;

import org.json.JSONObject;

/** The HTTP service, registered and looked up under this type (RequestBuilder.send). */
public interface RequestCallback {
    <T> void post(String base, String url, JSONObject data, ResponseCallback<T> callback);

    <T> void get(String base, String url, JSONObject data, ResponseCallback<T> callback);

    String getName();

    String getVersion();

    /** One request's result: the body parsed as getClazz(), or the error message. */
    abstract class ResponseCallback<T> {
        public abstract Class<T> getClazz();

        public abstract void onSuccess(T response);

        public abstract void onError(String error);

        public void onResponse(JSONObject response) {
        }

        public void onExtResponse(JSONObject ext) {
        }

        public void onFinish(boolean successful) {
        }

        /** Null: ApiRequest reads the body under "model". */
        public String getModelKey() {
            return null;
        }

        /** Null: ApiRequest reads the status under "status". */
        public String getStatusKey() {
            return null;
        }
    }
}
