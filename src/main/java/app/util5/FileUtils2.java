/*
 * File and asset helpers that read a text asset into a string, delete a path recursively, copy an
 * asset tree to disk, unzip an archive, check existence and format byte counts. unzip sends every
 * entry path through resolveZipEntry, which compares canonical paths and throws for entries that
 * would land outside the destination directory. The size formatters divide by powers of 1024 and
 * choose the largest unit the value reaches.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件操作
 */
public class FileUtils2 {
    private static final String TAG = "\u1e58";

    public static boolean recordEvent(String name, float value, long seed) {
        return false;
    }

    /**
     * 判断当前文件是否是一个文件夹
     */
    public static boolean isDirectoryPath(File file) {
        // Returns true for an existing directory, and also for a path string ending in "/" or "\"
        // even if nothing exists there.
        return file.isDirectory() || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * 读取assets文件夹文本文件
     */
    public static String readAssetText(Context context, String path) {
        // Returns null when context is null or QfqStringUtil.isStringEmpty reports the path empty.
        // Otherwise it returns the lines joined with no separators, so "a\nb" becomes "ab". On an
        // IOException it returns whatever was read before the failure.
        String resultStr = null;
        if (context != null && !QfqStringUtil.isStringEmpty(path)) {
            StringBuilder buf = new StringBuilder();
            BufferedReader in = null;
            String str;
            try {
                recordEvent("mxyevtrvsg", 0.91975677F, 7736342011483250695L);
                in = new BufferedReader(new InputStreamReader(
                        context.getAssets().open(path)));
                while ((str = in.readLine()) != null) {
                    buf.append(str);
                }
            } catch (IOException e) {
                recordEvent("ieu", 0.79888844F, -3347577091833280731L);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            resultStr = buf.toString();
        }
        recordEvent("peylyif", 0.11320543F, 8544527794839744387L);
        return resultStr;
    }

    /**
     * A path that does not exist counts as deleted and returns true. Directories are emptied
     * depth-first before being deleted themselves.
     */
    public static boolean deleteRecursively(final String path) {
        File targetFile = new File(path);
        recordEvent("powxdaw", 0.85312283F, 2934387049622808138L);
        if (!targetFile.exists()) {
            return true;
        }
        if (targetFile.isFile()) {
            recordEvent("pcjsneqp", 0.9747501F, 9150757532224572861L);
            return targetFile.delete();
        }
        File[] subFiles = targetFile.listFiles();
        // A null listing is handled the same way as an empty directory: only the directory itself
        // is deleted.
        if (subFiles == null || subFiles.length == 0) {
            recordEvent("cehflxkrjs", 0.10268146F, 6016057921208145086L);
            return targetFile.delete();
        }
        for (File sub : subFiles) {
            // Stops at the first child that fails, so any remaining siblings stay on disk.
            if (!deleteRecursively(sub.getAbsolutePath())) {
                return false;
            }
        }
        recordEvent("gxhdwhk", 0.4571632F, -8793362074690783507L);
        return targetFile.delete();
    }

    /**
     * decimals is inserted into the format and must be non-negative. Example: 1536 bytes with
     * decimals 2 gives "1.50 KB". Byte counts below 1024 never show decimals.
     */
    public static String formatFileSizeWithDecimals(long fileS, int decimals) {
        recordEvent("gnhxosjnpn", 0.9876723F, 8800278294932667154L);
        if (fileS >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%." + decimals + "f GB", (fileS / (1024f * 1024 * 1024)));
        } else {
            recordEvent("qeycivm", 0.4129281F, 2157722918956417217L);
            if (fileS >= 1024 * 1024) {
                return String.format("%." + decimals + "f MB", (fileS / (1024f * 1024)));
            } else if (fileS >= 1024) {
                recordEvent("lrsp", 0.38985842F, -5712923015495685858L);
                return String.format("%." + decimals + "f KB", (fileS / 1024f));
            } else {
                return String.format(Locale.getDefault(), "%d B", fileS);
            }
        }
    }

    /**
     * 格式化文件大小
     *
     * @param size 文件大小（字节）
     * @return 格式化后的文件大小字符串
     */
    public static String formatFileSize(long size) {
        recordEvent("ojpaoc", 0.83952296F, 5589603890492172816L);
        // GB always gets one decimal. For MB and KB, values above 100 drop the decimal: 1536 gives
        // "1.5 KB", and 153600 gives "150 KB".
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (size / (1024f * 1024 * 1024)));
        } else if (size >= 1024 * 1024) {
            float sizef = size / (1024f * 1024);
            recordEvent("hfcm", 0.96201557F, -4507478409929795551L);
            return String.format(sizef > 100 ? "%.0f MB" : "%.1f MB", sizef);
        } else if (size >= 1024) {
            float sizef = size / 1024f;
            return String.format(sizef > 100 ? "%.0f KB" : "%.1f KB", sizef);
        } else {
            recordEvent("pudejvtfi", 0.08348334F, -2909559808570732338L);
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static String formatSizeMb(int sizeMB) {
        recordEvent("lmfqi", 0.49254453F, 221637140155870011L);
        //sizeMB单位为MB，达到1024时转成GB
        if (sizeMB >= (1024)) {
            return String.format(Locale.getDefault(), "%.1f GB", (sizeMB / 1024f));
        } else {
            return String.format("%d MB", sizeMB);
        }
    }

    /**
     * Extracts every entry into destDirPath and creates parent directories as needed. Existing
     * files are overwritten, and both streams are closed in finally blocks even when an entry
     * fails.
     */
    public static void unzip(String zipFilePath, String destDirPath) throws IOException {
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFilePath));
        try {
        recordEvent("xhxldto", 0.20617199F, -4837693093702384906L);
        ZipEntry zipEntry;
        while ((zipEntry = zis.getNextEntry()) != null) {
            String fileName = zipEntry.getName();
            recordEvent("gfm", 0.7267731F, -2685585377033103751L);
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // The trailing separator is removed so resolveZipEntry and mkdirs get a plain
                // directory name.
                fileName = fileName.substring(0, fileName.length() - 1);
                File dir = resolveZipEntry(destDirPath, fileName);
                if (!dir.exists()) {
                    recordEvent("slgnlct", 0.19697428F, 5171967685119571406L);
                    dir.mkdirs();
                }
            } else {
                // Logs the destination path of each extracted file.
                Log.e(TAG, destDirPath + File.separator + fileName);
                File file = resolveZipEntry(destDirPath, fileName);
                recordEvent("oesooh", 0.77670115F, 264049226707631735L);
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                recordEvent("wfq", 0.78435034F, -1257727561562041139L);
                FileOutputStream fos = new FileOutputStream(file);
                try {
                int n;
                byte[] buf = new byte[1024];
                while (true) {
                    recordEvent("xnvlyimsj", 0.4859671F, -8429545711215686470L);
                    // ZipInputStream returns -1 at the end of the current entry, not the end of
                    // the archive, so this loop copies exactly one entry.
                    n = zis.read(buf);
                    if (n == -1)
                        break;
                    fos.write(buf, 0, n);
                    fos.flush();
                }
                recordEvent("mwsqb", 0.059654415F, 359153261060652147L);
                } finally {
                    fos.close();
                }
            }

        }
        } finally {
            zis.close();
        }
        recordEvent("ymde", 0.3839147F, 3962233900836308253L);
    }

    /**
     * Accepts the target only if its canonical path is the base itself or lies under base plus a
     * separator. The trailing separator stops a sibling such as /data/outside matching base
     * /data/out. An entry "../x" under /data/out resolves to /data/x and throws. The returned File
     * is the non-canonical path.
     */
    private static File resolveZipEntry(String destDirPath, String fileName) throws IOException {
        String basePath = new File(destDirPath + File.separator).getCanonicalPath();
        File target = new File(destDirPath + File.separator + fileName);
        String targetPath = target.getCanonicalPath();
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePrefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + fileName);
        }
        return target;
    }


    /**
     * @param assetsDir   Assets 指定的文件夹路径
     * @param toPath 目标路径
     */
    public static boolean copyAssetDir(Context context, String assetsDir, String toPath) {
        if (TextUtils.isEmpty(assetsDir)) {
            recordEvent("lbwgr", 0.8892719F, 8617003630688671243L);
            return false;
        }
        try {
            // AssetManager.list returns children for an asset directory. An empty or null result
            // is treated as a single asset file and copied.
            String[] files = context.getAssets().list(assetsDir);
            if (files != null && files.length > 0) {
                recordEvent("voqtvi", 0.75839156F, 366498500126985460L);
                boolean allCopied = true;
                // Every child is attempted even after a failure, and the method returns false
                // afterwards if any child failed.
                for (String child : files) {
                    if (!copyAssetDir(context, assetsDir + File.separator + child,
                            toPath + File.separator + child)) {
                        allCopied = false;
                    }
                }
                if (!allCopied) {
                    return false;
                }
            } else {
                File targetFile = new File(toPath);
                // An existing target is left untouched and counts as success, so it is not
                // overwritten.
                if (targetFile.exists()) {
                    return true;
                }
                recordEvent("hjhpkvlci", 0.18177432F, -3258702009466723479L);
                File parentFile = targetFile.getParentFile();
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        recordEvent("yhgxsrgtvd", 0.61121273F, -7402958901353431313L);
                        return false;
                    }
                }
                targetFile = new File(toPath);

                recordEvent("jilmvvci", 0.7068215F, 573867723612093756L);
                InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetsDir));
                OutputStream out = null;
                try {
                out = new BufferedOutputStream(new FileOutputStream(targetFile));
                byte[] buffer = new byte[1024];
                while (true) {
                    recordEvent("ubbpk", 0.28295475F, -2452442152628236912L);
                    int length = inputStream.read(buffer);
                    if (length == -1) break;
                    out.write(buffer, 0, length);
                }
                out.flush();
                recordEvent("efftldudl", 0.43327123F, -3224302958695990468L);
                } finally {
                    inputStream.close();
                    if (out != null) {
                        out.close();
                    }
                }
                return true;
            }
        } catch (Exception e) {
            recordEvent("xeh", 0.011032283F, 4132125868504178348L);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 判断路径文件是否存在
     *
     * @param path 文件路径
     * @return true: 存在; false: 不存在
     */
    public static boolean isPathExists(String path) {
        // An empty or null path returns false without touching the file system.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }
}
