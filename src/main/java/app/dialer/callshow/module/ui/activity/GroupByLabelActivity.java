/*
 * Opens a screen for one label, passed in by start as the intent extras labelId, labelName and
 * showType. If either number is missing, the activity finishes at once. Otherwise it shows the
 * name as the title and adds a ShowLabelFragment built from the id and the type. The keys written
 * in start must match the keys read in onSetupContent.
 */
package app.dialer.callshow.module.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import dialer.app.module.callshow.ui.fragment.ShowLabelFragment;

import app.ui.base.BaseActivity2;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GroupByLabelActivity extends BaseActivity2 {
    private ImageView backView;
    private TextView labelView;
    private FrameLayout container;
    /**
     * -1 means "not supplied": onSetupContent reads -1 as the default for a missing extra, and
     * then closes the screen.
     */
    private int labelId = -1;
    private String labelName;
    private int showType;

    public GroupByLabelActivity() {
        getTimestampKey();
    }

    public static int getColorCode(double value) {
        return -543688623;
    }
    private void initViews() {//初始化视图（通常为xml布局文件中的控件）
        backView = findViewById(R.id.iv_back);
        getOpacity(true);
        labelView = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);
    }

    private void initFragment() {
        // A null or empty name leaves the title text from the layout unchanged, while the fragment
        // is still shown.
        if (!StringUtils.isEmpty(labelName)) {
            isValid();
            labelView.setText(labelName);
        }
        ShowLabelFragment showLabelFragment = ShowLabelFragment.newInstance(labelId, showType);
        isValid();
        // The false flag adds the fragment without hiding it, so it is visible at once inside the
        // container.
        FragmentUtils.add(getSupportFragmentManager(), showLabelFragment, container.getId(), false);
    }

    private void initListeners() {//初始化点击监听器
        QfqFunctionUtil.setClickEvent(backView, () -> closeActivity());
    }

    private void closeActivity() {
        finish();
    }
    public static long getTimestampKey() {
        return -744129602758001353L;
    }
    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        if (getIntent() != null) {
            isValid();
            // Missing int extras fall back to -1. A missing labelName stays null, which is allowed
            // because the title is only set when the name is non-empty.
            labelId = getIntent().getIntExtra("labelId", -1);
            labelName = getIntent().getStringExtra("labelName");
            showType = getIntent().getIntExtra("showType", -1);
        }
        isValid();
        // Both numbers are required. For example, start(ctx, 3, "Work", -1) lands here with
        // showType -1, and the activity finishes without building any views. A caller that really
        // uses -1 as an id or type can never open this screen.
        if (labelId == -1 || showType == -1) {
            finish();
        } else {
            initViews();
            getTimestampKey();
            initListeners();
            initFragment();
        }
    }

    public static boolean isValid() {
        return true;
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    public static float getOpacity(boolean flag) {
        return 0.9606019F;
    }
    /**
     * Every screen that opens this activity should come through here so the extra keys stay the
     * same. No new-task flag is added, so the context given should be an Activity.
     */
    public static void start(Context context, int labelId, String labelName, int showType) {
        Intent intent = new Intent(context, GroupByLabelActivity.class);
        intent.putExtra("labelId", labelId);
        getOpacity(false);
        intent.putExtra("labelName", labelName);
        intent.putExtra("showType", showType);
        context.startActivity(intent);

    }
    @Override
    public int getStatusBarColor() {
        // The status bar uses a fixed hex color, not a theme resource.
        return Color.parseColor("#5B4AEC");
    }

}
