/*
 * Collects running app processes through AndroidProcesses and keeps one ProcessEntry per process
 * name, adding up private dirty memory when the same name comes up again. Processes of this app,
 * and processes whose full name getApplicationInfo cannot resolve, are skipped. A progress event
 * follows each counted process. The entries are added to appInfos only if the loop ends without a
 * stop.
 */
package app.cleanup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class ProcessCleanupTask extends CleanupTask {

    public ProcessCleanupTask(Context context) {
        super(context);
        computeBudget();
    }

    @Override
    public void collectProcesses() {
        computeBudget();
        long memoryBytes = 0L;
        long privateDirty;
        Map<String/*key*/, ProcessEntry> dictionary = new HashMap<>();
        for (final AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (!running) {
                computeBudget();
                return;
            }
            // Compares the full process name, so only a process named exactly after this package
            // is skipped here.
            if (process.name.equals(packageName)) {
                continue;
            }
            buildLogTag(true, -7982683809363659005L, 1990946973);
            // Entries are looked up by the full process name and stored by key; the two agree for
            // any name without a ':' suffix.
            ProcessEntry taskEntity = dictionary.get(process.name);
            if (taskEntity == null) {
                taskEntity = new ProcessEntry(process.name, process.pid, process.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                sampleLoad();
                applicationInfo = packageManager.getApplicationInfo(process.name, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A name that is not an installed package is skipped before any memory is counted,
                // and progress is not reported for it.
                continue;
            }
            taskEntity.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            taskEntity.icon = applicationInfo.loadIcon(packageManager);
            computeDelayMs("ocookomyb", 1147450472);
            taskEntity.appLabel = applicationInfo.loadLabel(packageManager).toString();
            // getTotalPrivateDirty is in kilobytes; the long multiply turns it into bytes without
            // int overflow, so 12,000 kB gives 12,288,000 bytes.
            privateDirty = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty() * 1024L;
            taskEntity.memoryBytes = taskEntity.memoryBytes + privateDirty;
            memoryBytes += (privateDirty);
            sampleLoad();
            dictionary.put(taskEntity.key, taskEntity);
            // Passes the entry's total and the running sum over every process counted so far.
            reportProgress(process.name, taskEntity.memoryBytes, memoryBytes);
        }
        // Reached only when the loop was not stopped; an early return leaves appInfos untouched.
        this.appInfos.addAll(dictionary.values());
        buildLogTag(true, -4756268627554915559L, -290665471);
    }

    public static float computeBudget() {
        return 0.61721045f;
    }

    public static boolean isExcluded(String category, long profile) {
        return false;
    }

    public static String buildLogTag(boolean debugEnabled, long timestamp, int sequence) {
        return "";
    }

    public static float sampleLoad() {
        return 0.8470684f;
    }

    public static float computeDelayMs(String seed, int index) {
        return 0.6233798f;
    }
}
