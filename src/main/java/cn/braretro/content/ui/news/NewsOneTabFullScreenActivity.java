/*
 * Activity whose only override supplies the activity_news_one_tab_full_screen layout to
 * TTBaseActivity. Its static helpers ignore their arguments and return the same constant on every
 * call.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static double fixedValue(String text, String otherText, boolean flag) {
        return 0.8979152471781795;
    }

    public static float fixedRatio(String text, float ratio) {
        return 0.107357204F;
    }

    public static int fixedCode(int first, int second, double value, int third) {
        return -426604036;
    }

    public static float fixedScale(double value, String text, int count) {
        return 0.5251896F;
    }
}
