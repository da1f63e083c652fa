// Stand-in for the vivo ad SDK's reward video (at the package the app imports): load() answers ready on the main
// looper (an error for an empty position id); show() reports shown, reward verified, then closed.
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adrequest.AdInfo;
import adrequest.AdRequest;

public class RewardAd {
    private final AdRequest request;
    private final RewardAdListener listener;
    private boolean ready;

    public RewardAd(Activity activity, AdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request == null || TextUtils.isEmpty(request.getPositionId())) {
                listener.onError(new AdInfo(AdInfo.NO_POSITION_ID, "position id is empty"));
            } else {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
