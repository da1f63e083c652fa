package app.view;

import app.callback.MemberFlagCallback;
import app.home.MainTabActivity;

/** Builds the main tabs once the SDK init / sign-in result is known. */
public class AdView implements MemberFlagCallback {
    private final MainTabActivity activity;

    public AdView(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        activity.onPrivacyResult(success);
    }
}
