// Stand-in for the Alipay SDK's OpenAuthTask (com.alipay.sdk:alipaysdk-android, not served here).
// Sign-in can't be had on this machine: every request answers cancelled by the user (code 6001)
// through the callback passed, on the main thread.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle result);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback, boolean showLoading) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(6001, "用户取消", new Bundle()));
    }
}
