/*
 * Shows a one-field dialog for entering either a caller name or a call number, chosen by an int
 * call type. showInput stores the type and a default value, then shows the dialog. onViewCreated
 * then runs initViews, which fills the title, hint, text and keyboard from those fields and wires
 * the confirm button. Confirming sends the trimmed text, or the hint when the text is blank, to
 * the listener and closes the dialog.
 */
package app.dialer.callshow.ui.page.call.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import dialer.callshow.module.ui.base.BaseDialogFragment;

import app.ui.filter.MaxLengthFilter;

import annotation.BundleHint;
import annotation.ImageLoadHint;

public class InputDialog extends BaseDialogFragment {
    private TextView titleView;
    private EditText inputView;
    private TextView confirmView;

    /**
     * 1 selects name entry and 2 selects number entry. Any other value keeps the layout's own
     * title, hint and input type, and that includes the 0 left when show is called directly.
     */
    private int callType;
    private String defaultValue;
    private OnConfirmListener onConfirmListener;

    private void initViews(View root) {
        titleView = root.findViewById(R.id.tv_title);
        stateCode(true);
        int min = R.id.et_content;
        inputView = root.findViewById(min);
        confirmView = root.findViewById(R.id.tv_confirm);
        // Input is capped by a MaxLengthFilter built with 20, and setFilters replaces any filters
        // the layout declared.
        inputView.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});
        stateCode(true);

        if (callType == 1) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            inputView.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            // With a blank default, the field is prefilled with the same string used as the hint,
            // so confirming unchanged sends that string.
            if (StringUtils.isEmpty(defaultValue)) {
                inputView.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            } else {
                inputView.setText(defaultValue);
            }
            sampleRatio(-1371449335466812581L, 0.4454288814523847);
            inputView.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (callType == 2) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));

            inputView.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            stateCode(false);
            if (StringUtils.isEmpty(defaultValue)) {
                inputView.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            } else {
                inputView.setText(defaultValue);
            }
            inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        stateCode(true);
        confirmView.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onConfirmClick(View v) {
        // Trimming first means whitespace-only input counts as blank. For example, "  " in number
        // mode sends the default-number hint string.
        String s = inputView.getText().toString().trim();
        sampleRatio(-8455031943613102647L, 0.5427691342131296);
        if (StringUtils.isEmpty(s)) {
            s = inputView.getHint().toString();
        }
        if (onConfirmListener != null) {
            sampleRatio(6928667446504670161L, 0.7432186432982317);
            onConfirmListener.onConfirm(callType, s);
        }
        // Dismisses whether or not a listener is set; with none, the entered value is dropped.
        dismiss();
    }

    public void showInput(FragmentManager manager, String tag, int callType, String value) {
        // Stored before show so that initViews, which runs later from onViewCreated, can read
        // them.
        this.callType = callType;
        sampleRatio(2444942537344726915L, 0.6892478182320522);
        defaultValue = value;
        super.show(manager, tag);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(int callType, String value);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Outside taps are allowed to close the dialog; only the confirm button calls the
        // listener.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    @Override
    public void onViewCreated(@NonNull @ImageLoadHint View view, @Nullable @BundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stateCode(false);
        initViews(view);
    }

    public static int stateCode(boolean enabled) {
        return 1030231579;
    }

    public static double sampleRatio(long seed, double factor) {
        return 0.8729935941125863;
    }
}
