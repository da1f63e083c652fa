// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk:alipaysdk-android, not served here).
// Sign-in can't be had on this machine: every request answers cancelled by the user
// (resultStatus 6001), in the SDK's result map.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
