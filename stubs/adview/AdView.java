// Stand-in for the vivo ad SDK's splash ad (at the package the app imports): show() answers on the main looper
// with a blank placeholder view, then reports shown and time over; an empty position id gets the listener's error.
package adview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import adrequest.AdInfo;
import adrequest.AdRequest;

public class AdView {
    private final Activity activity;
    private final AdRequest request;
    private AdViewListener listener;

    public AdView(Activity activity, AdViewListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdViewListener l = listener;
            if (l == null) {
                return;
            }
            if (request == null || TextUtils.isEmpty(request.getPositionId())) {
                l.onAdError(new AdInfo(AdInfo.NO_POSITION_ID, "position id is empty"));
                return;
            }
            l.onAdLoaded(new View(activity));
            l.onAdShow();
            l.onAdTimeOver();
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        listener = null;
    }
}
