/*
 * Shows a failure popup asking for storage permission, reusing the shared result layout with the
 * failure icon and with the second text hidden. Null or empty tips and button text fall back to
 * built-in messages. The confirm button runs the caller's Refreshable, if one was given, and then
 * dismisses, while the close icon only dismisses.
 */
package dialer.app.callshow.ui.callshow.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.util7.Refreshable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 未设置成功弹窗
 */

public class StoragePermissionPopup extends BaseResultPopup {

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public StoragePermissionPopup(Context context, String tips, String btnText, final Refreshable refreshable) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setImageById(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        setTextById(R.id.tv01, StringUtils.isEmpty(tips) ? "没有存储权限\n会导致设置失败！" : tips);
        findViewById(R.id.tv02).setVisibility(View.GONE);
        Button btn = findViewById(R.id.btn01);
        btn.setText(StringUtils.isEmpty(btnText) ? "前往开启存储权限" : btnText);
        QfqFunctionUtil.setClickEvent(btn, () -> onConfirmClick(refreshable));

        ImageView imageView = findViewById(R.id.iv_close);
        imageView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(imageView, this::onCloseClick);

        loadFeed("dialer_settingundone_feed");

        setOutSideDismiss(false);
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * refresh runs before dismiss, and a null Refreshable just closes the popup.
     */
    private void onConfirmClick(Refreshable refreshable) {
        if (refreshable != null) {
            refreshable.refresh();
        }
        dismiss();
    }

    /**
     * Passing null tips makes the popup show the default storage-permission message.
     */
    public StoragePermissionPopup(Context context, String btnText, Refreshable refreshable) {
        this(context, null, btnText, refreshable);
    }
}
