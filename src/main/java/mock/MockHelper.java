package mock;

import android.app.Activity;

import app.test.DebugInfoActivity;

/**
 * Debug mock page, opened from the settings page's version row.
 */
public class MockHelper {
    private static final MockHelper INSTANCE = new MockHelper();

    public static MockHelper getInstance() {
        return INSTANCE;
    }

    public void openPage(Activity activity, boolean fromSettings) {
        DebugInfoActivity.start(activity);
    }
}
