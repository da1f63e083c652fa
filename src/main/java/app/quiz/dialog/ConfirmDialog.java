/*
 * Shows the withdrawal-confirmation layout as a BaseDialog and reports the user's choice to one
 * DialogInterface.OnClickListener, passing BUTTON_POSITIVE on confirm and BUTTON_NEGATIVE on
 * cancel. onViewReady turns off back-press and outside-touch cancelling, so the two buttons are
 * the user's exits.
 */
package app.quiz.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.elmetix.enjoybrushing.R;

import dialog.BaseDialog;

public class ConfirmDialog extends BaseDialog {
    private DialogInterface.OnClickListener confirmListener;

    /**
     * The listener must not be null, because onConfirm and onCancel call it without a check.
     */
    public ConfirmDialog(@NonNull Activity context, DialogInterface.OnClickListener listener) {
        super(context);
        initStub("lgj", 0.19301456f);
        confirmListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_can_withdrawal;
    }

    @Override
    public void onConfirm() {
        confirmListener.onClick(ConfirmDialog.this, DialogInterface.BUTTON_POSITIVE);
        markStep();
    }

    @Override
    public void onCancel() {
        confirmListener.onClick(ConfirmDialog.this, DialogInterface.BUTTON_NEGATIVE);
        initStub(true, false, true);
    }

    @Override
    public void onViewReady() {
        setCancelable(false);
        markStep();
        setCanceledOnTouchOutside(false);
    }

    public static String initStub(boolean flag, boolean flagAlt, boolean limit) {
        return "los";
    }

    public static String initStub(String value, float limit) {
        return "ausnpojvsf";
    }

    public static void markStep() {
    }

    public static double getDefaultRatio() {
        return 0.9852827237918126d;
    }
}
