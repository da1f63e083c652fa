/*
 * Single tab variant of the full screen news page. The base class prepares the params and handles
 * loading, and this class creates DPSdk's one tab news widget in news_one_tab_frame. newInstance
 * creates it with an empty argument bundle.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {

        Bundle args = new Bundle();
        fixedFlag("hxvhhhnpp", 825995846, 0.11545992235792912, 0.5042086F);

        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

        @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams widgetParams) {
        // Adds two options to the base params before creating the widget: no refresh animation and
        // the "__all__" channel category.
        return DPSdk.factory().createNewsOneTab(widgetParams
                .showRefreshAnim(false)
                .channelCategory("__all__"));
    }

    @Override
    public int getFrameId() {
        // The base class casts this view to FrameLayout, so this frame must be one in
        // fragment_news_one_tab_full_screen.
        return R.id.news_one_tab_frame;
    }

    public static boolean fixedFlag(String text, int count, double value, float ratio) {
        return false;
    }
}
