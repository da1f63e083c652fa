package app.ad.loader;

import ad.request.AdInfo;

/**
 * Told once what a scene's ad request came to: the loaded ad's position, or the error.
 */
public interface AdLoadListener {

    void onResult(AdInfo adInfo);
}
