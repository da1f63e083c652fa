/*
 * Portrait-locked splash screen built on BaseSplashActivity: it fixes the orientation to portrait,
 * reports the splash ready as soon as preparation is requested, and leaves the focus and exit
 * hooks empty.
 */
package ad.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.home.splash.base.BaseSplashActivity;

import annotation.BundleHint;

public class PortraitSplashActivity extends BaseSplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void prepareSplash() {
        // No asynchronous preparation happens here, so readiness is reported at once.
        setSplashReady(true);
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {
    }

    @Override
    public void onPrepareExit() {
    }

    @Override
    public void onCreate(@Nullable @BundleHint Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
