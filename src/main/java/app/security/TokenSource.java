/*
 * Contract for an asynchronously initialized source of a token stored under its own key.
 */
package app.security;

import android.content.Context;

public interface TokenSource {
    interface InitCallback {
        void onResult(boolean success, String errorMessage);
    }

    void initialize(Context context, InitCallback callback);

    String getToken();

    String getKey();
}
