/*
 * Shows the popup for a call-show setting that succeeded or failed. The constructor picks the
 * icon, texts, ad feed and button action from isSuccess and from the static cashOutEnabled flag,
 * which becomes true once the ad SDK is ready and a module named native_cjs_show is found. On
 * success with that flag set, the button stores native_cjs_show in the bottom tab manager and
 * finishes the host Activity; otherwise it only dismisses. A success also posts a
 * START_CALL_LISTENER event.
 */
package dialer.app.callshow.ui.callshow.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;

import event.Event;

import org.greenrobot.eventbus.EventBus;

import ads.AdSdk;

import app.navigation.ModuleManager;

import dialer.config.AppConfigManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀 设置成功/失败 弹窗
 */

public class CallShowResultPopup extends BaseResultPopup {

    private boolean resultDismissed = true;

    public CallShowResultPopup(Context context, boolean isSuccess, boolean isCallShow) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        Button button = findViewById(R.id.btn01);

        // This is kept in a static field, and every later popup reuses it once it is true. While
        // it is not true, it is decided again on each popup.
        if (!Boolean.TRUE.equals(cashOutEnabled)) {
            // The module scan runs only for a successful result while the SDK is ready, so a
            // failure popup never sets the flag to true.
            if (AdSdk.getSdkCore().isReady() && isSuccess) {
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            cashOutEnabled = true;
                            break;
                        }
                    }
                }
            }
            // Turning null into false lets the unboxing in the check below work when no module
            // matched.
            if (cashOutEnabled == null) {
                cashOutEnabled = false;
            }
        }

        if (cashOutEnabled && isSuccess) {
            button.setText("去提现");
            // The amount comes straight from the config option string and is formatted into the
            // bold span below.
            String option = AppConfigManager.getInstance().getOption();
            setTextById(R.id.tv01, "设置成功！");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("恭喜您获得\n");
            // The span is exclusive at both ends. For example, an option of "0.3" gives a bold
            // "提现0.3元" between the two plain parts.
            spannableStringBuilder.append(String.format("提现%s元", option), new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append("的机会");
            // setTextById returns the TextView, so the typeface reset applies to tv02, and the
            // bold part comes only from the span.
            setTextById(R.id.tv02, spannableStringBuilder).setTypeface(Typeface.DEFAULT);

            QfqFunctionUtil.setClickEvent(button, () -> onCashOutClick(context));
        } else {
            button.setText("确定");
            QfqFunctionUtil.setClickEvent(button, this::onOkClick);
            setTextById(R.id.tv01, isSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        // On the plain success path, tv02 is shown but keeps whatever text the layout gives it.
        findViewById(R.id.tv02).setVisibility(isSuccess ? View.VISIBLE : View.GONE);

        ImageView imageView = findViewById(R.id.iv_close);
        imageView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(imageView, this::onCloseClick);

        loadFeed(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");

        // Taps outside the popup do not dismiss it.
        setOutSideDismiss(false);
        if (isSuccess) {
            // 来电秀设置成功后通知启动来电监听
            EventBus.getDefault().post(new Event("START_CALL_LISTENER", null));
        }
    }

    private static Boolean cashOutEnabled = null;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    private void onOkClick() {
        dismiss();
    }

    /**
     * The tab value is stored before dismissing. The host is finished only when the context is an
     * Activity; any other context just closes the popup.
     */
    private void onCashOutClick(Context context) {
        resultDismissed = false;
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) ((Activity) context).finish();
    }

    private void onCloseClick() {
        dismiss();
    }

}
