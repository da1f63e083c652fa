// Stand-in for the GroMore mediation SDK's RewardItem, handed to the reward-verify callbacks.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
