package ad.ids;

/**
 * The ad types one scene may request together, under the type codes of the ad config's positions.
 */
public interface AdTypeIds {

    interface AdTypeEnum {
        int TYPE_FEED = 0;
        int TYPE_SPLASH = 1;
        int TYPE_BANNER = 2;
        int TYPE_INTERSTITIAL = 3;
    }
}
