package listener;

import app.callback.MemberFlagCallback;
import app.home.main.MainActivityBase;

/** Hands the SDK init / sign-in result to the main page, noting whether consent was given before. */
public class LoginInitCallback implements MemberFlagCallback {
    private final MainActivityBase activity;
    private final boolean isAgreed;

    public LoginInitCallback(MainActivityBase activity, boolean isAgreed) {
        this.activity = activity;
        this.isAgreed = isAgreed;
    }

    @Override
    public void onResult(boolean success) {
        activity.onAgreementResult(!isAgreed, success);
    }
}
