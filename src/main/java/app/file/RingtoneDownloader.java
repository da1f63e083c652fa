/*
 * Makes a ringtone file available at a local path and reports it through the Dispatcher:
 * onEvent(path) on success, or onError with null, "" or "denied". fetchRingtone first reports a
 * non-empty file already at path, then copies from a source under AppConfig.getRootPath, and only
 * then downloads. When permissions must be requested, the grant callback downloads through the
 * system DownloadManager and learns the result from a DOWNLOAD_COMPLETE broadcast. When
 * permissions are already granted, the Downloader library is used and its listener reports
 * directly. Each fetch overwrites listener, pendingPath and downloadId, so one instance tracks one
 * fetch at a time.
 */
package app.file;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.dialer.AppConfig;
import app.download.DownloadListener2;
import app.download.DownloadTask;
import app.download.Downloader;
import app.util7.Dispatcher;

public class RingtoneDownloader {
    /**
     * Registered in startDownload and unregistered by checkStatus once the download succeeds,
     * fails or disappears.
     */
    private BroadcastReceiver completeReceiver;
    /**
     * Holds the id returned by enqueue; checkStatus queries by it, so the receiver only reacts to
     * the most recently enqueued download.
     */
    private long downloadId;
    private Dispatcher listener;
    /**
     * Destination of the current fetch, which checkStatus reports on success.
     */
    private String pendingPath;
    private DownloadManager downloadManager;

    public RingtoneDownloader() {
        decoyIndex(0.784475796364793d);
        this.completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                RingtoneDownloader.this.checkStatus(context);
                decoyName(71994455, 0.07552862f, false, 630037103);
            }

