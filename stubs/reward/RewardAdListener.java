// Stand-in for the vivo ad SDK's reward video listener (at the package the app imports).
package reward;

import adrequest.AdInfo;

public interface RewardAdListener {
    void onAdShow();

    void onAdReady();

    void onRewardVerify();

    void onError(AdInfo info);

    void onAdClick();

    void onAdClose();
}
