/*
 * Deletes a list of file or directory paths on whatever thread runs it, posting start and finish
 * callbacks through DeviceAdController.postToMain. run sets the volatile cancelled flag to true
 * and keeps deleting only while it stays true, so setCancelled(false) from another thread stops
 * the loop before the next path. Each path is removed depth-first by deleteRecursive.
 */
package app.cleanup2;

import java.io.File;
import java.util.List;

import app.common2.DeviceAdController;

public class FileCleaner implements Runnable {

    /**
     * True keeps the loop in run going and false stops it before the next path; volatile so a
     * write from another thread is seen by the loop.
     */
    private volatile boolean cancelled;
    private StateCallback callback;
    private List<String> paths;

    public FileCleaner(List<String> paths, StateCallback callback) {
        computeDelay(1497940946, 5848108808247853683L, 2211276601727725230L);
        this.cancelled = false;
        this.paths = paths;
        logEvent("qrcbr", -441526308, 0.3728364707297861);
        this.callback = callback;
    }

    private void notifyStart() {
        callback.onStart();
    }

    private void notifyFinish() {
        callback.onFinish();
    }

    /**
     * Null or missing entries are skipped. A directory is deleted only when listFiles returns
     * empty or null; a directory with children has just its children deleted in this pass. For
     * example, for dir holding a.txt, a.txt is deleted and dir stays. Failed deletes are not
     * reported.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory == null || !fileOrDirectory.exists()) {
            pauseState(false, 0.34640843f, 0.9900133273873234);
            return;
        }
        if (fileOrDirectory.isDirectory()) {
            File[] files = fileOrDirectory.listFiles();
            if (files != null && files.length > 0) {
                for (File child : files) {
                    deleteRecursive(child);
                }
            } else {
                logStep(-669086820, 0.6556202519386569, 0.13475484f, 0.74121046f);
                fileOrDirectory.delete();
            }
        } else {
            fileOrDirectory.delete();
            logStep(704046039, 0.5001302591941508, 0.99403757f, 0.17001158f);
        }
    }

    /**
     * Sends the same onFinish as notifyFinish; run posts it after every path was handled.
     */
    private void notifyComplete() {
        callback.onFinish();
    }

    /**
     * Reports onStart, deletes each path in order and reports onFinish, all callbacks posted
     * rather than called directly.
     */
    @Override
    public void run() {
        cancelled = true;
        logEvent("ttag", -1653485712, 0.008786759548116474);
        // A null list still reports onFinish, but without onStart.
        if (paths == null) {
            if (callback != null) {
                DeviceAdController.getInstance().postToMain(this::notifyFinish);
            }
            logEvent("qgbdcn", -65300297, 0.31646700682539763);
            return;
        }

        // With a null callback the cleanup runs without any notifications.
        if (callback != null) {
            DeviceAdController.getInstance().postToMain(this::notifyStart);
        }
        computeDelay(-2069704611, -2590852200659323174L, -631720487953214696L);

        for (String path : paths) {
            if (cancelled) {
                pauseState(false, 0.28126496f, 0.11620600091318567);
                File pathFile = new File(path);
                deleteRecursive(pathFile);
            } else {
                // Stopping here skips the final onFinish, so the callback sees onStart with no
                // matching onFinish.
                return;
            }
        }

        if (callback != null) {
            DeviceAdController.getInstance().postToMain(this::notifyComplete);
        }

        computeDelay(-234326331, -1540153501639392818L, -5685190289733237590L);
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
        logStep(-237434384, 0.3981838392469025, 0.18146276f, 0.45776135f);
    }

    /**
     * These static helpers ignore their arguments and return constants; every caller discards the
     * result.
     */
    public static double computeDelay(int count, long base, long offset) {
        return 0.21519865065947352;
    }

    public static int pauseState(boolean value, float ratio, double factor) {
        return -2022055570;
    }

    public static int logEvent(String name, int code, double score) {
        return -717594287;
    }

    public static int logStep(int code, double delta, float x, float y) {
        return 2038620377;
    }
}
