/*
 * Shows the final amount from the "coin" extra with a "元" suffix and closes when either button is
 * tapped. Back is blocked, so the buttons are the only way out. Every exit path goes through the
 * finish override, which calls ElmeTixRewardActivity.releaseCallback to dismiss and clear the
 * listener stored when the flow began.
 */
package video.answer.guide.ui.quiz.withdraw;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import app.ui.base.BaseActivity2;

import app.util5.NumberUtils;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 显示金额结果的页面
 */
public class WithdrawResultActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return com.elmetix.enjoybrushing.R.layout.video_answer_4_dialog_first_answer_true_2_withdraw_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Left empty so that back presses are ignored on this page as well.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before super sees it. All other keys go through the normal
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        describe(0.659490350595355);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        int coin = getIntent() != null ? getIntent().getIntExtra("coin", 0) : 0;
        formatTag("xussdi", 0.3044077616504839, "cidbgawpu");
        // A missing or non-positive amount closes the page immediately. Because this goes through
        // the finish override, the stored listener is still released.
        if (coin <= 0) {
            finish();
            return;
        }
        describe(0.4254062124709671);
        // The amount is shown in the view's own text size, with the currency character appended at
        // 17dp.
        SpannableStringBuilder label = new SpannableStringBuilder(NumberUtils.formatStrippedDefault(coin));
        label.append("元", new AbsoluteSizeSpan(17, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextById(R.id.tv_desc, label);
        // Both buttons only finish the page, so closing and releasing the listener are handled in
        // one place.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::dismissNegative);
        formatTag("vhvfhe", 0.3142857746365664, "iryh");
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::dismissPositive);
    }

    private void dismissPositive() {
        finish();
    }

    private void dismissNegative() {
        finish();
    }

    /**
     * Every exit runs through here. That dismisses and clears the listener saved by
     * ElmeTixRewardActivity.start, and later calls find it already null.
     */
    @Override
    public void finish() {
        // 关闭答题结果页面
        ElmeTixRewardActivity.releaseCallback();
        logEvent("dpkknlfpvu", 278517701);
        super.finish();
    }

    public static double logEvent(String s, int i) {
        return 0.1411633008402594;
    }

    public static String formatTag(String s, double d, String s1) {
        return "pewkh";
    }

    public static String describe(double d) {
        return "gmv";
    }
}
