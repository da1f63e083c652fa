/*
 * Downloads an APK from a URL passed in the start intent, shows progress in a custom notification,
 * and on success opens the system package installer for the file. onStartCommand builds the
 * notification and starts a DownloadTask. Its doInBackground runs downloadFile off the main
 * thread: that method checks free space through hasEnoughSpace, which creates an empty target file
 * through prepareFile, then streams the response to disk and refreshes the notification.
 * onPostExecute reports the outcome on the same notification id 0 and stops the service. The
 * fields carry state between these steps, so onStartCommand must run before the task, and apkFile
 * is only set once the space check passes.
 */
package app.home.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.elmetix.enjoybrushing.R;

import app.util4.ResourceUtil;
import app.util4.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

public class ApkDownloadService extends Service {
  //下载的状态码
  private static final int SUCCESS = 1;
  /**
   * The status values 1, -2 and -1 are the ones downloadFile returns and onPostExecute branches
   * on.
   */
  private static final int FAILED = -2;
  private static final int NO_SPACE = -1;
  /**
   * Binary unit sizes used by formatSize and by the 1 MB safety margin in hasEnoughSpace.
   */
  private static final float KILOBYTE = 1024f;
  private static final float MEGABYTE = 1024f * 1024f;
  private static final float GIGABYTE = 1024f * 1024f * 1024f;

  /**
   * Shared by onStartCommand, the background download and onPostExecute; the notification's
   * content view is also updated from the background thread.
   */
  private String appName = null;
  private String appUrl = null;
  private File saveDir = null;
  private File apkFile = null;
  private NotificationManager notificationManager = null;
  private Notification notification = null;
  private Intent launchIntent = null;
  private PendingIntent pendingIntent = null;

  public ApkDownloadService() {
  }


  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    try {
      this.appName = this.getResources().getString(R.string.app_name);
      // The download source comes from the "appurl" extra of the start intent.
      this.appUrl = intent.getStringExtra("appurl");
      this.notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
      // The launcher icon is used both as the small status-bar icon and as the bitmap in the
      // custom layout.
      int notifyIconId = ResourceUtil.getMipmapId(this.getApplicationContext(), "ic_launcher");
      Bitmap icon = ResourceUtil.loadLargeIcon(this.getApplication(), "ic_launcher");
      RemoteViews contentView = new RemoteViews(this.getPackageName(), R.layout.qfq_download_notification);
      contentView.setImageViewBitmap(R.id.imageIv, icon);
      NotificationCompat.Builder builder = this.createNotificationBuilder(this, this.notificationManager)
              .setSmallIcon(notifyIconId)
              .setLargeIcon(icon)
              .setContent(contentView)
              .setDefaults(8);
      this.notification = builder.build();
      this.notification.icon = notifyIconId;
      this.notification.tickerText = "正在下载 " + this.appName;
      this.notification.when = System.currentTimeMillis();
      this.launchIntent = new Intent();
      // The tap target is set by class name rather than by class reference.
      this.launchIntent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
      // API 31 and later require PendingIntent mutability to be declared explicitly, so
      // FLAG_IMMUTABLE is used there and FLAG_ONE_SHOT on older versions.
      this.pendingIntent = PendingIntent.getActivity(this, 0, this.launchIntent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
      this.notification.contentIntent = this.pendingIntent;
      this.pendingIntent.cancel();
      this.notification.contentView = contentView;
      this.notification.contentView.setTextViewText(R.id.download_notice_namme_tv, this.appName + " 正在下载");
      this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
      // Id 0 is reused for every later notify, so each update replaces this notification instead
      // of adding a new one.
      this.notificationManager.notify(0, this.notification);
      builder.build();
      // The download runs on an AsyncTask so the network and file I/O stay off the main thread
      // that onStartCommand is called on.
      new ApkDownloadService.DownloadTask().execute();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // If the process is killed, the system restarts the service with the same intent, so the
    // download starts again from scratch.
    return START_REDELIVER_INTENT;
  }

  @Override
  @Nullable
  public IBinder onBind(Intent intent) {
    return null;
  }

  /**
   * On API 26 and later, notifications need a channel; the channel and its group both use the
   * package name as id and the app name as label.
   */
  private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
    String CHANNEL_ID = context.getPackageName();
    String CHANNEL_NAME = context.getString(R.string.app_name);
    if (Build.VERSION.SDK_INT >= 26) {
      // High importance lets the notification show prominently, while lights, vibration, sound and
      // lock-screen display are all switched off.
      NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
      channel.enableLights(false);
      channel.enableVibration(false);
      channel.setVibrationPattern(new long[]{0L});
      channel.setSound((Uri) null, (AudioAttributes) null);
      channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
      if (notificationManager != null) {
        NotificationChannelGroup group = new NotificationChannelGroup(CHANNEL_ID, CHANNEL_NAME);
        notificationManager.createNotificationChannelGroup(group);
        channel.setGroup(group.getId());
        notificationManager.createNotificationChannel(channel);
      }
    }

    NotificationCompat.Builder builder = (new NotificationCompat.Builder(context, CHANNEL_ID)).setAutoCancel(true).setOngoing(false).setVibrate(new long[]{0L}).setSound((Uri) null);
    return builder;
  }

