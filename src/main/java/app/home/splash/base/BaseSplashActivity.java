package app.home.splash.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ad.splash.SplashManager;
import app.client.core.login.WechatLoginManager;
import app.home.splash.PrivacyActivity;
import callback.ToastUtil;

/**
 * The splash page SplashManager starts over the main page (SplashConfig.getSplashActivity). It
 * first asks for privacy consent (PrivacyActivity, request code 70); once consent is given and the
 * subclass reports itself ready, it shows the splash ad for the intent's "code" and closes when
 * SplashManager finishes the splash. Consent given here starts the SDK's sign-in; refusing it closes
 * the app's task.
 */
public abstract class BaseSplashActivity extends FragmentActivity {
    /** Set while the main page must not start the splash again on resume. */
    public static boolean skipHomeFragment;

    private ViewGroup container;
    private boolean splashReady;
    private boolean privacyConfirmed;
    private boolean splashShown;

    private final ToastUtil splashCallback = new ToastUtil() {
        @Override
        public void onFinish(int code) {
            finish();
            overridePendingTransition(0, 0);
        }

        @Override
        public void onAdShown(String code, String vid, String reqid) {
        }
    };

    public abstract void prepareSplash();

    public abstract void onFocusChanged(boolean hasFocus);

    public abstract void onPrepareExit();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        container = new FrameLayout(this);
        container.setTag("SPLASH_CONTAINER_TAG");
        setContentView(container);
        SplashManager.getInstance().addCallback(splashCallback);
        privacyConfirmed = PrivacyActivity.showIfNeeded(this);
        prepareSplash();
    }

    public void setSplashReady(boolean ready) {
        splashReady = ready;
        showSplashIfReady();
    }

    private void showSplashIfReady() {
        if (splashReady && privacyConfirmed && !splashShown && !isFinishing()) {
            splashShown = true;
            String code = getIntent() == null ? null : getIntent().getStringExtra("code");
            SplashManager.getInstance().showSplash(this, container, code == null ? SplashManager.SPLASH_CODE : code);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PrivacyActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                privacyConfirmed = true;
                // The Application's start of the SDK waited for this consent: sign-in and the tab config follow it.
                WechatLoginManager.getInstance().initSdk(getApplication());
                showSplashIfReady();
            } else {
                finishAffinity();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        onFocusChanged(hasFocus);
    }

    @Override
    public void finish() {
        onPrepareExit();
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
