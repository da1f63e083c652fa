/*
 * Base for dialogs hosted by an Activity. The constructor inflates the subclass layout, applies a
 * dimmed, slightly translucent window with a transparent status bar, and wires the title, message
 * and two buttons found by fixed IDs. Each button dismisses the dialog before calling the
 * subclass's onConfirm or onCancel. show does nothing while the dialog is already showing or once
 * the Activity is finishing or destroyed.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import com.elmetix.enjoybrushing.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 项目 Dialog 基类
 * 提供统一的 Dialog 行为：
 * 1. 透明背景 + 透明状态栏
 * 2. 统一的 Activity 检查和显示控制
 * 3. 统一的 Window 参数和样式
 * 4. 统一的确定/取消按钮事件处理
 *
 * 使用步骤：
 * 1. 继承 BaseDialog
 * 2. 实现 onViewReady() 获取自定义 View
 * 3. 实现 onConfirm() 和 onCancel() 处理业务逻辑
 */
public abstract class BaseDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    /**
     * A weak reference does not keep the Activity from being garbage collected while the dialog
     * object lives on.
     */
    public WeakReference<Activity> activityRef;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        activityRef = new WeakReference<>(context);
        // initView runs inside this constructor, so getLayoutId and onViewReady are called before
        // any subclass field initializers or constructor body have run; they must not depend on
        // subclass fields.
        initView();
    }

    /**
     * 获取布局 ID
     * @return 布局 ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * View 加载完成后的初始化
     */
    public abstract void onViewReady();

    /**
     * 确认按钮点击事件
     */
    public abstract void onConfirm() ;

    /**
     * 取消按钮点击事件
     */
    public abstract void onCancel() ;


    private void initView() {
        // Without a window no layout is set, onViewReady is not called, and every view field stays
        // null.
        if (getWindow() == null) {
            return;
        }
        setContentView(getLayoutId());
        applyWindowStyle();

        // Any of these lookups yields null when the layout lacks that ID; a missing button simply
        // gets no click handler.
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);

        negativeButton = findViewById(R.id.btn_negative);


        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> confirm() );
        }
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, () -> handleCancel());
        }

        onViewReady();
    }


    /**
     * 确认按钮点击事件
     */
    private void confirm() {
        // dismiss comes first, so the dialog is already closed when the subclass callback runs,
        // even if that callback opens another dialog.
        dismiss();
        onConfirm();
    }

    /**
     * 取消按钮点击事件
     */
    private void handleCancel() {
        dismiss();
        onCancel();
    }



    /**
     * 获取状态栏颜色
     *
     * @return 状态栏颜色
     */
    private int getStatusBarColor() {

        // 0 as an ARGB colour is fully transparent, which gives the transparent status bar set up
        // in applyWindowStyle.
        return 0;
    }

    @Override
    public void show() {
        if(isInvalid()){
            return;
        }

        super.show();
    }



    /**
     * Returns true while the dialog is already showing, so show does not show it twice; otherwise
     * it returns true once the host Activity is destroyed or finishing.
     */
    public boolean isInvalid() {
        if (isShowing()) {
            return true;
        }
        if(activityRef!=null) {
            return  activityRef.get().isDestroyed() || activityRef.get().isFinishing();
        }else{
            return false;
        }
    }

    public WindowManager.LayoutParams getWindowParams() {
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        // dimAmount 0.8 darkens what lies behind the dialog strongly; alpha 0.95 makes the dialog
        // window itself slightly see-through.
        windowParams.dimAmount = 0.8f;
        windowParams.alpha = 0.95f;
        return windowParams;
    }


    public void applyWindowStyle() {
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = getWindowParams();
        window.setAttributes(windowParams); // 设置窗口透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 设置状态栏透明
        window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // The translucent-status flag has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
        // for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    /**
     * 获取Dialog的类名
     * 子类可以重写此方法来提供自定义的类名标识
     * @return Dialog的类名
     */
    public String getDialogClassName() {
        return getClass().getName();
    }
}
