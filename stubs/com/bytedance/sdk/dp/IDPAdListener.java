// Stand-in for the Pangle content (DP) SDK's ad event listener of a widget (the stand-in shows no ads).
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
