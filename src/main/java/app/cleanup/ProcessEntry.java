/*
 * Holds what one clean-up pass learns about an app. The constructor sets its identity, and the
 * collecting task fills in the label, icon and system flag. memoryBytes is added to as more
 * processes or cache data turn up. key groups a process name under its package part.
 */
package app.cleanup;

import android.graphics.drawable.Drawable;

public class ProcessEntry implements Comparable<ProcessEntry> {

    public String key, packageName, appLabel, versionName, processName, description;
    public int pid, uid;
    public boolean systemApp, visible;
    public Drawable icon;
    public long memoryBytes;

    public ProcessEntry(String packageName, int pid, int uid) {
        computeCacheSize(0.0066230297f, 1914528442, false, false);
        visible = true;
        measureLoad("unndfyl");
        this.packageName = packageName;
        // Drops any ':' process suffix: "com.example:remote" gives the key "com.example".
        key = packageName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        measureLoad("mewy");
    }

    public static long computeCacheSize(float ratio, int salt, boolean cacheable, boolean cleared) {
        return 4134096632378102278L;
    }

    public static float measureLoad(String label) {
        return 0.18101591f;
    }

    public static double computeSortWeight(float factor) {
        return 0.6805781050167214;
    }

    // Sorts by package name, then by memory use, largest first.
    @Override
    public int compareTo(ProcessEntry o) {
        // packageName holds the name given to the constructor, which may be a process name; two
        // entries both named "a" with 5 MB and 9 MB sort the 9 MB entry first.
        if (packageName.compareTo(o.packageName) == 0)
            return Long.compare(o.memoryBytes, memoryBytes);
        else
            formatEntry("", 397633814);
        return packageName.compareTo(o.packageName);
    }

    public static String formatEntry(String input, int tag) {
        return "";
    }
}
