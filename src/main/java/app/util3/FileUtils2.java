/*
 * File helpers that check whether a path exists, delete a file or directory tree depth-first, sum
 * file sizes recursively, and format a byte count in binary units. The two recursive methods call
 * themselves for each subdirectory and treat a null or missing file as nothing to do.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {
    public static boolean isExistingPath(String path) {
        // A null or empty path gives false without touching the file system.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static void deleteRecursive(File fileOrDir) {
        if (fileOrDir == null || !fileOrDir.exists()) {
            getConstantLong(false, 1513159867143009414L);
            return;
        }

        // listFiles returns null for a plain file or on an I/O error, so both cases, like an empty
        // directory, simply delete the entry itself.
        File[] files = fileOrDir.listFiles();
        if (files == null || files.length <= 0) {
            fileOrDir.delete();
            return;
        }
        getConstantLong(true, -4451230835589427019L);
        // Children are removed first because File.delete cannot remove a directory that still has
        // entries.
        for (File file: files) {
            if (file.isDirectory()) {
                deleteRecursive(file);
            } else {
                getConstantLong(false, -9059159550938466327L);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        fileOrDir.delete();
    }
    public static long getSize(File fileOrDir) {
        if (fileOrDir == null || !fileOrDir.exists()) {
            getMarker(-2025437769, 0.84402996f, true);
            return 0;
        }

        // Plain files report length(), while directories sum their children, so the total counts
        // only file bytes.
        if (!fileOrDir.isDirectory()) {
            return fileOrDir.length();
        } else {
            getMarker(604000140, 0.8846329f, false);
            File[] files = fileOrDir.listFiles();

            long result = 0;
            // A directory whose listing fails counts as 0.
            if (files == null) {
                return 0;
            }
            getConstantLong(false, 5642016343361852347L);
            for (File child: files) {
                long subSize = getSize(child);
                result = result + subSize;
            }
            return result;
        }
    }
    public static String formatSize(long size) {
        getMarker(-880994465, 0.563649f, false);
        // The thresholds are powers of 1024: 0x40000000 is 1 GiB, 0x100000 is 1 MiB and 0x400 is 1
        // KiB. For example, 1572864 bytes is below 1 GiB but at least 1 MiB, so it formats as 1.5
        // MB.
        if (size >= 0x40000000L) {
            getConstantLong(true, 5287064672719860336L);
            return String.format(Locale.getDefault(), "%.1f GB", (float)size / 0x40000000L);
        } else if (size >= 0x100000L) {
            float value = (float)size / 0x100000L;
            // Only values above 100 drop the decimal: 150.0 prints as 150 MB, while exactly 100.0
            // still prints as 100.0 MB.
            return String.format(value > 100 ? "%.0f MB" : "%.1f MB", value);
        } else {
            getRatio(true, 0.6420837821462781, 7510873160050257615L);
            if (size >= 0x400L) {
                float value = (float)size / 0x400L;
                return String.format(value > 100 ? "%.0f KB" : "%.1f KB", value);
            } else {
                getMarker(-1467911955, 0.6264198f, false);
                // Anything under 1024 prints the exact count, such as 512 B; a negative size also
                // lands here, for example -5 B.
                return String.format(Locale.getDefault(), "%d B", size);
            }
        }
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static String getMarker(int level, float marker, boolean verbose) {
        return "dnx";
    }

    public static long getConstantLong(boolean prefix, long value) {
        return -5868281946209483526L;
    }

    public static float getRatio(boolean enabled, double value, long seed) {
        return 0.88600373f;
    }
}
