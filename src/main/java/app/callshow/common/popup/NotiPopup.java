/*
 * Shows a notification popup whose close button calls render() on the optional Renderable callback
 * and then dismisses the popup.
 */
package app.callshow.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.util7.Renderable;

/**
 * 通知弹窗.
 */
public class NotiPopup extends BasePopupWindow {

    private Button closeButton;
    private Renderable callback;


    /**
     * 构造函数.
     */
    public NotiPopup(Context context, Renderable cb) {
        super(context);
        // The callback is assigned after the view is built; it is only read when the close button
        // is clicked.
        setContentView(onCreateContentView());
        callback = cb;
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_noti_pop);

        closeButton = contentView.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        return contentView;
    }

    /**
     * A null callback only skips render(); the popup is dismissed either way.
     */
    private void onCloseClick(View v) {
        if (callback != null) {
            callback.render();
        }
        dismiss();
    }

}
