package app.device;

import android.app.Activity;

import ads.AdSdk;

/**
 * Opens the ad SDK's reward page for a page config (the SDK's page launcher, AdSdk.getAdLoader()).
 */
public final class ActivityRouter {

    public static void openWithConfig(Activity activity, String config) {
        AdSdk.getAdLoader().launchPage(activity, config);
    }
}
