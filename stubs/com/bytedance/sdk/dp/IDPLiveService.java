// Stand-in for the Pangle content (DP) SDK's live service.
package com.bytedance.sdk.dp;

public interface IDPLiveService {
    void registerLiveListener(LiveListener listener);

    interface LiveListener {
        void onResult(boolean registered);
    }
}