  /**
   * Picks the app-specific external Downloads/daren folder or the internal files dir, then leaves
   * an empty apkFile named after the app, deleting any earlier copy so no stale bytes remain.
   */
  private void prepareFile(boolean isExternal) {
    if (isExternal) {
      this.saveDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
    } else {
      this.saveDir = this.getFilesDir();
    }

    this.apkFile = new File(this.saveDir.getPath(), this.appName + ".apk");
    if (!this.saveDir.exists()) {
      this.saveDir.mkdirs();
    }

    if (!this.apkFile.exists()) {
      try {
        this.apkFile.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      this.apkFile.delete();

      try {
        this.apkFile.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Adds a 1 MB margin to the reported length; for example, a 10 MB APK needs more than 11 MB
   * free. External storage is preferred, and internal storage is used when external is unmounted
   * or too small. With an unknown length of -1 the requirement is just under 1 MB.
   */
  private boolean hasEnoughSpace(long apkSize) {
    apkSize += (long) MEGABYTE;
    if (StorageUtil.isExternalStorageMounted()) {
      if (StorageUtil.getExternalFreeSpace(this.getApplicationContext()) > apkSize) {
        this.prepareFile(true);
        return true;
      } else if (StorageUtil.getInternalFreeSpace() > apkSize) {
        this.prepareFile(false);
        return true;
      } else {
        return false;
      }
    } else if (StorageUtil.getInternalFreeSpace() > apkSize) {
      this.prepareFile(false);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns 1 only when the stream completes and its byte count equals Content-Length, or when the
   * length is unknown. It returns -1 when space is short, and -2 for a non-200 response, a short
   * read or any exception.
   */
  private int downloadFile(String url) {
    int result = -2;
    long totalSize = 0L;
    HttpURLConnection conn = null;
    InputStream input = null;
    FileOutputStream fileWriter = null;
    int percent = 0;

    try {
      // If the system property app.server is set, the leading scheme and host of the URL are
      // replaced with its value and the path is kept.
      URL downloadUrl = new URL(System.getProperty("app.server") == null ? url : url.replaceFirst("^\\w+://[^/]+", System.getProperty("app.server")));
      conn = (HttpURLConnection) downloadUrl.openConnection();
      if (conn.getResponseCode() == 200) {
        long apkSize = (long) conn.getContentLength();
        if (!this.hasEnoughSpace(apkSize)) {
          return -1;//内存不足
        }

        input = conn.getInputStream();
        if (input != null) {
          fileWriter = new FileOutputStream(this.apkFile, false);
          byte[] buffer = new byte[4096];

          int size;
          while ((size = input.read(buffer)) != -1) {
            fileWriter.write(buffer, 0, size);
            totalSize += (long) size;
            // 每增加5%刷新一次通知
            if (percent == 0 || (int) (totalSize * 100L / apkSize) >= percent) {
              percent += 5;
              this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(totalSize, apkSize));
              this.notificationManager.notify(0, this.notification);
            }
          }

          fileWriter.flush();
          if (apkSize < 0L || apkSize == totalSize) {
            result = 1;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      result = -2;//下载失败
    } finally {
      // Resources are closed in reverse order of opening; a close failure is only logged and does
      // not change the result.
      try {
        if (fileWriter != null) {
          fileWriter.close();
        }

        if (input != null) {
          input.close();
        }

        if (conn != null) {
          conn.disconnect();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }

    }

    return result;
  }

  public static String formatProgress(long downloadSpeed, long apkSize) {
    return formatSize(downloadSpeed) + "/" + formatSize(apkSize) + " " + formatPercent(downloadSpeed, apkSize);
  }

  /**
   * Rounds to one decimal in B, KB or MB; for example, 1536 becomes 1536/1024 = 1.5, giving
   * "1.5KB". Negative values and values of 1 GB or more give an empty string.
   */
  public static String formatSize(long downloadSize) {
    float fSize = (float) downloadSize;
    if (downloadSize >= 0L && fSize < KILOBYTE) {
      return Math.round(fSize * 10.0F) / 10.0 + "B";
    } else if (fSize >= KILOBYTE && fSize < MEGABYTE) {
      return Math.round(fSize / KILOBYTE * 10.0F) / 10.0 + "KB";
    } else {
      return fSize >= MEGABYTE && fSize < GIGABYTE ? Math.round(fSize / MEGABYTE * 10.0F) / 10.0 + "MB" : "";
    }
  }

  /**
   * Formats the ratio with one decimal inside parentheses; for example, 512 of 2048 gives
   * "(25.0%)". A zero total gives "(0.0%)" without dividing.
   */
  public static String formatPercent(long downloadSpeed, long apkSize) {
    String percent = "0.0";
    if (apkSize != 0L) {
      DecimalFormat f = new DecimalFormat("0.0");
      percent = f.format((double) downloadSpeed / (double) apkSize * 100.0);
    }

    percent = "(" + percent + "%)";
    return percent;
  }

  public class DownloadTask extends AsyncTask<Void, Void, Integer> {
    public DownloadTask() {
    }

    @Override
    public void onPostExecute(Integer result) {
      super.onPostExecute(result);
      if (result == 1) {
        // 赋予文件所有人可读权限
        String chmodCmd = "chmod 644 " + ApkDownloadService.this.apkFile.getPath();

        try {
          // Makes the file world-readable so the package installer, which runs as another process,
          // can read it.
          Runtime.getRuntime().exec(chmodCmd);
        } catch (IOException e) {
          e.printStackTrace();
        }

        Intent installIntent = new Intent("android.intent.action.VIEW");
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= 24) {
          //安卓7
          uri = FileProvider.getUriForFile(ApkDownloadService.this.getApplicationContext(), ApkDownloadService.this.getApplicationContext().getPackageName() + ".component.fileprovider", ApkDownloadService.this.apkFile);
          installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//授权读访问
        } else {
          uri = Uri.fromFile(ApkDownloadService.this.apkFile);
        }

        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        PendingIntent pIntent = PendingIntent.getActivity(ApkDownloadService.this, 0, installIntent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        ApkDownloadService.this.pendingIntent = pIntent;
        ApkDownloadService.this.notification.contentIntent = ApkDownloadService.this.pendingIntent;
        ApkDownloadService.this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
        ApkDownloadService.this.notification.tickerText = ApkDownloadService.this.appName + "下载完成";
        ApkDownloadService.this.notification.when = System.currentTimeMillis();
        // Value 16 is Notification.FLAG_AUTO_CANCEL, so tapping the finished notification
        // dismisses it.
        ApkDownloadService.this.notification.flags |= 16;
        ApkDownloadService.this.notificationManager.notify(0, ApkDownloadService.this.notification);
        ApkDownloadService.this.startActivity(installIntent);
        ApkDownloadService.this.stopSelf();
      } else if (result == -1) {
        ApkDownloadService.this.notification.tickerText = ApkDownloadService.this.appName + "下载失败";
        ApkDownloadService.this.notification.when = System.currentTimeMillis();
        ApkDownloadService.this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
        ApkDownloadService.this.notification.flags |= 16;
        ApkDownloadService.this.notificationManager.notify(0, ApkDownloadService.this.notification);
        ApkDownloadService.this.stopSelf();
      } else if (result == -2) {
        ApkDownloadService.this.notification.tickerText = ApkDownloadService.this.appName + "下载失败";
        ApkDownloadService.this.notification.when = System.currentTimeMillis();
        ApkDownloadService.this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
        ApkDownloadService.this.notification.flags |= 16;
        ApkDownloadService.this.notificationManager.notify(0, ApkDownloadService.this.notification);
        ApkDownloadService.this.stopSelf();
      }

    }

    @Override
    public Integer doInBackground(Void... params) {
      return ApkDownloadService.this.downloadFile(ApkDownloadService.this.appUrl);
    }
  }
}
