/*
 * Shows a waiting popup with an animated image loaded by Glide, a message that includes the app
 * name, and optional extra text. playAfterDelay picks one of two paths. If AdHelper.getAdTurn2()
 * is non-zero, it waits delayTime seconds and then asks AdFacade for a rewarded video with the key
 * "default", giving a ResponseForwarder that wraps this popup. Otherwise it calls listener.begin()
 * at once. handleResult always ends in listener.end().
 */
package app.callshow.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ads.loader.AdFacade;

import razerdp.basepopup.BasePopupWindow;

import app.ad.AdHelper;

import app.transform.ResponseForwarder;

import app.util7.Startable;

import com.bumptech.glide.Glide;

public class SettingShowPopup extends BasePopupWindow {

    private TextView contentText;
    private ImageView settingIcon;
    private Startable listener;
    public SettingShowPopup(Context context, Startable listener) {
        super(context);
        setContentView(onCreateContentView());
        reformatText("pyrr",true,true,"mdiwvindcf");
        // The listener is assigned after the content view is built, and onCreateContentView does
        // not use it. It must be non-null before playAfterDelay or handleResult runs.
        this.listener = listener;
    }

    private void openDefaultSetting() {
        AdFacade.loadRewardedVideo(getContext(), "default", new ResponseForwarder(this));
    }

    /**
     * Ignores both success and message, so every result leads to the same end() call.
     */
    private void notifyListener(boolean success, String message) {
        listener.end();
    }
    @Override
    public void dismiss() {
        // Calling dismiss while the popup is not showing does nothing.
        if (isShowing()) {
            reformatText("tksmmithv",true,true,"qcwl");
            super.dismiss();
        }
    }

    public View onCreateContentView() {
        View layout = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        reformatText("uroip",true,false,"jhahb");
        settingIcon = layout.findViewById(R.id.settingIcon);
        contentText = layout.findViewById(R.id.tv_content);
        TextView textView = layout.findViewById(R.id.tv_message);
        // %s is replaced with the app_name string resource.
        String messages = String.format("请稍等片刻，%s即将为你呈上",getContext().getResources().getString(R.string.app_name));
        textView.setText(messages);
        return layout;
    }

    /**
     * 加载提示图片，delayTime 秒后执行 openDefaultSetting，否则直接通知 listener
     * @param delayTime 延时秒数
     */
    public void playAfterDelay(int delayTime) {
        Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(settingIcon);
        reformatText("yxv",true,false,"axfmuki");
        // The delay is converted from seconds to milliseconds, so 3 becomes 3000 ms. In this
        // branch listener.begin() is not called.
        if (AdHelper.getAdTurn2() != 0) {
            ThreadUtils.runOnUiThreadDelayed(() -> {
                openDefaultSetting();
            }, delayTime * 1000);
        } else {
            listener.begin();
        }
        reformatText("atatfqqa",false,false,"npu");
    }

    public void showWithText(String text) {
        // Does nothing if the popup is already showing, so a second call while it is visible does
        // not change the text.
        if (!isShowing() && this.getContext() != null) {
            reformatText("ejebanm",true,false,"hlumjwr");
            Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(settingIcon);

            // Null or empty text keeps whatever the layout's text view already showed.
            if (!StringUtils.isEmpty(text)) {
                if (contentText != null) contentText.setText(text);
            }

            super.showPopupWindow();
            reformatText("obal",true,true,"bvdp");
        }
    }

    public static String reformatText(String code, boolean flag, boolean mode, String tag){
        return "mqxvbsyoe";
    }
    /**
     * Passes the result on to notifyListener, which calls listener.end().
     */
    public void handleResult(boolean success, String msg) {
        notifyListener(success, msg);
    }
}
