package app.cleanup2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.format.Formatter;

import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cleanup.CleanupTask;
import app.cleanup.CleanupTaskFactory;

/**
 * Runs the cleanups on the given executor: deleting junk paths, and the speed-up that stops the
 * background apps the running Android version lets the app see.
 */
public class TaskLoader {

    public void load(List<String> paths, ExecutorService executor, StateCallback callback) {
        executor.execute(new FileCleaner(paths, callback));
    }

    /** Each app found is one item (label, icon, its memory as stamp); the result counts them and sums their memory. */
    public void execute(Context context, ExecutorService executor, CleanupListener listener) {
        PackageManager packageManager = context.getPackageManager();
        CleanupTask task = CleanupTaskFactory.create(context, new CleanupTask.Listener() {
            private int count;
            private long totalSize;

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(String packageName, long memoryBytes, long currentBytes) {
                count++;
                totalSize += memoryBytes;
                ItemState item = new ItemState();
                item.setTag(packageName);
                item.setTitle(packageName);
                try {
                    ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                    item.setTitle(String.valueOf(info.loadLabel(packageManager)));
                    item.setIcon(info.loadIcon(packageManager));
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                item.setStamp(memoryBytes);
                item.setVisible(true);
                item.setEnabled(true);
                listener.onItem(item);
                listener.onProgress(totalSize);
            }

            /** Comes once every app found is reported, before their processes are stopped. */
            @Override
            public void onComplete() {
                listener.onResult(count, Formatter.formatShortFileSize(context, totalSize), totalSize);
            }

            @Override
            public void onFinish() {
            }
        });
        if (task != null) {
            executor.execute(task);
        }
    }
}
