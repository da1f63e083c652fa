// Stand-in for the Pangle content (DP) SDK's item state.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isFavor();

    boolean isLike();
}
