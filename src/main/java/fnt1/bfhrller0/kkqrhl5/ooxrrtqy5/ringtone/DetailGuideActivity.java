/*
 * Presents a one-time guide screen for setting a video as the call show, launched for a result by
 * requireGuide or requireGuideForFragment. The shown flag is stored as soon as the content is set
 * up, so the guide appears only once even if the user leaves early. The back key is blocked; the
 * screen closes through its buttons, an A/B test result, or a five-second countdown. Closing by
 * confirmation, by countdown, or by any A/B value other than empty or "twoPages" sets result code
 * 1000; skipping or the feature being disabled closes without setting a result.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import app.ui.base.BaseActivity2;

import app.ad.ServiceLocator;

import app.core.ServiceManager;

import app.dialer.AppConfig;

import dialer.config.WithdrawConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DetailGuideActivity extends BaseActivity2 {

    private CountDownTimer countDownTimer;
    private long remainingMillis;

    private String tipText = "点击下方按钮，设为来电秀吧";
    private TextView skipView;
    private TextView tipsView;

    /**
     * Returns true when the guide was already shown (stored value 1); otherwise starts the guide
     * for a result with a fade transition and returns false, so the caller waits for
     * onActivityResult.
     */
    public static boolean requireGuide(Activity activity, int requestCode) {
        int isShow = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0);
        if (isShow != 1) {
            activity.startActivityForResult(new Intent(activity, DetailGuideActivity.class), requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }


    /**
     * Same check as requireGuide, launching from a fragment and without overriding the transition.
     */
    public static boolean requireGuideForFragment(Fragment fragment, int requestCode) {
        int isShow = QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0);
        if (isShow != 1) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), DetailGuideActivity.class), requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        //不允许回退
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations remove the exit transition whenever the guide closes.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;//拦截返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is discarded but remainingMillis keeps the last tick, so onResume can restart
        // the countdown from where it paused.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // remainingMillis stays 0 until refreshSkipState starts a countdown, so resuming before
        // that starts nothing.
        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    @Override
    public void onSetupContent(Bundle savedInstanceState) {
        skipView = this.findViewById(R.id.tv_skip);
        tipsView = this.findViewById(R.id.tv_tips);
        //立即记录引导已展示
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> checkAbTest());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> onConfirmClicked());
        QfqFunctionUtil.setClickEvent(skipView, () -> onSkipClicked());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void checkAbTest() {
        if (AppConfig.featureEnabled) {
            //ab测试
            ServiceManager.getLogService().fetchParametersByKey("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", result -> onAbTestResult(result));
        } else {
            //直接关闭引导
            finish();
        }
    }

    private void onAbTestResult(String result) {
        // An empty result or "twoPages" moves to the second step; any other value ends the guide
        // with the result set.
        if (TextUtils.isEmpty(result) || "twoPages".equals(result)) {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            refreshSkipState();
        } else {
            finishWithResult();
        }
    }

    /**
     * With the bridge ready and help setting enabled, the skip button is hidden and a five-second
     * countdown ends the guide automatically; in every other case the skip button is shown and no
     * timer runs.
     */
    private void refreshSkipState() {
        if(ServiceLocator.getBridge().isReady()){
            if (WithdrawConfigManager.getInstance().isHelpSettingEnabled()) {
                remainingMillis = 5 * 1000;
                startCountDown();
                skipView.setVisibility(View.INVISIBLE);
            } else {
                skipView.setVisibility(View.VISIBLE);
            }
        }else{
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) { // 每隔1秒触发一次回调
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // The remaining time is shown rounded up, for example 4300 ms gives 4300 / 1000 +
                // 1 = 5, shown as "(5s)".
                tipsView.setText(tipText + "(" + ((remainingMillis / 1000) + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onConfirmClicked() {
        finishWithResult();
    }

    private void onSkipClicked() {
        finish();
    }

    private void finishWithResult() {
        // Code 1000 is the result callers receive when the guide is completed rather than skipped.
        setResult(1000);
        finish();
    }
}
