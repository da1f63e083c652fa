/*
 * Receives the video ad callbacks for one ringtone request: show, skip and bar-click events go to
 * DrawAdHelper for reporting, and onResponse hands the three stored strings plus the ad result
 * back to the bridge, which then moves on to the permission request.
 */
package app.ringtone;

import app.ad.callback.AdListeners;
import app.ad.callback.DrawAdHelper;

public final class RingtoneAdListener implements AdListeners.VideoAdListener {
   public final RingtoneWebBridge owner;
   /**
    * The three strings are stored as the bridge passes them and handed back in that same order by
    * onResponse.
    */
   public final String ringtoneId;
   public final String ringtoneName;
   public final String sceneName;

   public RingtoneAdListener(RingtoneWebBridge owner, String sceneName, String ringtoneName, String ringtoneId) {
      this.owner = owner;
      this.sceneName = sceneName;
      this.ringtoneName = ringtoneName;
      this.ringtoneId = ringtoneId;
   }

   @Override
   public void onAdVideoBarClick() {
      DrawAdHelper.reportVideoBarClickDraw(this);
   }

   @Override
   public final void onResponse(boolean success, String message) {
      this.owner.onRingSettingResult(this.sceneName, this.ringtoneName, this.ringtoneId, success, message);
   }

   @Override
   public void onVideoShow(String message) {
      DrawAdHelper.reportVideoShow(this, message);
   }

   @Override
   public void onVideoSkip() {
      DrawAdHelper.reportVideoSkip(this);
   }
}
