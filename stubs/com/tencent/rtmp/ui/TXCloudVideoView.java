// Stand-in for the Tencent player SDK's (LiteAVSDK_Player, native, not served here) video view: a
// plain FrameLayout that com.tencent.rtmp.TXVodPlayer draws into.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    /** Drops the player's drawing surface. */
    public void onDestroy() {
        removeAllViews();
    }
}
