/*
 * Drives the DeviceAdController singleton through two background jobs under Robolectric. loadTasks
 * is given paths to delete and reports onStart then onFinish to a StateCallback. runTask reports
 * each recently used app with its cache size to a CleanupListener, then a count and a total. Both
 * answer asynchronously, so each test collects its callbacks and polls with await before
 * asserting. The second test builds the phone state it needs through shadows: an installed
 * package, a resume event one second ago, and storage stats of 4096 cache bytes for that package.
 */
package infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import app.cleanup2.CleanupListener;
import app.cleanup2.ItemState;
import app.cleanup2.StateCallback;
import app.common2.DeviceAdController;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.Wait;

/** Cleanup through the device helper: the junk paths are deleted, and the speed-up lists the apps used lately with their cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CleanupTest {

    /** Lets the device helper's pool and the main looper run until done says so. */
    private static void await(String missing, BooleanSupplier done) throws InterruptedException {
        // `missing` is the message Wait.until reports if `done` never turns true; both tests share
        // the same limits here.
        Wait.until(missing, 50, 0, done);
    }

    @Test
    public void fileCleanerDeletesThePathsBetweenStartAndFinish() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The path handed over is dir.getParent(), the "junk" directory, so the file sits one
        // level below it and the deletion has to reach nested files.
        File dir = new File(context.getCacheDir(), "junk/sub");
        dir.mkdirs();
        new File(dir, "a.tmp").createNewFile();
        List<String> events = new ArrayList<>();
        DeviceAdController.getInstance().loadTasks(Collections.singletonList(dir.getParent()), new StateCallback() {
            public void onStart() { events.add("start"); }
            public void onFinish() { events.add("finish"); }
        });
        // Waiting for "finish" rather than for the file to vanish lets the asserts below check
        // both the deletion and the start-before-finish order.
        await("the cleanup did not finish", () -> events.contains("finish"));
        assertFalse(new File(dir, "a.tmp").exists());
        assertEquals(List.of("start", "finish"), events);
    }

    @Test
    public void speedUpReportsEachRecentAppWithItsCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.game";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        // The volume must match the one the stats are registered under below, together with the
        // package and user, or the stats would be looked up under a different key.
        app.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(context.getPackageManager()).installPackage(app);
        shadowOf(context.getSystemService(UsageStatsManager.class))
                .addEvent(app.packageName, System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 4096;
        shadowOf(context.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, app.packageName, Process.myUserHandle(), stats);

        List<ItemState> items = new ArrayList<>();
        // The -1 sentinels let await watch for result[0] >= 0, because a real count may be 0.
        long[] result = {-1, -1};
        DeviceAdController.getInstance().runTask(context, new CleanupListener() {
            public void onProgress(long totalSize) { }
            public void onItem(ItemState state) { items.add(state); }
            public void onResult(int totalCount, String summary, long totalSize) {
                result[0] = totalCount;
                result[1] = totalSize;
            }
        });
        await("no speed-up result", () -> result[0] >= 0);
        assertEquals(1, items.size());
        assertEquals("com.example.game", items.get(0).getTag());
        // getStamp carries the item's cache bytes, the 4096 registered above; the total below is
        // the same because there is one app.
        assertEquals(4096, items.get(0).getStamp());
        assertEquals(1, result[0]);
        assertEquals(4096, result[1]);
        // and its background processes are ended by its package name
        assertEquals("com.example.game", shadowOf(context.getSystemService(ActivityManager.class)).getBackgroundPackage());
    }
}
