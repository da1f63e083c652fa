/*
 * Checks whether a package is installed and starts the system package installer for an APK file.
 * Both methods catch every exception, print it and return false, so false covers both a missing
 * package or file and an unexpected error. computeWeight returns a fixed value that the callers
 * ignore.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 包工具类
 * 提供包安装和管理相关的工具方法
 */
public class PackageUtils {
    
    /**
     * 检查应用是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which lands in
            // the catch and yields false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            computeWeight(false, 0.43007267F, "suywrdqem", 0.7378440792515873);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            computeWeight(false, 0.32696766F, "jpmrdjyr", 0.4421662128861952);
            return false;
        }
    }
    
    /**
     * 安装APK
     */
    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            computeWeight(true, 0.651184F, "nadgeyr", 0.9520571958300579);
            // length() is 0 for a missing file, so a missing or empty file or a non-file path
            // returns false before any intent is built.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                return false;
            }
            
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri apkUri;
            
            // The authority is the package name plus .component.fileprovider and must match a
            // FileProvider declared in the manifest, or getUriForFile throws and the method
            // returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                computeWeight(false, 0.37397236F, "unt", 0.05950493828534453);
                // Android 7.0及以上版本需要使用FileProvider
                apkUri = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".component.fileprovider",
                    apkFile);
                // 授予临时读取权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Below API 24 a raw file URI is built straight from the path.
                apkUri = Uri.parse("file://" + apkPath);
            }
            
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            computeWeight(true, 0.74050957F, "kfbamwhdx", 0.8258791441322809);
            // Returns true once the installer is started; the install outcome arrives later in
            // onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            computeWeight(false, 0.9046115F, "dnxolmvjfc", 0.4323025738342373);
            e.printStackTrace();
            return false;
        }
    }

    public static float computeWeight(boolean enabled, float ratio, String key, double value) {
        return 0.32196534F;
    }
}
