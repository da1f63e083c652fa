/*
 * Full-screen host activity for a splash ad. launch() packs the ad code and two flags into an
 * intent, and onCreate() reads them back, lays out a tagged container and hands it to
 * SplashManager. A one-shot listener closes the activity when the manager reports the splash
 * finished; since the back key is swallowed, that listener is the normal way out.
 */
package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.elmetix.enjoybrushing.R;

import app.util4.ActivityThemes;

import callback.ToastUtil;

import annotation.BundleHint;

public class SplashActivity extends FragmentActivity {
    private String splashCode = SplashManager.SPLASH_CODE;
    private boolean isFullSplash;
    private boolean isBackupSplash;

    /**
     * 启动
     *
     * @param context          上下文
     * @param code             代码
     * @param fullSplash       是否全屏
     * @param backupSplash     是否备用
     */
    public static void launch(Activity context, String code, boolean fullSplash, boolean backupSplash) {
        // These extra keys must match those read in onCreate: splash_code, full_splash and backup.
        Intent intent = new Intent(context, SplashActivity.class)
                .putExtra("splash_code", code)
                .putExtra("full_splash", fullSplash);
        context.startActivity(intent.putExtra("backup", backupSplash));
    }

    @Override
    public void onCreate(@Nullable @BundleHint Bundle savedInstanceState) {
        // 取消过渡效果
        overridePendingTransition(0, 0);
        // The theme is applied before super.onCreate, and the no-title feature is requested before
        // setContentView, which Android requires before any content is added.
        ActivityThemes.applyTheme(this);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            // When the intent lacks this extra, the default SPLASH_CODE is replaced by null.
            splashCode = getIntent().getStringExtra("splash_code");
            isFullSplash = getIntent().getBooleanExtra("full_splash", false);
            isBackupSplash = getIntent().getBooleanExtra("backup", false);
        }
        ViewGroup container = (ViewGroup) this.findViewById(R.id.splash_container);
        container.setTag("SPLASH_CONTAINER_TAG");
        if (isFullSplash) {
            // With zero padding, the bottom-padding term in SplashManager's ad height calculation
            // becomes zero.
            container.setPadding(0,0,0,0);
        }
        // SplashManager calls and then removes each listener in finishSplash, so this one finishes
        // the activity once.
        SplashManager.getInstance().addCallback(new ToastUtil() {
            @Override
            public void onFinish(int errorCode) {
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAdShown(String code, String vid, String reqid) {

            }
        });
        // Any code other than "splash", null included, is loaded with the full-screen layout flag
        // set; a true backup flag sends the load straight to the "##backup" source.
        SplashManager.getInstance().showSplashWithBackup(this, container, splashCode, !SplashManager.SPLASH_CODE.equals(splashCode), isBackupSplash);
    }


    @Override
    public void onBackPressed() {
        // 禁用返回按钮
        return;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回按钮
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
