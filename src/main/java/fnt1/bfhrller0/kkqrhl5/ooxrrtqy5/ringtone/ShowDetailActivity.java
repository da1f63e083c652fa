/*
 * Hosts the call-show detail screen as a single fragment in a full-screen activity. It has a
 * transparent status bar and no padding. In onSetupContent it keeps the screen on, binds the
 * container and adds a CallShowDetailFragment built from the intent's "argument_bundle" extra.
 * onDestroy clears the keep-screen-on flag again.
 */
package fnt1.bfhrller0.kkqrhl5.ooxrrtqy5.ringtone;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity2;

import annotation.BundleHint;

public class ShowDetailActivity extends BaseActivity2 {

    private FrameLayout container;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        if (null != getWindow()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The container must be bound first, because addDetailFragment uses its id as the target.
        bindViews();
        addDetailFragment();
    }

    private void bindViews() {
        container = findViewById(R.id.container);
    }

    private void addDetailFragment() {
        // A missing intent or missing extra passes null to newInstance rather than failing here.
        Bundle arg = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;
        CallShowDetailFragment fragment = CallShowDetailFragment.newInstance(arg);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the flag added in onSetupContent, so the window stops keeping the screen on.
        if (null != getWindow()) getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
