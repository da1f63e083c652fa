/*
 * Shows the ringtone-setting result in the shared result layout, with the icon, title and ad feed
 * chosen from isSuccess and a button that only dismisses. Unlike the call-show popup, it leaves
 * the close icon and tv02 as the layout sets them and posts no event.
 */
package dialer.app.callshow.ui.callshow.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声设置结果弹窗
*/

public class RingtoneResultPopup extends BaseResultPopup {

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public RingtoneResultPopup(Context context, boolean isSuccess) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, isSuccess ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        setTextById(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");
        Button btn = findViewById(R.id.btn01);
        btn.setText("确定");
        QfqFunctionUtil.setClickEvent(btn, this::onOkClick);

        loadFeed(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        // Taps outside the popup do not dismiss it.
        setOutSideDismiss(false);
    }

    private void onOkClick() {
        dismiss();
    }
}
