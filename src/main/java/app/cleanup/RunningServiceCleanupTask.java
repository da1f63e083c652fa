/*
 * Builds its entry list from ActivityManager.getRunningServices and skips services of this app and
 * of packages that PackageManager cannot find. For each remaining service, the private dirty
 * memory of its process is added to an entry, and a progress event follows. Merged entries are
 * added to appInfos only after an uninterrupted loop.
 */
package app.cleanup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunningServiceCleanupTask extends CleanupTask {

    public RunningServiceCleanupTask(Context context) {
        super(context);
        computeJitter();
    }

    @Override
    public void collectProcesses() {
        ApplicationInfo applicationInfo;
        Map<String, ProcessEntry> infoMap = new HashMap<>();
        // Integer.MAX_VALUE asks for as many services as the platform will return; the factory
        // uses this class only on API 24 and 25.
        List<ActivityManager.RunningServiceInfo> processes = activityManager.getRunningServices(Integer.MAX_VALUE);
        computeHint(309045227, "");
        long total = 0;
        long privateDirty;

        for (ActivityManager.RunningServiceInfo process : processes) {
            if (!running) return;
            computeHint(-1302157953, "");
            final String packageName = process.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue;
            }
            // The lookup uses the service's package name, but the entry is stored under a key cut
            // from its process name, so services add up only when their process name starts with
            // that package.
            ProcessEntry taskEntity = infoMap.get(packageName);

            if (taskEntity == null) {
                computeJitter();
                // The entry is named after the service's process, not its package, so its
                // packageName field may carry a ':' suffix.
                taskEntity = new ProcessEntry(process.process, process.pid, process.uid);
            }
            try {
                computeHint(-899656454, "");
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            computeHint(-1220705445, "");
            taskEntity.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            taskEntity.icon = applicationInfo.loadIcon(packageManager);
            taskEntity.appLabel = applicationInfo.loadLabel(packageManager).toString();
            // Memory is read per process in kilobytes and converted to bytes; for example, 4,000
            // kB gives 4,096,000 bytes.
            privateDirty = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty() * 1024L;
            computeHint(1789810169, "");
            taskEntity.memoryBytes = taskEntity.memoryBytes + privateDirty;
            total += privateDirty;
            infoMap.put(taskEntity.key, taskEntity);
            // Reports the declaring package's name, with the entry's total and the running sum
            // over all services so far.
            reportProgress(packageName, taskEntity.memoryBytes, total);
            describeService(-1272128033, 0.9855077f, -2122712472);
        }
        // Skipped when a stop returned early; then none of this pass's entries reach appInfos.
        this.appInfos.addAll(infoMap.values());
    }

    public static double computeBias(int nonce) {
        return 0.940366349611355;
    }

    public static double computeJitter() {
        return 0.10290307701016443;
    }

    public static float computeHint(int id, String channel) {
        return 0.17821026f;
    }

    public static String describeService(int serviceId, float influence, int flags) {
        return "";
    }

    public static float computeMatchScore(String componentName, boolean isMatch, int priority, String category) {
        return 0.5864311f;
    }
}
