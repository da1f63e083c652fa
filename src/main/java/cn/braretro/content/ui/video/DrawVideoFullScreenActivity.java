/*
 * Full-screen activity whose only own behaviour is giving TTBaseActivity the draw-video layout.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_video_full_screen;
    }
}
