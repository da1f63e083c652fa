/*
 * Second step of the ringtone flow, run once the write-settings permission request is answered. On
 * denial it shows a message through the bridge. On grant it requests storage or media permissions
 * and passes itself to StoragePermissionCallback, so the owning bridge and the ringtone strings
 * travel along.
 */
package app.ringtone;

import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

public class SettingsPermissionCallback implements PermissionUtils.SimpleCallback {
   public final RingtoneWebBridge owner;
   public final String ringtoneId;
   public final String ringtoneName;

   public SettingsPermissionCallback(RingtoneWebBridge owner, String ringtoneName, String ringtoneId) {
      this.owner = owner;
      this.ringtoneName = ringtoneName;
      this.ringtoneId = ringtoneId;
   }

   @Override
   public void onDenied() {
      RingtoneWebBridge.deliverMessage(this.owner, "请前往开启修改系统设置权限");
      ignoreCode(-1831526264);
   }

   @Override
   public void onGranted() {
      String[] permissions;
      // API 33 and later ask for READ_MEDIA_AUDIO and READ_MEDIA_VIDEO, while earlier versions ask
      // for external storage read and write.
      if (Build.VERSION.SDK_INT >= 33) {
         placeholderScale(424267859, -6133072140652352627L, "tfqdm", -987181793);
         permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
      } else {
         permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
      }

      PermissionUtils utils = PermissionUtils.permission(permissions).callback(new StoragePermissionCallback(this));
      // Whenever a rationale is due, the request is repeated at once through again(true) and no
      // explanation is shown.
      PermissionUtils.OnRationaleListener rationale = (activity, request) -> request.again(true);
      placeholderScale(1581004728, 9162500734390756173L, "ltubqt", 816275872);
      utils.rationale(rationale).request();
   }

   public static float placeholderScale(int first, long second, String third, int fourth) {
      return 0.579348F;
   }

   public static void ignoreCode(int code) {}
}
