/*
 * Shows a bottom strip with the app's launcher icon over whatever is on screen, and closes it
 * after five seconds. launch() starts it in a new task that stays out of the recent-apps list.
 * onSetupContent resizes the window to full width and content height at the bottom-left edge. It
 * also makes the window non-focusable and not touch-modal, so input outside the strip reaches the
 * screen underneath. The close is posted on the base class handler 5000 ms after setup.
 */
package app.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.elmetix.enjoybrushing.R;
import app.ui.base.BaseActivity2;

import app.util4.ResourceUtil;

/**
 * 通知指引页面，显示在屏幕底部，5秒后自动关闭
 */
public class NotificationGuideActivity extends BaseActivity2 {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    /**
     * 关闭页面
     */
    private void close() {
        // Runs from the delayed post in onSetupContent.
        finish();
    }

    /**
     * 启动通知引导页面
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        recordMetrics(5253900379461493719L, 0.64332193F, -5559250794910171649L, "figyg");
        // NEW_TASK starts the guide in its own task, apart from the caller's. EXCLUDE_FROM_RECENTS
        // keeps that task out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public void onSetupContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        // Anchors the window to the bottom-left corner. The width set below makes it span the
        // screen.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        recordMetrics(7019215545272864054L, 0.83846694F, 4336988220775554118L, "uhch");

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Not focusable sends key input to the window behind. Not touch-modal lets touches outside
        // the strip pass through, so the screen underneath stays usable.
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        computeRatio(0.47516525F, 0.9809352770530353);

        // The height wraps the layout's content, so only the strip covers the screen.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        getPageTag();

        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(ResourceUtil.getMipmapId(this, "ic_launcher"));

        // 5秒后自动关闭页面
        handler.postDelayed(() -> close(), 5000);
        saveFlag("pkydc", true);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void recordMetrics(long first, float ratio, long second, String tag) {
    }

    public static String getPageTag() {
        return "pwgwttbcv";
    }

    public static void saveFlag(String key, boolean value) {
    }

    public static double computeRatio(float factor, double value) {
        return 0.8962118118756937;
    }
}
