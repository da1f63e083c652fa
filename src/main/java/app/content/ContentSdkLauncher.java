package app.content;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.sdk.init.SdkInitParams;

/**
 * Starts the content SDK with the configuration SdkInitManager read; its init listener reports the result.
 */
public class ContentSdkLauncher {

    public void launch(Context context, SdkInitParams params) {
        DPSdkConfig config = new DPSdkConfig.Builder().initListener(params.dpListener).build();
        DPSdk.init(context, "csj_content.json", config);
    }
}
