/*
 * Callback that pairs a load outcome flag with a notice that the ad was shown.
 */
package ad.reward;

public interface AdResponseListener {

    void onResponse(boolean success);

    void onAdShow();
}
