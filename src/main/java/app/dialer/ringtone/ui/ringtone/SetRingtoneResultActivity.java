/*
 * Result screen shown after setting a ringtone. start() puts a success flag and an optional reason
 * into the intent, and onSetupContent reads them to choose the image, title, error line and feed
 * ad code. Back is blocked in both onBackPressed and onKeyDown, so the confirm button is the only
 * way to close it.
 */
package app.dialer.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ad.feed.FeedAdView;
import app.ui.base.BaseActivity2;
import com.elmetix.enjoybrushing.R;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声结果页：
 * 成功时：文案“铃声设置成功！” + pop_set_ringtone_result_success 图，显示 setRotateIv
 * 失败时：文案“铃声设置失败” + pop_set_ringtone_result_failure 图，不显示 setRotateIv
 * 底部按钮文案固定为“确定”。
 */
public class SetRingtoneResultActivity extends BaseActivity2 {

    public static void start(Context context, boolean success, String reason) {
        Intent intent = new Intent(context, SetRingtoneResultActivity.class);
        // A context that is not an Activity has no task to start into, so Android requires
        // NEW_TASK for startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // A null or empty reason is not stored, so onSetupContent reads null and leaves tv_error
        // at its layout visibility.
        if (!TextUtils.isEmpty(reason)) {
            intent.putExtra("reason", reason);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }


    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        // A missing extra defaults to false, so the failure image, text and ad code are used.
        boolean success = getIntent().getBooleanExtra("success", false);

        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv))
                .setImageResource(success
                        ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success
                        : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        if (!TextUtils.isEmpty(reason)) {
            // setTextById returns the view it set, which lets the error line be made visible in
            // the same statement.
            setTextById(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }

        Button btn = findViewById(R.id.btn01);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, this::closeActivity);

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The feed ad placement code is chosen by the outcome: one code for success, another for
        // failure.
        feedAdView.setAdCode(success
                ? "dialer_settingringsucceed_feed"
                : "dialer_settingringundone_feed");
    }

    private void closeActivity() {
        finish();
    }


    @Override
    public void onBackPressed() {
        // 拦截返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed here, before it can reach onBackPressed, which is also
            // empty.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
