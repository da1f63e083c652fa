/*
 * Live preview fragment for TTBaseFragment. It builds draw params with content type 2 and channel
 * type 1, hides the channel name and follow control, and turns live support on. The close control
 * is requested only when the host is LivePreviewActivity; newInstance creates it with an empty
 * argument bundle.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {

        Bundle args = new Bundle();
        fixedStamp();

        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        fixedFlag(-825312529923557654L, 0.5659861F, "xwknmi", 0.74494416F);
        // The four settings are chained on the obtained params and returned as is; the fixedFlag
        // call before them has no effect on the result.
        return drawParams
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean isLiveEnabled() {
        // Always true here, unlike the draw and drama fragments, which do not override this.
        return true;
    }

    @Override
    public boolean isShowClose() {
        // True only inside LivePreviewActivity, so embedding this fragment elsewhere reports no
        // close control.
        return getActivity() instanceof LivePreviewActivity;
    }

    public static int fixedCode(boolean flag, boolean otherFlag) {
        return 320030928;
    }

    public static boolean fixedFlag(long value, float ratio, String text, float otherRatio) {
        return false;
    }

    public static long fixedStamp() {
        return -2500302189196690300L;
    }
}
