/*
 * Obtains a ringtone file at a destination path and reports the outcome through a
 * DownloadCallback. applyRingtone checks media or storage permission, asking for it if missing. It
 * then reuses a non-empty destination file, copies a source lying under the app's local_dialer
 * cache directory, or downloads the URL. With permission already held, the download goes through
 * the app Downloader; when permission had to be requested, it goes through the system
 * DownloadManager, whose completion broadcast is routed to checkDownloadStatus. The fields carry
 * the callback, download id and destination path from the call that starts a download to the later
 * result, so one instance tracks one download at a time.
 */
package app.ringtone2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import com.elmetix.enjoybrushing.R;

import app.download.DownloadCallback;
import app.downloader.DownloadListener2;
import app.downloader.DownloadTask;
import app.downloader.Downloader;
import app.util5.IntentHelper;

public class RingtoneDownloader {
    /**
     * Replaced on each applyRingtone call; every success and failure path reports through it, and
     * each checks for null first.
     */
    private DownloadCallback callback;
    /**
     * Set by startDownload and read by checkDownloadStatus to filter the query to this download.
     */
    private long downloadId;
    private DownloadManager downloadManager;
    private String cachePath;
    /**
     * Destination path reported on DownloadManager success, since the completion broadcast itself
     * is not read for a path.
     */
    private String savePath;
    /**
     * Handles any completion broadcast it receives; checkDownloadStatus filters by downloadId, so
     * an unrelated broadcast only finds this download still pending or running and changes
     * nothing.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus(context);
        }
    };

    private void initCachePath(Context activity){
        // Must run before importLocalFile, which calls startsWith on this path; applyRingtone and
        // startDownload both set it first.
        cachePath = activity.getCacheDir().getAbsolutePath()+"/local_dialer";
    }

    /**
     * Results arrive through callback, possibly after this method returns, because the permission
     * request and the downloads complete asynchronously.
     */
    public void applyRingtone(Context activity, String ringUrl, String newFileName, DownloadCallback callback){
        initCachePath(activity);

        this.callback = callback;
        boolean havePermission = false;
        // From API 33, storage access is split into media permissions, so both the audio and the
        // video read grants are required; below that, the STORAGE group is checked through
        // PermissionUtils.
        if (Build.VERSION.SDK_INT >= 33) {
            // permission 有独立检测
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED    ) {
                havePermission = true;
            }else{
                havePermission = false;
            }
        } else {
            havePermission = PermissionUtils.isGranted("STORAGE");
        }

