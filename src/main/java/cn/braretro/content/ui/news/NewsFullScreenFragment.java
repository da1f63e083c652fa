/*
 * Full screen news page built on BaseNewsFullScreenFragment. The widget is DPSdk's news tabs
 * widget, created from the params the base class prepares and placed in news_frame of
 * fragment_news_full_screen. newInstance creates it with an empty argument bundle.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {

        Bundle args = new Bundle();
        fixedFlag(0.46836388F, 0.6249424962824675);

        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

        @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams widgetParams) {
        // Uses the base params unchanged, so the page limit, listener and ad listener set by the
        // base class apply here.
        return DPSdk.factory().createNewsTabs(widgetParams);
    }

    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }

    public static boolean fixedFlag(float ratio, double value) {
        return true;
    }

    public static boolean fixedCheck(String text, float ratio) {
        return true;
    }

    public static long fixedStamp(int value) {
        return -2722002692963358706L;
    }

    public static void noOp() {}
}
