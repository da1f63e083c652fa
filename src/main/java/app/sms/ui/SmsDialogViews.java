/*
 * Holds references to the views of an SMS dialog together with one callback, so code that builds
 * the dialog can pass the views around through getters and setters. notifyResult and notifyDismiss
 * forward to the callback and do nothing when none is set. clear drops every view reference but
 * keeps the callback, so notifications still reach the listener after the views are released.
 */
package app.sms.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SmsDialogViews {
    private RelativeLayout contentLayout;
    private TextView titleView;
    private TextView messageView;
    private TextView confirmView;
    private TextView submitView;
    private TextView tipView;
    private TextView hintView;
    private RelativeLayout tipLayout;
    private RelativeLayout bottomLayout;
    private ImageView iconView;
    private RelativeLayout buttonLayout;
    /**
     * Optional and may stay null, which both notify methods tolerate.
     */
    private SmsCallback listener;

    public void setContentLayout(RelativeLayout contentLayout) {
        this.contentLayout = contentLayout;
    }

    /**
     * Each getter returns null before its matching setter runs or after clear.
     */
    public TextView getTitleView() {
        return titleView;
    }


    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public TextView getMessageView() {
        return messageView;
    }

    public void setMessageView(TextView messageView) {
        this.messageView = messageView;
    }

    public TextView getConfirmView() {
        return confirmView;
    }

    public void setConfirmView(TextView confirmView) {
        this.confirmView = confirmView;
    }

    public TextView getSubmitView() {
        return submitView;
    }

    public void setSubmitView(TextView submitView) {
        this.submitView = submitView;
    }

    public TextView getTipView() {
        return tipView;
    }

    public void setTipView(TextView tipView) {
        this.tipView = tipView;
    }

    public TextView getHintView() {
        return hintView;
    }

    public void setHintView(TextView hintView) {
        this.hintView = hintView;
    }

    public RelativeLayout getTipLayout() {
        return tipLayout;
    }

    public void setTipLayout(RelativeLayout tipLayout) {
        this.tipLayout = tipLayout;
    }

    public RelativeLayout getBottomLayout() {
        return bottomLayout;
    }

    public void setBottomLayout(RelativeLayout bottomLayout) {
        this.bottomLayout = bottomLayout;
    }

    public RelativeLayout getButtonLayout() {
        return buttonLayout;
    }

    public void setButtonLayout(RelativeLayout buttonLayout) {
        this.buttonLayout = buttonLayout;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }

    public void setListener(SmsCallback listener) {
        this.listener = listener;
    }

    /**
     * Passes the SMS content and custom id through unchanged to onSmsResult.
     */
    public void notifyResult(String smsContent, String customId) {
        if (listener != null) {
            listener.onSmsResult(smsContent, customId);
        }
    }

    /**
     * Maps a dismissal to the callback's onCancel.
     */
    public void notifyDismiss() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public RelativeLayout getContentLayout() {
        return contentLayout;
    }

    /**
     * Nulls every view field so this holder no longer keeps them reachable; listener is left as
     * set, so setListener(null) is needed to detach it as well.
     */
    public void clear() {
        contentLayout = null;
        confirmView = null;
        titleView = null;
        messageView = null;
        submitView = null;
        tipView = null;
        hintView = null;
        tipLayout = null;
        bottomLayout = null;
        buttonLayout = null;
        iconView = null;
    }
}
