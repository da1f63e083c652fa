package app.cleanup2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Runs the device helper's cleanup jobs on its executor: deleting the given paths (FileCleaner), and the
 * junk scan, which sums the app's cache files and reports each one, the running size and the total on the
 * main thread.
 */
public class TaskLoader {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void load(List<String> paths, ExecutorService executor, StateCallback callback) {
        executor.execute(new FileCleaner(paths, callback));
    }

    public void execute(Context context, ExecutorService executor, final CleanupListener listener) {
        final List<File> roots = new ArrayList<>();
        roots.add(context.getCacheDir());
        roots.add(context.getExternalCacheDir());
        executor.execute(() -> {
            List<File> files = new ArrayList<>();
            for (File root : roots) {
                collect(root, files);
            }
            long total = 0;
            for (File file : files) {
                total += file.length();
                final long size = total;
                final ItemState state = new ItemState();
                state.setTitle(file.getName());
                state.setTag(file.getAbsolutePath());
                state.setStamp(file.length());
                state.setEnabled(true);
                mainHandler.post(() -> {
                    listener.onItem(state);
                    listener.onProgress(size);
                });
            }
            final int count = files.size();
            final long size = total;
            mainHandler.post(() -> listener.onResult(count, count + " files, " + size + " bytes", size));
        });
    }

    private static void collect(File file, List<File> out) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) {
                out.add(file);
            }
            return;
        }
        for (File child : children) {
            collect(child, out);
        }
    }
}
