/*
 * Activity whose only override gives TTBaseActivity the activity_draw_live layout; its static
 * helper ignores its arguments and returns a constant.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_live;
    }

    public static int fixedCode(String text, double value, float ratio) {
        return -18117520;
    }

}
