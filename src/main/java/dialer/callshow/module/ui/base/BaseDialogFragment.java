/*
 * Shows a layout supplied by a subclass in a frameless, centered dialog window that is inset from
 * the screen edges, with a transparent window background and the soft keyboard hidden. The Dialog
 * built in onCreateDialog is kept in a public field, so dismiss and dismissIfShowing act on it
 * directly. Subclasses supply the layout and the touch-outside setting, and may override
 * shouldPassBackKey and the empty message and status hooks.
 */
package dialer.callshow.module.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 该抽象类用于创建pupupwindow dialog
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View contentView;

    /**
     * Set in onCreateDialog. While it is null, dismiss and dismissIfShowing do nothing.
     */
    public Dialog dialog = null;

    private String tag = "ukilc2";
    public abstract int getLayoutId();
    public abstract boolean isCancelableOnTouchOutside();

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        // The dialog itself is made non-cancelable. Back key handling then depends on
        // shouldPassBackKey below.
        dialog.setCancelable(false);
        if (!shouldPassBackKey()) {
            // 拦截返回键抬起事件
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            });
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);//软键盘弹出时不调整布局
            // This call replaces the previous one, so the window ends up both not resizing for the
            // keyboard and starting with it hidden.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//默认隐藏软键盘
        }
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // The screen width minus 60dp leaves 30dp on each side once the window is
                // centered. On a 1080px screen at density 3 this is 1080 - 180 = 900px.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }

        }
    }

    /**
     * The default of true leaves the back key alone. Return false to have onCreateDialog install
     * the listener that swallows back releases.
     */
    public boolean shouldPassBackKey() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }





    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment with commitAllowingStateLoss, so showing it after the host has saved
        // its state does not throw. The transaction is then executed at once, so the dialog exists
        // when show returns.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }


    public void onMessageReceived(String msg) {
    }

    public void onStatusChanged(int status) {

    }

    public void dismissIfShowing() {
        // Unlike dismiss, this only closes a dialog that is currently showing. Exceptions are
        // printed and swallowed.
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
