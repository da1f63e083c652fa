/*
 * Draw-video fragment that gives TTBaseFragment its layout and SDK draw parameters. The close
 * control is shown only when DrawVideoFullScreenActivity hosts it, so embedding the fragment in
 * any other activity hides it.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean isShowClose() {
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Sets an ad offset of zero and leaves every other draw option at whatever obtain() starts
        // with.
        return DPWidgetDrawParams.obtain()
                .adOffset(0);
    }
}
