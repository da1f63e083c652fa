// Stand-in for the ByteDance Hume channel reader, which reads a channel written into the APK's signing block;
// the stand-in reads no APK and reports no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
