package ad.type;

import android.content.Context;

import ad.ids.AdTypeIds.AdTypeEnum;
import ad.request.AdRequest;
import app.ad.loader.LoadedAd;

/**
 * A scene's banner request (see {@link LoadedAd}).
 */
public class BannerAd extends LoadedAd {

    public BannerAd(Context context, AdRequest request) {
        super(context, request, AdTypeEnum.TYPE_BANNER);
    }
}
