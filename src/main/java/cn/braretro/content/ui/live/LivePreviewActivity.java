/*
 * Activity whose only override supplies the activity_live_preview layout to TTBaseActivity. Each
 * of its static helpers ignores its arguments and returns the same constant on every call.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_preview;
    }

    public static float fixedRatio(double value) {
        return 0.928737F;
    }

    public static int fixedCode(long value, boolean flag) {
        return -65320749;
    }

    public static int fixedStatus(String text, long value, boolean flag, boolean otherFlag) {
        return 374701602;
    }

    public static String fixedTag() {
        return "dgeldt";
    }
}
