/*
 * Last step of the ringtone flow: once storage or media access is granted it opens
 * RingtoneDownloadActivity with the name and id carried by the settings callback, and on denial it
 * reports a message through the bridge.
 */
package app.ringtone;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import app.dialer.ringtone.ui.ringtone.RingtoneDownloadActivity;

public class StoragePermissionCallback implements PermissionUtils.SimpleCallback {
   public final SettingsPermissionCallback settingsCallback;

   public StoragePermissionCallback(SettingsPermissionCallback settingsCallback) {
      this.settingsCallback = settingsCallback;
   }

   @Override
   public void onDenied() {
      RingtoneWebBridge.deliverMessage(this.settingsCallback.owner, "请前往开启管理文件存储权限");
   }

   @Override
   public void onGranted() {
      // getActivityRef returns a raw WeakReference, so the cast is needed; the result is null if
      // the Activity has already been collected, and that null goes on to
      // RingtoneDownloadActivity.start.
      Context context = (Context)RingtoneWebBridge.getActivityRef(this.settingsCallback.owner).get();
      RingtoneDownloadActivity.start(context, this.settingsCallback.ringtoneName, this.settingsCallback.ringtoneId);
      placeholderWeight(0.7616804007701931, -3229798620582265180L);
   }

   public static double placeholderValue() {
      return 0.3189447642422819;
   }

   public static float placeholderRatio(float first, int second) {
      return 0.1762371F;
   }

   public static float placeholderWeight(double first, long second) {
      return 0.8648624F;
   }

   public static int placeholderCode(boolean first, double second) {
      return 482856936;
   }

   public static void ignoreArgs(String first, double second, double third) {}
}
