/*
 * Configures a DPSdk draw feed for TTBaseFragment. It names the layout, builds draw params with an
 * ad offset of 0 and content type 3, and asks for the close control only when its host is
 * DrawLiveActivity. newInstance creates it with an empty argument bundle.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment{
    public static DrawLiveFragment newInstance() {

        Bundle args = new Bundle();
        fixedTag(-5669228437359360216L, false, 6376239864481279641L, -1856392375620551607L);

        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain()
                .adOffset(0);
        fixedTag(889471896100044425L, false, -1082573513671238467L, 3074498204547537613L);
        // The ad offset and content type are passed to the SDK as written; the fixedTag call
        // between them does not touch the params.
        return drawParams
                .drawContentType(3);
    }

    @Override
    public boolean isShowClose() {
        // The result depends on the host activity, so the same fragment placed in another activity
        // reports no close control.
        return getActivity() instanceof DrawLiveActivity;
    }

    public static String fixedTag(long first, boolean flag, long second, long third) {
        return "bqpybarkk";
    }

    public static String fixedLabel(String text) {
        return "preyo";
    }
}
