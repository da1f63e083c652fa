/*
 * Shows a dialog, which cannot be closed by touching outside it, asking the user to watch a video
 * to unlock a feature. The caller sets an OnUnlockListener and then calls showWithType, which
 * stores the type before showing. When the view is created, the fields are bound, two click
 * handlers are wired and the description text is chosen from the type. Tapping the operation area
 * reports the stored type to the listener and then dismisses. Tapping "think again" only
 * dismisses.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import dialer.callshow.module.ui.base.BaseDialogFragment;

import annotation.ImageLoadHint;
import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialog extends BaseDialogFragment {
    private static final String TAG = AdTipsDialog.class.getSimpleName();

    private TextView descText;
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;
    private OnUnlockListener listener;
    private int type; // 1-来电秀，2-微信铃声

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @ImageLoadHint View view, @Nullable @BundleHint Bundle savedInstanceState) {
        // Order matters here: bindViews fills the fields that bindClicks and renderDesc use.
        // Running either before it would wire or fill null views.
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClicks();
        renderDesc();
    }

    private void bindViews() {
        descText = contentView.findViewById(R.id.tv_desc);
        operationLayout = contentView.findViewById(R.id.cl_operation);
        thinkAgainView = contentView.findViewById(R.id.tv_think_again);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onUnlockClick);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgainClick);
    }

    private void renderDesc() {
        // Only type 1 or 2 sets a text. Any other value leaves desc null, so the text from the
        // layout stays as it is.
        String desc = null;
        if (type == 1) {
            desc = "【来电秀】功能需观看视频哦";
        } else if (type == 2) {
            desc = "【微信铃声】功能需观看视频后解锁";
        }
        if (!StringUtils.isEmpty(desc) && descText != null) {
            descText.setText(desc);
        }
    }

    private void onUnlockClick() {
        // The listener is optional. Dismiss runs whether or not one is set, and only after the
        // type has been reported.
        if (listener != null) {
            listener.onUnlock(type);
        }
        dismiss();
    }

    private void onThinkAgainClick() {
        dismiss();
    }

    /**
     * 显示带type参数的弹窗
     */
    public void showWithType(FragmentManager manager, String tag, int type) {
        // The type has to be stored before show, because renderDesc reads it later when the view
        // is created.
        this.type = type;
        super.show(manager, tag);
    }

    /**
     * 设置解锁监听
     */
    public void setListener(OnUnlockListener listener) {
        this.listener = listener;
    }

    public interface OnUnlockListener {
        void onUnlock(int type);
    }
}
