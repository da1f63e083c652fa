/*
 * Callback contract passed to AuthManager.startAuth, with one method each for starting a scene,
 * fetching scene config through a ConfigCallback and requesting authorization through an
 * AuthCallback.
 */
package app.auth;

import app.result.AuthCallback;
import app.scene.ConfigCallback;
import app.sms.ui.SmsDialogViews;

public interface AuthService {
    void startScene(String sceneId, String extra, SmsDialogViews config, String traceId, String event);

    void fetchConfig(String scene, String extra, ConfigCallback callback);

    void requestAuth(String token, String sub, boolean empty, AuthCallback callback);
}
