// Stand-in for the Baidu ad SDK's content-feed (CPU) view: an empty page; requestData() answers on the main looper
// with one placeholder ad impression, or the listener's error for an empty app/code id.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import java.util.Map;

public class CpuAdView extends RelativeLayout {
    private final String appId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(appId)) {
                listener.loadDataError("app id is empty");
            } else {
                listener.onAdImpression("1");
            }
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void loadDataError(String msg);

        void onLpContentStatus(Map<String, Object> data);

        void onExitLp();
    }
}