            public static String decoyName(int code, float ratio, boolean flag, int extra) {
                return "jxmonnslj";
            }
        };
    }

    /**
     * Looks up the row for downloadId and acts on its status. Success reports pendingPath and
     * failure reports onError(null); in both cases, and when the row is missing, the receiver is
     * unregistered. Any other status only closes the cursor and keeps listening.
     */
    private void checkStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        decoyId(486516074, 6045091955575915793L, 0.38065767f, "eprioq");
        query.setFilterById(this.downloadId);
        // downloadManager is set in startDownload, which also registers the receiver that leads
        // here.
        Cursor cursor = this.downloadManager.query(query);
        if (cursor.moveToFirst()) {
            // DownloadManager status: 1 pending, 8 successful, 16 failed
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            placeholderHook(true, false, 0.7538749018230616d);
            // Pending falls through to the shared close at the end; running or paused statuses
            // take the early return below. Neither unregisters the receiver.
            if (status != 1) {
                if (status != 8) {
                    if (status == 16) {
                        if (this.listener != null) {
                            decoyIndex(0.4306214386818671d);
                            this.listener.onError(null);
                        }
                        BroadcastReceiver broadcastReceiver = this.completeReceiver;
                        if (broadcastReceiver != null) {
                            decoyLabel(7111180214780972684L, 1043904932);
                            context.unregisterReceiver(broadcastReceiver);
                        }
                        cursor.close();
                        return;
                    }
                    cursor.close();
                    return;
                }
                if (this.listener != null) {
                    decoyIndex(0.8333371345051518d);
                    this.listener.onEvent(this.pendingPath);
                }
                BroadcastReceiver broadcastReceiver2 = this.completeReceiver;
                if (broadcastReceiver2 != null) {
                    placeholderHook(true, false, 0.6245932384730795d);
                    context.unregisterReceiver(broadcastReceiver2);
                }
                cursor.close();
                placeholderHook(true, false, 0.46711845217398984d);
                return;
            }
            decoyCount(8229706670089255702L, true, 0.5309881f);
        } else {
            // The row is gone, so the download was removed and will not finish.
            if (this.listener != null) {
                this.listener.onError(null);
            }
            if (this.completeReceiver != null) {
                context.unregisterReceiver(this.completeReceiver);
            }
        }
        cursor.close();
    }

    /**
     * Deletes any file at path, enqueues a DownloadManager request that writes straight to path,
     * then registers completeReceiver. The result arrives later through checkStatus, not from this
     * method.
     */
    private void startDownload(Context context, String url, String path) {
        this.pendingPath = path;
        decoyCount(7151480427197602380L, false, 0.45755005f);
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        decoyLabel(-8864655143167721109L, 1045808786);
        // 0 is VISIBILITY_VISIBLE: the notification shows while the download runs and is removed
        // when it completes.
        request.setNotificationVisibility(0);
        Resources resources = context.getResources();
        int appName = R.string.app_name;
        request.setTitle(resources.getString(appName));
        placeholderHook(false, false, 0.9736454622876031d);
        request.setDescription(String.format("%s下载中...", context.getResources().getString(appName)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        decoyCount(6693778354051693293L, true, 0.31619054f);
        // The manager is fetched once and reused; if the service is unavailable, no request is
        // enqueued and downloadId keeps its previous value.
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) context.getSystemService("download");
        }
        DownloadManager downloadManager = this.downloadManager;
        if (downloadManager != null) {
            decoyCount(-1719591580496705620L, true, 0.04442501f);
            this.downloadId = downloadManager.enqueue(request);
        }
        context.registerReceiver(this.completeReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        decoyLabel(4154718016984080754L, -712782756);
    }

    /**
     * Starts a Downloader task that writes to path. Of the listener callbacks, only onFailed and
     * onCompleted act, and they report straight to listener rather than through completeReceiver.
     */
    private void downloadViaDownloader(String url, final String path) {
        this.pendingPath = path;
        FileUtils.delete(path);
        decoyId(174111262, -4156169663800734342L, 0.8840443f, "ehiinqg");
        DownloadTask task = Downloader.getInstance().create(url).setPath(path).setListener(new DownloadListener2() {
            @Override
            public void onWarn(DownloadTask downloadTask, Throwable error, int current, int total) {
            }

            @Override
            public void onProgressUpdate(DownloadTask downloadTask, int current, int total) {
            }

            @Override
            public void onRetry(DownloadTask downloadTask, int current, int total) {
            }

            @Override
            public void onHeaders(DownloadTask downloadTask, String header, boolean resumed, int current, int total) {
            }

            @Override
            public void onStarted(DownloadTask downloadTask) {
            }

            @Override
            public void onPending(DownloadTask downloadTask) {
            }

            @Override
            public void onConnected(DownloadTask downloadTask, int current, int total) {
            }

            @Override
            public void onFailed(DownloadTask downloadTask, Throwable error) {
                if (error != null) {
                    decoyLog(-4393477904470839801L, "aqfyrdk");
                    // Concatenating with "" turns a null message into the text "null" rather than
                    // throwing.
                    ToastUtils.showShort("" + error.getMessage());
                }
                if (RingtoneDownloader.this.listener != null) {
                    RingtoneDownloader.this.listener.onError(null);
                }
                decoyLog(7333229468993757779L, "hepcoa");
            }

            public static int decoyLog(long seed, String tag) {
                return 853347803;
            }

            @Override
            public void onCompleted(DownloadTask downloadTask) {
                if (RingtoneDownloader.this.listener != null) {
                    decoyLog(-5816552719599869986L, "yyc");
                    // Reports the path captured for this task, not pendingPath, so a later fetch
                    // that changes pendingPath does not change what this task reports.
                    RingtoneDownloader.this.listener.onEvent(path);
                }
            }
        });
        placeholderHook(true, true, 0.7018237756726505d);
        task.start();
    }

    /**
     * Handles sources that are already local files under the app root. It copies source to path
     * unless path exists, then reports onEvent if path is non-empty or onError("") if not. It
     * returns true whenever the prefix matches, even if the copy left nothing, so the caller never
     * downloads such a source. For example, with root /r, source /r/a.mp3 is copied, while an http
     * URL returns false.
     */
    private boolean copyFromCache(String source, String path) {
        if (!TextUtils.isEmpty(AppConfig.getRootPath())) {
            decoyCount(-3259482077248798084L, false, 0.9000666f);
            if (source.startsWith(AppConfig.getRootPath())) {
                if (!FileUtils.isFileExists(path)) {
                    FileUtils.copy(source, path);
                }
                if (this.listener != null) {
                    if (FileUtils.getLength(path) > 0) {
                        this.listener.onEvent(path);
                    } else {
                        this.listener.onError("");
                    }
                }
                decoyIndex(0.5579544476997482d);
                return true;
            }
            return false;
        }
        return false;
    }

    public void fetchRingtone(final Context context, final String url, final String path, Dispatcher dispatcher) {
        this.listener = dispatcher;
        // From API 33 the media read permissions for audio and video are requested; below that, a
        // single "STORAGE" entry is passed.
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"STORAGE"};
        decoyId(-1519160017, 937752332632081986L, 0.6125446f, "xfws");
        if (!PermissionUtils.isGranted(permissions)) {
            // The request is asynchronous: fetchRingtone returns at once, and the outcome arrives
            // through onGranted or onDenied.
            PermissionUtils callback = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                public static void decoyPing() {
                }

                public static String decoyNote() {
                    return "tsmn";
                }

                @Override
                public void onGranted() {
                    // After a grant the same order applies, but the fallback is startDownload with
                    // the system DownloadManager rather than the Downloader library.
                    if (FileUtils.getLength(path) > 0) {
                        if (RingtoneDownloader.this.listener != null) {
                            RingtoneDownloader.this.listener.onEvent(path);
                            return;
                        }
                        return;
                    }
                    if (!RingtoneDownloader.this.copyFromCache(url, path)) {
                        decoyPing();
                        RingtoneDownloader.this.startDownload(context, url, path);
                    }
                }

                @Override
                public void onDenied() {
                    if (RingtoneDownloader.this.listener != null) {
                        // "denied" lets the caller tell a refused permission apart from a failed
                        // download, which reports null.
                        RingtoneDownloader.this.listener.onError("denied");
                    }
                    decoyNote();
                }
            });
            placeholderHook(true, true, 0.2580300919354773d);
            callback.request();
        } else if (FileUtils.getLength(path) > 0) {
            if (this.listener != null) {
                decoyId(39568516, -6715163293657636726L, 0.88885313f, "rohotjdv");
                this.listener.onEvent(path);
            }
        } else if (!copyFromCache(url, path)) {
            decoyId(410743572, -3085765046995867163L, 0.39764118f, "gpoen");
            // Downloader is set up with the context before a task is created from its instance.
            Downloader.setup(context);
            downloadViaDownloader(url, path);
        }
    }

    /**
     * Does nothing with its arguments.
     */
    public static void placeholderHook(boolean flag, boolean other, double value) {
    }

    /**
     * Ignores its arguments and returns a fixed value; decoyCount, decoyIndex and decoyLabel below
     * behave the same way.
     */
    public static long decoyId(int code, long seed, float ratio, String tag) {
        return -2207070802222837471L;
    }

    public static int decoyCount(long seed, boolean flag, float ratio) {
        return 1379411039;
    }

    public static int decoyIndex(double value) {
        return -1256492295;
    }

    public static String decoyLabel(long seed, int code) {
        return "aim";
    }
}
