/*
 * Activity whose only override supplies the activity_news_full_screen layout to TTBaseActivity.
 * Its static helpers ignore their arguments and return the same constant on every call.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_full_screen;
    }

    public static boolean fixedFlag(double value, boolean flag, double otherValue, String text) {
        return true;
    }

    public static float fixedRatio(long value, String text, String otherText, long otherValue) {
        return 0.3721826F;
    }

    public static String fixedTag() {
        return "axgro";
    }

    public static double fixedValue(boolean flag, String text) {
        return 0.5636035445560669;
    }
}
