// Stand-in for the Tencent player SDK's (LiteAVSDK_Player, native, not served here) listener of
// TXVodPlayer events.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
