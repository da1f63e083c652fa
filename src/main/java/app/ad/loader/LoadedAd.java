package app.ad.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.request.AdInfo;
import ad.request.AdRequest;
import ad.request.AdRequester;
import ad.response.AdResponse;

/**
 * One ad type's request inside a scene: start() asks for the type's ad and answers the shared requester;
 * load() loads the ad the requester chose and tells the caller. No ad network is reached here: a
 * position id is answered with a placeholder ad, an empty one with an error.
 */
public class LoadedAd {

    protected final Context context;
    protected final AdRequest request;
    private final int type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdRequester requester;
    private AdLoadListener callback;
    private String scene;
    private String sessionId;
    private String token;

    public LoadedAd(Context context, AdRequest request, int type) {
        this.context = context;
        this.request = request;
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRequester(AdRequester requester) {
        this.requester = requester;
    }

    public void setCallback(AdLoadListener callback) {
        this.callback = callback;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Requests this type's ad; the answer goes to the requester on the main looper. */
    public void start() {
        final AdRequester target = requester;
        final String posId = request.getScene();
        handler.post(() -> {
            if (target == null) {
                return;
            }
            AdResponse response = new AdResponse();
            response.posId = posId;
            response.reqId = sessionId;
            response.adId = posId;
            response.winSdk = type;
            response.acWinSdk = scene;
            response.result = TextUtils.isEmpty(posId) ? "0" : "1";
            response.linkErrCode = TextUtils.isEmpty(posId) ? "40210" : "0";
            response.token = token;
            target.onAdResponse(type, response);
        });
    }

    /** Loads the chosen ad and tells the caller: its position id, or an error when it has none. */
    public void load() {
        final AdLoadListener target = callback;
        final String posId = request.getScene();
        handler.post(() -> {
            if (target != null) {
                target.onResult(TextUtils.isEmpty(posId) ? new AdInfo(40210, "no ad position") : new AdInfo(0, posId));
            }
        });
    }
}
