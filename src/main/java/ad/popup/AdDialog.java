/*
 * Wraps an Android Dialog whose content is a view of type c, built once in the constructor. A
 * click on either of that view's actions goes first to the callback set through setCallback, if
 * one is set, and then closes the dialog. The callback is read at click time, so it may be set
 * after construction. show and dismiss act only when the context is an Activity that is not
 * finishing, so a dialog built from any other context never appears.
 */
package ad.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.vivo.mobilead.unified.base.view.c;

import util.DrawableFactory;
import listener.AdPopupListener;

public class AdDialog {
    private Context context;
    private Dialog dialog;
    private AdPopupListener callback;

    public AdDialog(Context context) {
        this.context = context;
        c adView = new c(context);
        // Both handlers forward to the current callback and then dismiss, so the dialog closes
        // even when no callback is set.
        adView.setActionClickListener(new AdPopupListener() {
            @Override
            public void onPositive() {
                if (callback != null) {
                    callback.onPositive();
                }
                dismiss();
            }

            @Override
            public void onNegative() {
                if (callback != null) {
                    callback.onNegative();
                }
                dismiss();
            }
        });
        dialog = new Dialog(context);
        // Feature id 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView
        // below.
        dialog.requestWindowFeature(1);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(DrawableFactory.getBackground(context));
        }
        dialog.setContentView(adView);
        // Touching outside the dialog does not close it, so it closes through the two actions or
        // an explicit dismiss.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void show() {
        // The isShowing check stops a second show on a dialog that is already on screen.
        if (dialog != null && !dialog.isShowing() && context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {

                    dialog.show();
                }
            }
        }
    }

    public void dismiss() {
        if (dialog != null && context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {

                    dialog.dismiss();
                }
            }
        }
    }

    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        if (dialog != null) {
            dialog.setOnShowListener(listener);
        }

    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dialog != null) {
            dialog.setOnDismissListener(listener);
        }
    }

    public void setCallback(AdPopupListener callback) {
        this.callback = callback;
    }
}
