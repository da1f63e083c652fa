// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android, not served here).
// Payment can't be had on this machine: every order answers unpaid, as the user having cancelled
// (resultStatus 6001), in the SDK's result map.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
