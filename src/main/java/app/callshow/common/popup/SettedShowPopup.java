/*
 * Shows a popup suggesting that the app be set as the default phone app, with the app name
 * highlighted. The positive button reports true through ToggleListener.onToggle and the negative
 * button reports false; both then dismiss.
 */
package app.callshow.common.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.util7.ToggleListener;

/**
 * 设置来电展示弹窗.
 */
public class SettedShowPopup extends BasePopupWindow {

    private TextView tipText;

    private Button positiveButton;
    private Button negativeButton;

    private ToggleListener callback;

    public SettedShowPopup(Context context, ToggleListener cb) {
        super(context);
        // The callback is stored after the view is built; it is only used by the button handlers.
        setContentView(onCreateContentView());
        callback = cb;
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        tipText = contentView.findViewById(R.id.tv02);
        positiveButton = contentView.findViewById(R.id.btn01);
        negativeButton = contentView.findViewById(R.id.btn02);

        // 创建 SpannableStringBuilder
        SpannableStringBuilder builder = new SpannableStringBuilder("建议将[");

        // 添加部分文本，并设置颜色为粉红色
        builder.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 添加其余文本
        builder.append("]设置为默认电话应用可以防止来电视频失效哦");
        // The text is the literal prefix, the app_name string in color #F86BB3, then the literal
        // suffix; the span covers only the appended name.
        tipText.setText(builder);
        positiveButton.setOnClickListener(v -> onPositiveClick(v));
        negativeButton.setOnClickListener(v -> onNegativeClick(v));
        return contentView;
    }

    /**
     * Reports false before dismissing; the callback has no null check, so cb must be non-null.
     */
    private void onNegativeClick(View v) {
        callback.onToggle(false);
        dismiss();
    }

    /**
     * Reports true before dismissing; a null cb fails here too.
     */
    private void onPositiveClick(View v) {
        callback.onToggle(true);
        dismiss();
    }
}
