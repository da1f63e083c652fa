// Stand-in for the Pangle content (DP) SDK's draw-video listener: no-op callbacks the app overrides.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onQuizBindData(View view, List<String> options, int answer, int chosen, IDPQuizHandler handler,
                               Map<String, Object> map) {
    }
}
