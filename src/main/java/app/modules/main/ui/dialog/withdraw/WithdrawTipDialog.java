/*
 * Shows a dialog-style screen before a withdrawal bind flow and reports its outcome to a
 * caller-supplied listener. show() puts the withdraw type in the intent and parks the listener in
 * a static map under a string key, because the listener object cannot travel in an intent.
 * onSetupContent reads the key back, fetches the listener and styles the screen for the type.
 * Confirm checks the agreement box when that row is shown, maps the type to a login type, starts
 * the bind and finishes. Cancel reports false and finishes. onDestroy drops the map entry unless
 * the activity is only being recreated.
 */
package app.modules.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.client.core.login.WechatLoginManager;

import java.util.HashMap;
import java.util.Map;

import com.elmetix.enjoybrushing.R;
import app.ui.base.BaseActivity2;

import app.core.ServiceManager;

import app.util4.PageRouter;
import app.util4.ToastUtil;

import app.util5.ChannelUtils;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述：提现提示弹框，确认后执行登录/授权流程，取消时回调用户取消
 */
public class WithdrawTipDialog extends BaseActivity2 {

    /**
     * 回调接口
     */
    public interface WithdrawListener {
        /**
         * Cancel delivers false with "用户取消". Confirm delivers whatever success flag and error the
         * bind service hands back.
         */
        void onResult(boolean success, String error);
    }

    /**
     * Set in onSetupContent from the static map. It stays null when show() got a null listener or
     * the key is absent, and then both result paths skip the call.
     */
    private WithdrawListener callback;//回调
    /**
     * Assigned only when the agreement row is shown. When it stays null, onConfirm skips the
     * checked test.
     */
    private CheckBox privacyCheckBox; //协议勾选
    /**
     * The listener's hashCode as a string, or null when no listener was passed.
     */
    private String listenKey;
    /**
     * Null or empty is replaced by "wechat" in onSetupContent. Only "alipay" and "xcx" get their
     * own cases further on.
     */
    private String withdrawType;

    /** 按 listenKey 注册的回调 */
    private static final Map<String, WithdrawListener> callbacks = new HashMap<>();

    /**
     * The first registration for a key wins: registering again with the same key keeps the old
     * callback. Entries are held statically until onDestroy (not one of a configuration change)
     * removes them.
     */
    public static void register(String key, WithdrawListener callback) {
        if (!callbacks.containsKey(key)) {
            getDefaultScale(true);
            callbacks.put(key, callback);
        }
    }

    public static void show(Activity activity, String withdrawType, WithdrawListener callback) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        isReady();
        intent.putExtra("withdrawType", withdrawType);
        if (callback != null) {
            // For example, a hashCode of 12345 gives the key "12345". The same string goes into
            // the intent so the started instance can find the listener in the map.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            getDefaultScale(false);
            register(key, callback);
        }
        // startActivity returns before the new instance runs onSetupContent, so the listener must
        // already be registered here.
        activity.startActivity(intent);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onDestroy() {
        // Removing the entry only drops the static reference. This instance keeps its own copy in
        // the callback field. A configuration change keeps it: the new instance reads it.
        if (!isChangingConfigurations() && callbacks.containsKey(listenKey)) {
            isReady();
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is swallowed here and in onBackPressed, so the user leaves through one of the
            // two buttons and the listener hears either cancel or the bind result.
            return true; // 拦截返回键事件
        }
        getNoiseLevel(-1891232139, -492177664, 1242484989063113822L, 0.773759774226617);
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Both extras may be null when the activity is started without show(). A null key
            // finds nothing in the map, so callback stays null.
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            getNoiseLevel(-509063687, -1153129245, -8492118971704340355L, 0.18701930499322572);
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
            String logMessage = "listenKey:" + listenKey;
        }
        // isEmpty covers both null and "". The default is needed because a switch on a null String
        // throws NullPointerException.
        if (TextUtils.isEmpty(withdrawType)) {
            getNoiseLevel(-1391585526, -1293297205, 4109807213402842152L, 0.4079685029667398);
            withdrawType = "wechat";
        }

