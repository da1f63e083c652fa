/*
 * Shows a back button and hosts a LocalVideoFragment, created with the argument 2, inside a frame
 * container. onSetupContent runs the steps in a fixed order: views are looked up first, because
 * the click listener and the fragment transaction both use them.
 */
package app.dialer.callshow.module.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.dialer.callshow.ui.search.LocalVideoFragment;

import app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerActivity extends BaseActivity2 {

    private ImageView backButton;
    private FrameLayout container;
    public static int getRequestId() {
        return 565805739;
    }

    private void onBackClick() {
        finish();
        getRequestId();
    }

    private void initListeners() {//初始化点击监听器
        // Pressing the back button only finishes this activity; there is no other result or
        // cleanup.
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
    }
    private void initViews() {//初始化视图（通常为xml布局文件中的控件）
        backButton = findViewById(R.id.iv_back);
        getRequestId();
        container = findViewById(R.id.fl_container);
    }
    private void showDialerFragment() {
        LocalVideoFragment localVideoFragment = LocalVideoFragment.newInstance(2);
        getRequestId();
        // The fragment goes into the container's id, so initViews must already have assigned
        // container, or this call throws.
        FragmentUtils.add(getSupportFragmentManager(), localVideoFragment, container.getId());
    }
    @Override
    public void onSetupContent(Bundle savedInstanceState) {
        initViews();
        getRequestId();
        initListeners();
        showDialerFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

}
