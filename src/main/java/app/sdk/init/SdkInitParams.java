/*
 * Carries the inputs that SdkInitManager.onConfigLoaded gathers (SDK info, the parsed ad config,
 * the debug flag and init listeners) to ContentSdkLauncher.launch as plain public fields.
 */
package app.sdk.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.config8.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitParams {
    public QfqSdkInfo sdkInfo;
    public AdConfig2 config;
    public boolean isDebugMode;
    public DPSdkConfig.InitListener dpListener;
    public INovelInitListener novelListener;

    public static void logStatus(String name, int value) {}

    public static int computeCode(int first, int second, String text, long seed) {
        return -1840201014;
    }
}
