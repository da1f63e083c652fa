// Stand-in for the Tencent player SDK's (LiteAVSDK_Player, native, not served here) play config.
// The stand-in player keeps no cache of its own, so the values are only held.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public void setMaxCacheItems(int count) {
        maxCacheItems = count;
    }
}
