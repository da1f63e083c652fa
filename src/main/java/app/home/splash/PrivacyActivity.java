/*
 * Shows a full-screen consent page in one of two layouts: the main explanation page, or a
 * "disagree" page chosen by a boolean intent extra or reached after pressing reject. Callers
 * launch it for a result with REQUEST_CODE through showIfNeeded or start. Every exit goes through
 * finishWithResult, which stores the shown flag and notifies the initializer only for RESULT_OK.
 * Whether the checkbox must be ticked comes from mustAgreeProtocol, while the reject button
 * consults SplashManager's config to decide between accepting outright and switching to the
 * disagree layout in place.
 */
package app.home.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.elmetix.enjoybrushing.R;
import app.client.core.login.WechatLoginManager;

import ad.splash.SplashConfig;
import ad.splash.SplashManager;
import app.util4.ActivityThemes;
import app.util4.ActivityUtils;
import app.util4.PageRouter;
import app.util4.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私弹窗
 * <p>
 * 同意后保存状态并通知隐私已确认，拒绝时以 RESULT_CANCELED 结束。
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * 请求码
     */
    public static final int REQUEST_CODE = 70;

    /**
     * 是否已显示隐私协议
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    /**
     * 是否显示不同意的界面
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    // 视图
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;

    private CheckBox checkBoxUnused;

    /**
     * 用户是否必须勾选同意复选框
     */
    private boolean mustAgreeProtocol;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityThemes.applyTheme(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = (ImageView) findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(R.id.tv_content);
        positiveButton = (TextView) findViewById(R.id.tv_positive);
        negativeButton = (TextView) findViewById(R.id.tv_negative);
        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        // The checkbox starts unticked on every creation, so when agreement is enforced the user
        // must tick it explicitly each time the page is built.
        privacyCheckBox.setChecked(false);

        // 根据配置决定是否强制同意
        mustAgreeProtocol = WechatLoginManager.getInstance().getConfigInstance().getSdkListener();

        // 检查是否需要显示不同意界面
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            // showDisagreeContent reads mustAgreeProtocol for its own checkbox, so that field has
            // to be assigned before this branch runs.
            showDisagreeContent();
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            builder.append("\u672c\u9690\u79c1\u653f\u7b56\u5c06\u5411\u60a8\u8bf4\u660e:\n");
            // Each separator is a single newline sized at 4dp, giving a small gap between
            // paragraphs rather than a full blank line.
            appendNewLine(builder);
            builder.append("1\u3001\u4e3a\u4e86\u8ba9\u60a8\u80fd\u591f\u6b63\u5e38\u4f7f\u7528\u672cAPP\u76f8\u5173\u529f\u80fd\uff0c\u6211\u4eec\u5c06\u5411\u4f60\u7533\u8bf7\u4ee5\u4e0b\u6743\u9650\uff1a\u5b58\u50a8\u7a7a\u95f4\u3001\u7535\u8bdd\u6743\u9650\u548c\u5730\u7406\u4f4d\u7f6e\u7b49\u6743\u9650,\u60a8\u6709\u6743\u62d2\u7edd\u6216\u8005\u64a4\u56de\u6388\u6743\uff1b\n");
            appendNewLine(builder);
            builder.append("2\u3001\u672a\u7ecf\u60a8\u540c\u610f\uff0c\u6211\u4eec\u4e0d\u4f1a\u4ece\u7b2c\u4e09\u65b9\u83b7\u53d6\uff0c\u5171\u4eab\u6216\u8005\u5bf9\u5916\u63d0\u4f9b\u60a8\u7684\u4fe1\u606f\uff1b\n");
            appendNewLine(builder);
            builder.append("3\u3001\u6211\u4eec\u4f1a\u91c7\u53d6\u5b89\u5168\u9632\u62a4\u63aa\u65bd\u6765\u4fdd\u62a4\u60a8\u7684\u9690\u79c1\u3002\n");
            appendNewLine(builder);
            builder.append("\u60a8\u53ef\u4ee5\u67e5\u770b\u5b8c\u6574\u7684\u300a\u9690\u79c1\u653f\u7b56\u300b\u548c\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u3002\u5982\u60a8\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u5f00\u59cb\u63a5\u53d7\u6211\u4eec\u7684\u670d\u52a1\u3002");

            // Offsets 0 to 12 are fixed character counts into the first appended string; if that
            // text changes, these three spans must be recounted.
            builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


            // The link ranges are counted back from the end of the finished text, covering 6
            // characters (length-38 to length-32) and then 8 characters (length-31 to length-23),
            // so they depend only on the last appended sentence; editing that sentence shifts what
            // is linked.
            builder.setSpan(new NoUnderlineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PrivacyActivity.onPrivacyPolicyClick(PrivacyActivity.this);
                }
            }, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new NoUnderlineClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PrivacyActivity.onUserAgreementClick(PrivacyActivity.this);
                }
            }, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentView.setText(builder);
            // Without LinkMovementMethod the TextView does not dispatch taps to the
            // ClickableSpans, and the links would not react.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());

            //button 样式
            SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("\u540c\u610f\u5e76\u7ee7\u7eed");
            positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            positiveButton.setText(positiveBuilder);

            SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("\u62d2\u7edd");
            negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            negativeButton.setText(negativeBuilder);

            // 设置事件监听
            positiveButton.setOnClickListener(this::onAgreeButtonClick);
            // Reject does not cancel directly; onNegativeClick defers to checkAgreement, which may
            // accept or switch layouts.
            negativeButton.setOnClickListener(this::onNegativeClick);

            // 根据配置显示或隐藏checkBox
            if (mustAgreeProtocol){
                // The checkbox is shown only when agreement is enforced, matching the check made
                // in onAgreeButtonClick.
                privacyCheckBox.setVisibility(View.VISIBLE);
            }else {
                privacyCheckBox.setVisibility(View.GONE);
            }
        }
    }
    /**
     * 点击阅读隐私政策的回调
     */
    public static void onPrivacyPolicyClick(PrivacyActivity activity) {
        // Static entry point used by the anonymous spans in both layouts; it forwards to the
        // private instance method.
        activity.onPrivacyPolicyAgreed();
    }
    /**
     * 点击阅读用户协议的回调
     */
    public static void onUserAgreementClick(PrivacyActivity activity) {
        activity.onUserAgreementClicked();
    }

    private void onPrivacyPolicyAgreed() {
        // Both document links write this same key, so it records that some document was opened,
        // not which one.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        // Opens the document page on top of this one; the consent page stays open underneath.
        PageRouter.openPrivacyProtocol(this);
    }

    private void onUserAgreementClicked() {
        // Same preference key as onPrivacyPolicyAgreed.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        PageRouter.openProtocol(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back, so the page cannot be left that way and the buttons
            // remain the exits that set a result.
            return true;
        }
        // Other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Subclassed anonymously for every link in this page; the private constructor still allows
     * that from inside PrivacyActivity, but not from other top-level classes.
     */
    public abstract static class NoUnderlineClickableSpan extends ClickableSpan {
        private NoUnderlineClickableSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Overriding updateDrawState replaces the default link styling, so links take this
            // fixed blue and lose the underline.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 直接以不同意界面启动隐私页面，需要结果
     */
    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        // With this extra set, onCreate skips the main page and goes straight to
        // showDisagreeContent.
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        // Fade is applied to the calling activity's transition into this page.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 已展示过隐私协议时返回 true，否则启动隐私页面并返回 false
     */
    public static boolean showIfNeeded(Activity activity) {
        if (activity == null) {
            // A null activity returns false without launching anything, the same value as the
            // launch case, so false alone does not prove the page is showing.
            return false;
        }
        // The flag is read through the application context, the same store finishWithResult
        // writes.
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        // No extras are passed, so the main layout is shown.
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // false tells the caller to wait for onActivityResult with REQUEST_CODE (70) before
        // continuing.
        return false;
    }

    /**
     * 是否已展示并同意过隐私协议
     */
    public static boolean hasShownPrivacy(Context context) {
        // The flag becomes true only in finishWithResult with RESULT_OK, so it means consent was
        // given, not merely that the page appeared.
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * 重置隐私显示状态
     */
    public static void resetPrivacyShown(Context context) {
        // After this, showIfNeeded launches the page again on its next call.
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * 点击同意按钮
     */
    private void onAgreeButtonClick(View v) {
        if (mustAgreeProtocol) {
            // When enforced and unticked, a toast is shown and the page stays open with no result
            // set.
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "\u8bf7\u52fe\u9009\u540c\u610f\u534f\u8bae");
            }
        } else {
            // Without enforcement the button accepts immediately.
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * 点击拒绝按钮
     */
    private void onNegativeClick(View v) {
        checkAgreement();
    }

    private void showDisagreeContent() {
        // Both layouts live in the same content view; switching hides ll_content_1 and shows
        // ll_content_2 in place, without starting a new activity.
        View contentLayout = findViewById(R.id.ll_content_1);
        contentLayout.setVisibility(View.GONE);
        View disagreeLayout = findViewById(R.id.ll_content_2);
        disagreeLayout.setVisibility(View.VISIBLE);

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("\u9700\u540c\u610f\u9690\u79c1\u653f\u7b56\u3001\u670d\u52a1\u6761\u6b3e\u624d\u80fd\u7ee7\u7eed\u4eab\u53d7\u6211\u4eec\u7684\u670d\u52a1\n\n");
        spannable.append("\u60a8\u7684\u4fe1\u4efb\u5bf9\u6211\u4eec\u975e\u5e38\u91cd\u8981\uff01\u5982\u60a8\u4ecd\u4e0d\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u4e0e\u670d\u52a1\u6761\u4f8b\uff0c\u5f88\u9057\u61be\u6211\u4eec\u96be\u4ee5\u4e3a\u60a8\u7ee7\u7eed\u670d\u52a1\uff5e");
        // Offsets 3 to 7 and 8 to 12 are fixed counts into the first appended line, each covering
        // 4 characters; changing that line requires recounting.
        spannable.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.onPrivacyPolicyClick(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.onUserAgreementClick(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(15, true), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView disagreeContent = (TextView) findViewById(R.id.tv_content_2);
        disagreeContent.setText(spannable);
        disagreeContent.setMovementMethod(LinkMovementMethod.getInstance());

        // The disagree title gets bold 16dp dark text.
        SpannableStringBuilder disagreeTitle = new SpannableStringBuilder("\u9690\u79c1\u653f\u7b56\u53ca\u6743\u9650\u8bf4\u660e");
        disagreeTitle.setSpan(new AbsoluteSizeSpan(16, true), 0, disagreeTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, disagreeTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, disagreeTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(disagreeTitle);
        TextView exitButton = (TextView) findViewById(R.id.tv_exit_app);
        TextView agreeButton = (TextView) findViewById(R.id.tv_ok);

        // This is a separate checkbox from privacyCheckBox; it is reset here and captured by the
        // agree lambda below, so its state is read at click time.
        CheckBox cb = (CheckBox) findViewById(R.id.cb_privacy2);
        cb.setChecked(false);
        if (mustAgreeProtocol){
            cb.setVisibility(View.VISIBLE);
        }else {
            cb.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitSpan = new SpannableStringBuilder("\u62d2\u7edd\uff0c\u9000\u51faAPP");
        exitSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, exitSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitSpan);

        SpannableStringBuilder agreeSpan = new SpannableStringBuilder("\u540c\u610f\u5e76\u7ee7\u7eed");
        agreeSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeButton.setText(agreeSpan);
        exitButton.setOnClickListener(v -> onExitClick(v));
        // The lambda passes this layout's checkbox, since onAgreeButtonClick would check the main
        // page's checkbox instead.
        agreeButton.setOnClickListener(v -> onAgreeClick(cb, v));
    }

    private void onExitClick(View v) {
        // No preference is written on cancel, so showIfNeeded will show the page again on the next
        // launch.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    private void onAgreeClick(CheckBox cb, View v) {
        // Same rule as onAgreeButtonClick, applied to the disagree layout's checkbox.
        if (mustAgreeProtocol) {
            if (cb.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), "\u8bf7\u52fe\u9009\u540c\u610f\u534f\u8bae");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * 完成并设置结果
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // The shown flag is stored before setResult and finish, so a caller reacting to the
            // result already sees hasShownPrivacy return true.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);

            // Consent is reported to QfqBaseInitializer only on this accepted path.
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        // The result code reaches the launcher's onActivityResult under REQUEST_CODE.
        setResult(resultCode);
        finish();
        // Passing 0 for both animations turns off the exit transition.
        overridePendingTransition(0, 0);
    }

    private void appendNewLine(SpannableStringBuilder builder) {
        // The span is attached to the single appended newline only, so just that line break takes
        // the 4dp size.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 不强制同意时直接通过，否则显示不同意界面
     */
    private void checkAgreement() {
        // The decision here reads SplashManager's config. The checkbox visibility and the agree
        // checks use mustAgreeProtocol, which comes from WechatLoginManager, so the two flags are read
        // from separate sources.
        SplashConfig config = SplashManager.getInstance().getConfig();
        // When the config does not require agreement, pressing reject is treated as acceptance:
        // RESULT_OK is returned and the shown flag is stored.
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            // Otherwise the page stays open and switches to the disagree layout.
            showDisagreeContent();
        }
    }
}
