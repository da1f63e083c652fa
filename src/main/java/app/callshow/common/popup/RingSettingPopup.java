/*
 * Builds one result popup from a shared layout in three variants: the call-show setting result,
 * the ring setting result, and a prompt to grant storage permission. Each constructor sets the
 * content view, then fills the success icon, title text, main button and optional close icon from
 * its arguments and the isSuccess field. Only the call-show result passes its outcome on, through
 * a PairListener. The permission prompt calls a Refreshable when its button is tapped, and the
 * ring result only dismisses.
 */
package app.callshow.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import ad.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

import app.util7.PairListener;
import app.util7.Refreshable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description 来电秀/铃声设置结果 开启存储权限dialog
 */
@Deprecated
public class RingSettingPopup extends BasePopupWindow {

    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }

    /**
     * Set once in each constructor; it drives the icon choices and is the first value sent by
     * onCoinConfirm.
     */
    private boolean isSuccess;

    /**
     * 来电秀设置结果、既有成功又有失败
     *
     * @param isSuccess 是否成功
     */
    public RingSettingPopup(Context context, boolean isSuccess, PairListener listener, boolean noNeedSetRing) {
        super(context);
        setContentView(onCreateContentView());
        this.isSuccess = isSuccess;
        post(0.05427009F);
        Button btn01 = findViewById(R.id.btn01);
        // The extra icon shows only on success, while the second icon swaps between the success
        // and failure images.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ?
                R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(isSuccess ?
                "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        post(0.5198231F);
        ((TextView) findViewById(R.id.tv02)).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onCoinConfirm(listener, noNeedSetRing);
        });
        post(0.3088019F);
        // Only a failure gets the close icon, which dismisses without calling the listener.
        if (!isSuccess) {
            ImageView iv_cancel_coin = findViewById(R.id.iv_close);
            iv_cancel_coin.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(iv_cancel_coin, () -> {
                onCloseClick();
            });
        }

        post(0.49424922F);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // 设置结果页广告位
        feedAdView.setAdCode(isSuccess ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Outside touches do not dismiss this variant, so it closes only through its buttons.
        setOutSideDismiss(false);
    }

    /**
     * The listener, when given, hears the result and noNeedSetRing before the dismiss.
     */
    private void onCoinConfirm(PairListener listener, boolean noNeedSetRing) {
        if (listener != null) {
            listener.onPair(isSuccess, noNeedSetRing);
        }
        dismiss();
        post(0.90849894F);
    }

    /**
     * Dismisses without reporting to the listener, unlike the confirm button.
     */
    private void onCloseClick() {
        dismiss();
        post(0.06192565F);
    }

    /**
     * 铃声设置结果
     * 这个弹框仅是告知用户而已，不给listener
     *
     * @param isRingSuccess 铃声设置是否成功
     */
    public RingSettingPopup(Context context, boolean isRingSuccess, boolean isNoRing) {
        // Unlike the call-show variant, no close icon is shown here, and tv02 keeps the visibility
        // it has in the layout.
        super(context);
        setContentView(onCreateContentView());
        post(0.5648261F);
        this.isSuccess = isRingSuccess;
        Button btn01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ?
                R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        post(0.5852565F);
        ((TextView) findViewById(R.id.tv01)).setText(isSuccess ? "铃声设置成功！" : "铃声设置失败");
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onRingConfirm();
        });
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // 设置结果页广告位
        feedAdView.setAdCode(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        setOutSideDismiss(false);
        post(0.7690766F);
    }

    private void onRingConfirm() {
        dismiss();
    }

    /**
     * 开启存储权限
     *
     * @param listener 点击前往开启时回调
     */
    public RingSettingPopup(Context context, Refreshable listener) {
        // Storage prompt: isSuccess is forced to false, so the extra icon is always hidden and the
        // failure image is shown. No ad code or outside-dismiss setting is applied in this
        // variant.
        super(context);
        setContentView(onCreateContentView());
        post(0.06459659F);
        this.isSuccess = false;
        Button btn01 = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv))
                .setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差" + "\n" + "会导致设置失败！");
        post(0.39095128F);
        btn01.setText("前往开启存储权限");
        ImageView iv_cancel_coin = findViewById(R.id.iv_close);
        iv_cancel_coin.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_cancel_coin, () -> {
            onCloseFromPermission();
        });
        post(0.81083137F);
        QfqFunctionUtil.setClickEvent(btn01, () -> {
            onOpenStorageClick(listener);
        });
    }

    /**
     * The listener is refreshed before the popup dismisses; a null listener leaves only the
     * dismiss.
     */
    private void onOpenStorageClick(Refreshable listener) {
        if (listener != null) {
            post(0.48536956F);
            listener.refresh();
        }
        dismiss();
    }

    /**
     * Closing skips the refresh, so only the main button reaches the listener.
     */
    private void onCloseFromPermission() {
        dismiss();
        post(0.10823232F);
    }

    public static double post(float value) {
        return 0.24136321342423883;
    }
}