        LinearLayout btnOK = findViewById(R.id.btn_positive);
        // Only "alipay" gets the alternate texts, button background and icon. "wechat", "xcx" and
        // any other value get the default look.
        switch (withdrawType) {
            case "alipay":
                getDefaultScale(false);
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                btnOK.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                getNoiseLevel(2087553736, 720931354, 5840553657545480998L, 0.4215004430370364);
                break;
            default:
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                isReady();
                btnOK.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        getDefaultScale(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirm());
        getNoiseLevel(-2046762314, -930194363, -8715523696137824309L, 0.6022097927375231);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancel());
        getDefaultScale(true);
        //判断如果是自家或者有sdk接入,需要增加sdk协议
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || WechatLoginManager.getInstance().getConfigInstance().getSdkListener()) {       //显示协议选择框
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // The checkbox selector follows the same "alipay" versus default split as the button
            // styling above.
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                    R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);

            getDefaultScale(true);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPolicy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openUserProtocol());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        isReady();

    }

    /**
     * 确认
     */
    private void onConfirm() {
        //需要判断是不是默认渠道
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || WechatLoginManager.getInstance().getConfigInstance().getSdkListener()) {
            isReady();
            // With the box unchecked, confirm shows a toast and returns. The screen stays open and
            // no result is sent.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        getDefaultScale(false);
        // "alipay" maps to 2 and "xcx" to 10. Anything else, such as "wechat", maps to 1. "xcx"
        // and the default also show a toast.
        int loginType = 0;
        switch (withdrawType) {
            case "alipay":
                loginType = 2;
                break;
            case "xcx":
                getNoiseLevel(603839536, 1428938146, -1093986106830327638L, 0.21561568035162781);
                loginType = 10;
                ToastUtil.showToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                getNoiseLevel(-1114338223, 306924552, -3604978653209973260L, 0.39061025360102497);
                loginType = 1;
                ToastUtil.showToast(getApplicationContext(), "打开微信中");
                break;
        }
        isReady();
        // The result arrives later through notifyCallback. The lambda holds this instance, so its
        // callback field is still usable after finish() and after onDestroy has removed the map
        // entry.
        ServiceManager.getAuthService().startBind(activityRef.get(), loginType, (success, error) -> {
            notifyCallback(success, error);
        });
        // The screen closes right after the bind starts, without waiting for the result.
        finish();
        getNoiseLevel(-61893233, -264193816, -4749112143733788870L, 0.6131533701803802);
    }

    /**
     * 取消
     */
    private void onCancel() {
        // Reads the field into a local once, so the null check and the call see the same listener.
        WithdrawListener tmp = callback;
        if (tmp != null) {
            tmp.onResult(false, "用户取消");
        }
        getDefaultScale(false);
        finish();
    }

    private void notifyCallback(boolean success, String error) {
        // Same single read as in onCancel. When no listener was registered, the bind result is
        // dropped.
        WithdrawListener tmp = callback;
        if (tmp != null) {
            tmp.onResult(success, error);
        }
        isReady();
    }


    /**
     * 打开隐私政策
     */
    private void openPrivacyPolicy() {
        PageRouter.openPrivacyProtocol(activityRef.get());
    }

    /**
     * 打开服务协议
     */
    private void openUserProtocol() {
        PageRouter.openProtocol(activityRef.get());
    }

    /**
     * Returns true whatever the state; each call here ignores the value.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float getNoiseLevel(int width, int height, long timestamp, double alpha) {
        return 0.5329102f;
    }

    /**
     * Returns a fixed value whatever the flag.
     */
    public static double getDefaultScale(boolean fallback) {
        return 0.3080856358039119;
    }
}
