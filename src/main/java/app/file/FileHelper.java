/*
 * File utilities with no shared state: deleteSimilarFiles clears sibling files that share a name
 * prefix, createFileIfAbsent makes an empty file when none exists, and readAsset loads an app
 * asset as one string.
 */
package app.file;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileHelper {
    public static final String CODE = "dmo3";
    /**
     * 删除同目录下文件名包含该文件名（最后一个“-”之前的部分）的文件，包括该文件本身
     * 例如a-b-c.txt，会删除文件名包含a-b的文件
     *
     * @param path 文件路径
     */
    public static void deleteSimilarFiles(String path) {
        if (!QfqStringUtil.isStringEmpty(path)) {
            File file = new File(path);
            String name = file.getName();
            if (!QfqStringUtil.isStringEmpty(name)) {
                // Without a dash the whole name is the match key, so for report.txt only files
                // whose names contain report.txt are removed.
                int index = name.lastIndexOf("-");
                if (index != -1) {
                    name = name.substring(0, index);
                }
                String parent = file.getParent();
                // A bare file name has no parent, so nothing is deleted.
                if (!QfqStringUtil.isStringEmpty(parent)) {
                    File cacheDir = new File(parent);
                    if (cacheDir.isDirectory()) {
                        File[] files = cacheDir.listFiles();
                        if (files != null && files.length > 0) {
                            for (File fc : files) {
                                // Matching is a plain substring test, and only regular files are
                                // deleted; subdirectories are skipped and delete results are
                                // ignored.
                                if (fc != null && fc.isFile() && !QfqStringUtil.isStringEmpty(fc.getName()) && fc.getName().contains(name)) {
                                    fc.delete();
                                }
                            }
                        }
                    }
                }
            }

        }
    }
    /**
     * 文件不存在时创建文件
     */
    public static File createFileIfAbsent(String path) {
        File file = new File(path);
        if (!file.exists()) {
            try {
                // A failure, such as a missing parent directory, is only logged and the File is
                // returned either way, so callers must check exists() themselves.
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * 获取asset文件内容
     */
    public static String readAsset(String fileName) {
        String result = null;
        // A null or empty name returns null, whereas an asset that cannot be opened returns an
        // empty string.
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder buf = new StringBuilder();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(Utils.getApp()
                        .getAssets().open(fileName)));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    // Line breaks are dropped, so an asset holding a, a newline and b yields ab.
                    buf.append(line);
                }
            } catch (IOException e) {
                // 读取失败时返回已读到的内容
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            result = buf.toString();
        }

        return result;
    }
}
