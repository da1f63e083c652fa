// Stand-in for the Pangle content (DP) SDK's quiz handler, told the user's answer.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int choice);
}
