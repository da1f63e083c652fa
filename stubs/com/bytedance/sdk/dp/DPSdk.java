// Stand-in for the Pangle content (DP) SDK's entry: init reports success on the main looper; every widget is a
// plain Fragment showing an empty page, a video card an empty view. No network, no content.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new EmptyWidget();
        }

        @Override
        public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
            return new EmptyWidget();
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new EmptyWidget();
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new EmptyWidget();
        }

        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            post(() -> callback.onSuccess(new IDPElement() {
                private View view;

                @Override
                public View getView() {
                    // Only dislikeListener sets the activity, so a card built without that call
                    // returns a null view; after destroy the next call builds a fresh one.
                    if (view == null && params.getActivity() != null) {
                        view = new FrameLayout(params.getActivity());
                    }
                    return view;
                }

                @Override
                public void destroy() {
                    view = null;
                }
            }));
        }
    };

    /**
     * Registration always reports true, on the main looper.
     */
    private static final IDPLiveService LIVE_SERVICE = listener -> post(() -> listener.onResult(true));

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        DPSdkConfig.InitListener listener = config == null ? null : config.getInitListener();
        if (listener != null) {
            post(() -> listener.onInitComplete(true, ""));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }

    private static class EmptyWidget implements IDPWidget {
        private Fragment fragment = new EmptyPageFragment();

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
            fragment = null;
        }

        @Override
        public void setCurrentPage(int page) {
        }

        /**
         * Always true, whatever page the empty widget shows; setCurrentPage is likewise ignored.
         */
        @Override
        public boolean canBackPress() {
            return true;
        }
    }

    /** The page every content widget shows: empty. */
    public static class EmptyPageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
