package ad.type;

import android.content.Context;

import ad.ids.AdTypeIds.AdTypeEnum;
import ad.request.AdRequest;
import app.ad.loader.LoadedAd;

/**
 * A scene's splash request (see {@link LoadedAd}).
 */
public class SplashAd extends LoadedAd {

    public SplashAd(Context context, AdRequest request) {
        super(context, request, AdTypeEnum.TYPE_SPLASH);
    }
}
