package login;

import android.content.Context;

import app.callback.MemberFlagCallback;
import app.dialer.application.base.BaseApplication;

/**
 * Hears the SDK init / sign-in result from WechatLoginManager and starts the app's log and config
 * services once it succeeded.
 */
public class LoginCallbackAdapter implements MemberFlagCallback {
    private final Context context;

    public LoginCallbackAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onResult(boolean success) {
        if (context instanceof BaseApplication) {
            ((BaseApplication) context).startServices(success);
        }
    }
}
