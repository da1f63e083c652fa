/*
 * Shows a two-button tip dialog that an outside touch cannot cancel. showTip stores the message
 * and a caller-chosen tipType before showing. When the view is created, the message goes into the
 * content text, and each button reports the tipType back to the TipListener before dismissing. The
 * caller gets the tipType back so one listener can serve several kinds of tip.
 */
package dialer.app.module.callshow.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import dialer.callshow.module.ui.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TipDialog extends BaseDialogFragment {
    private TextView titleView;
    private TextView contentView2;
    private TextView goSettingView;
    private TextView cancelView;

    /**
     * A null or empty message leaves the layout's own text in the content view.
     */
    private String message;

    private int tipType;

    private TipListener listener;
    
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_permission_tip;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View contentView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        initViews();
        bindClickEvents();
        // fillContent must follow initViews, because it writes into contentView2, which initViews
        // looks up.
        fillContent();
    }

    private void initViews() {
        titleView = contentView.findViewById(R.id.tv_title);
        contentView2 = contentView.findViewById(R.id.tv_content);
        goSettingView = contentView.findViewById(R.id.tv_go_setting);
        cancelView = contentView.findViewById(R.id.tv_cancel);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> dismissOnly());
        QfqFunctionUtil.setClickEvent(goSettingView, () -> onConfirmClick());
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClick());
    }

    private void fillContent() {
        if (!StringUtils.isEmpty(message)) {
            contentView2.setText(message);
        }
    }

    private void onConfirmClick() {
        if (listener != null) {
            listener.onConfirm(tipType);
        }
        // The dialog dismisses even when no listener is set.
        dismiss();
    }

    private void onCancelClick() {
        if (listener != null) {
            listener.onCancel(tipType);
        }
        dismiss();
    }

    private void dismissOnly() {
        dismiss();
    }

    /**
     * The fields are set before show because the view, and with it fillContent, is created only
     * after the fragment is attached, so values set later would not be shown.
     */
    public void showTip(FragmentManager fragmentManager, String tag, String message, int tipType) {
        this.message = message;
        this.tipType = tipType;
        super.show(fragmentManager, tag);
    }

    public void setListener(TipListener listener) {
        this.listener = listener;
    }

    public interface TipListener {
        void onConfirm(int tipType);

        void onCancel(int tipType);
    }
}
