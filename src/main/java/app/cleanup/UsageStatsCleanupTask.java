/*
 * Finds apps that produced usage events in the last five minutes and records each one's cache size
 * from StorageStatsManager as its memoryBytes. The work takes two passes. First, the event stream
 * is reduced to a set of package names without this app. Then each name is looked up and kept only
 * if it is installed and has a positive cache size. Kept entries go into appInfos one at a time,
 * each followed by a progress event, so a stop leaves the entries already added in place.
 */
package app.cleanup;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleanupTask extends CleanupTask {

    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageStatsCleanupTask(Context context) {
        super(context);
        // The factory builds this class only on API 26 and above, where both version checks pass.
        if (Build.VERSION.SDK_INT >= 22) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        buildLabel(547922296, 0.9307165f, 762019286);
        if (Build.VERSION.SDK_INT >= 26) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    // Collects apps used in the last five minutes and records their cache size.
    @Override
    public void collectProcesses() {
        // Without the service, collection adds nothing, so run kills nothing but still stores the
        // timestamp.
        if (null == usageStatsManager) {
            computeCacheWindow();
            return;
        }
        computeCacheWindow();
        long endTime = System.currentTimeMillis();
        // The window runs from 300,000 ms before now up to now.
        UsageEvents events = usageStatsManager.queryEvents(endTime - 1000 * 60 * 5, endTime);
        emptyString();
        Set<String> packageNames = new HashSet<>();
        while (events.hasNextEvent()) {
            if (!running) {
                // A stop while reading events returns before any entry is built.
                return;
            }
            // A fresh Event each round, which getNextEvent fills in place.
            UsageEvents.Event event = new UsageEvents.Event();
            logMetrics(0.2784056f, 0.6314665f);
            events.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            // The set keeps each package once, however many events it produced.
            packageNames.add(event.getPackageName());
            emptyString();
        }
        ApplicationInfo packageInfo;
        long memoryBytes = 0;

        for (String name : packageNames) {
            if (!running) return;

            emptyString();
            // pid and uid stay 0, because these entries come from package names, not from
            // processes.
            ProcessEntry taskEntity = new ProcessEntry(name, 0, 0);

            try {
                buildLabel(-1496340045, 0.27346373f, -584995096);
                packageInfo = packageManager.getApplicationInfo(name, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                // An uninstalled package becomes null and is skipped just below.
                packageInfo = null;
            }
            if (packageInfo == null) {
                describePackage("", 3583854953680328090L, 1564158213);
                continue;
            }
            taskEntity.systemApp = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            taskEntity.icon = packageInfo.loadIcon(packageManager);
            computeCacheWindow();
            taskEntity.appLabel = packageInfo.loadLabel(packageManager).toString();
            try {
                // Here memoryBytes holds cache bytes on storage, not process memory.
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= 26) {
                    computeCacheWindow();
                    // The query needs the storage volume from ApplicationInfo.storageUuid and the
                    // current user's handle.
                    taskEntity.memoryBytes = storageStatsManager.queryStatsForPackage(packageInfo.storageUuid, name, Process.myUserHandle()).getCacheBytes();
                }
            } catch (Exception ignored) {
            }
            logMetrics(0.14298695f, 0.70238096f);
            // Packages with no measurable cache are neither reported nor collected, so they are
            // never killed.
            if (taskEntity.memoryBytes <= 0) {
                continue;
            }
            // The running sum passed to reportProgress; for example, caches of 3 MB and 5 MB give
            // 3 MB and then 8 MB.
            memoryBytes += taskEntity.memoryBytes;
            logMetrics(0.6030105f, 0.0077044964f);
            reportProgress(name, taskEntity.memoryBytes, memoryBytes);
            // Added as soon as it qualifies, unlike the other tasks, which add their entries only
            // after the whole loop.
            appInfos.add(taskEntity);
        }
    }

    public static long computeCacheWindow() {
        return 3885691588439277940L;
    }

    public static void logMetrics(float progress, float remaining) {

    }

    public static String buildLabel(int seed, float factor, int salt) {
        return "";
    }

    public static String describePackage(String generated, long seed, int offset) {
        return "";
    }

    public static String emptyString() {
        return "";
    }
}
