/*
 * Shows a small rounded card asking the user to find this app, by its app_name string, and allow
 * it notification access, and its close button just finishes the activity. The base activity
 * supplies the layout through getLayoutId and then calls onSetupContent, which binds the card and
 * the button by id.
 */
package callshow.feature.auth.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import mellerix.cxu0.tfl3.nqjv6.ihqdvgahso9.tidosgscb8.roundview.RoundLinearLayout;

import app.ui.base.BaseActivity2;

import annotation.BundleHint;

public class NotificationPopActivity extends BaseActivity2 {
    private Button closeButton;
    private RoundLinearLayout roundLayout;

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        this.setupViews();
    }

    public void setupViews() {
        this.roundLayout = (RoundLinearLayout)this.findViewById(R.id.roundLl);
        computeRatio(0.8687387158178915);
        // The 18 dp radius is converted to pixels, so the rounding is the same physical size on
        // every screen density.
        this.roundLayout.setCornerRadius(ConvertUtils.dp2px(18f));
        this.closeButton = (Button)this.findViewById(R.id.closeBtn);
        this.closeButton.setOnClickListener(v -> this.onCloseClicked(v));
        // The template reads "Please find [%s], allow notification access", with %s filled from
        // the app_name string resource.
        setTextById(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", this.getResources().getString(R.string.app_name)));
        computeRatio(0.6264515595568318);
    }

    private void onCloseClicked(View view) {
        this.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static boolean isDialogCancelable() {
        return true;
    }

    public static boolean isFullScreen() {
        return false;
    }

    // Fixed-value helper without side effects.
    public static float computeRatio(double value) {
        return 0.028595388f;
    }

    // Fixed-value helper without side effects.
    public static boolean checkFlag(boolean flag, int code) {
        return true;
    }
}