        if (!havePermission) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= 33) {
                permissions = new String[]{android.Manifest.permission.READ_MEDIA_AUDIO,android.Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // A destination that already holds data is reported as success without copying
                    // or downloading.
                    if (FileUtils.getLength(newFileName) > 0) {
                        if (RingtoneDownloader.this.callback != null) {
                            RingtoneDownloader.this.callback.onSuccess(newFileName);
                        }
                    } else {
                        boolean success = importLocalFile(ringUrl,newFileName);
                        if(!success){
                            // In this granted-after-request path, the download uses the system
                            // DownloadManager rather than Downloader.
                            startDownload(activity, ringUrl, newFileName);
                        }
                    }
                }

                @Override
                public void onDenied() {
                    if (RingtoneDownloader.this.callback != null) {
                        RingtoneDownloader.this.callback.onFailure("denied");
                    }
                }
            }).request();
        }else {
            if (FileUtils.getLength(newFileName) > 0) {
                if (RingtoneDownloader.this.callback != null) {
                    RingtoneDownloader.this.callback.onSuccess(newFileName);
                }
            } else {
               boolean success = importLocalFile(ringUrl,newFileName);
                if(!success) {
                    // Cancels all running Downloader tasks before the new download starts.
                    Downloader.cancelAll(activity);
                    downloadRemote(ringUrl, newFileName);
                }
            }
        }
    }

    /**
     * 导入本地文件
     * @param importPath 要导入的文件路径
     * @param newFileName 要保存的文件路径
     * @return 是否是本地文件
     */
    private boolean importLocalFile(String importPath, String newFileName) {
        // Only sources under cachePath count as local; anything else, such as an http URL, returns
        // false so the caller downloads it instead.
        if(importPath.startsWith(cachePath)) {
            // An existing destination file is kept, not overwritten.
            if (!FileUtils.isFileExists(newFileName)) {
                FileUtils.copy(importPath,newFileName);
            }

            if (callback != null) {
                if(FileUtils.getLength(newFileName)>0){
                    callback.onSuccess(newFileName);
                }else{
                    callback.onFailure( "");
                }
            }
            // Returns true even when the callback received a failure, so the caller does not go on
            // to download a local path.
            return true;
        }
        return false;
    }

    private void downloadRemote(String ringUrl, String newFileName) {
        savePath = newFileName;
        // Clears any existing file at the destination before the download writes to it.
        FileUtils.delete(newFileName);

        Downloader.getInstance().url(ringUrl).path(newFileName).listener(new DownloadListener2() {
            @Override
            public void onStart(DownloadTask task, String ringUrl, boolean supportRange, int alreadyDownloadBytes, int totalBytes) {

            }

            @Override
            public void onWait(DownloadTask task) {

            }

            @Override
            public void onProgress(DownloadTask task, int downloadedBytes, int totalBytes) {

            }

            @Override
            public void onRetry(DownloadTask task, int invalidLength, int remainRetryTimes) {

            }

            @Override
            public void onRetryFailed(DownloadTask task, Throwable realCause, int realCauseCode, int remainRetryTimes) {

            }

            @Override
            public void onComplete(DownloadTask task) {
                // Reports the newFileName captured by this call rather than savePath, so a later
                // call cannot change which path this listener reports.
                if (callback != null) {
                    callback.onSuccess(newFileName);
                }
            }

            @Override
            public void onFinish(DownloadTask task, int taskCostTime, int totalRetryTimes) {

            }

            @Override
            public void onError(DownloadTask task, Throwable t) {
                if (t != null) {
                    // The toast shows the error message; the callback itself receives null.
                    ToastUtils.showShort("" + t.getMessage());
                }
                if (callback != null) {
                    callback.onFailure(null);
                }
            }

            @Override
            public void onCancel(DownloadTask task) {

            }
        }).start();
    }

    private void startDownload(Context context, String url, String newFileName){
        initCachePath(context);

        // savePath and downloadId are shared with checkDownloadStatus, which reports the path and
        // queries by the id.
        savePath = newFileName;
        FileUtils.delete(newFileName);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 设置是否允许漫游时下载
        request.setAllowedOverRoaming(false);
        // 在通知栏显示下载进度
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        // 设置下载的文件地址
        request.setDestinationUri(Uri.fromFile(new File(newFileName)));
        // The manager is looked up once and kept. If the service is unavailable, nothing is
        // enqueued and downloadId keeps its previous value, but the receiver is still registered.
        if(downloadManager ==null){
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
         // 开始下载，开始执行下载管理器
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        // Registered after enqueue; each call registers the same receiver instance again.
        IntentHelper.registerReceiver(context, completeReceiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    // 验证下载状态
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);//筛选下载任务，传入任务ID，可变参数
        Cursor cursor = downloadManager.query(query);
        // The receiver is unregistered only on success, on failure or when the row is missing;
        // paused, pending and running leave it registered to wait for the next completion
        // broadcast.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        // The reported file is named by savePath, not by a value from the row.
                        callback.onSuccess(savePath);
                    }

                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onFailure(null);
                    }

                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                default:
                    break;
            }
        } else {
            // The row is gone, so the download was removed and will not finish.
            if (callback != null) {
                callback.onFailure(null);
            }
            if (completeReceiver != null) {
                context.unregisterReceiver(completeReceiver);
            }
        }
        cursor.close();
    }
}
