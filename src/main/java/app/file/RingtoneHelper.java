/*
 * Sets an audio file as the device's default ringtone through MediaStore and shows a result popup,
 * or, when no custom ringtone is asked for, offers to make the app the default dialer.
 * checkSetRingtone and applyRingtone first require write-settings permission and otherwise open
 * that settings screen. setRingtoneFromPath then finds the file's MediaStore row with queryAudioId
 * or inserts a new one, passes the row URI to RingtoneSetter, and makes it the default ringtone.
 * The table used depends on the device brand and on the file's MIME type and location, as worked
 * out by resolveUri and getMediaUri.
 */
package app.file;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import callshow.dialer.library.helper.DefaultDialerHelper;
import dialer.app.callshow.ui.callshow.popup.CallShowResultPopup;
import dialer.app.callshow.ui.callshow.popup.RingtoneResultPopup;
import app.callshow.common.popup.SettedShowPopup;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneHelper {

    private static final String TAG = "pwycawo7" ;


    public static void setRingtone(Context context, boolean isCustomRingtone, String audioPaths) {
        checkSetRingtone(context, isCustomRingtone, audioPaths, null,false);
    }

    public static String getAudioMimeType(String filePath) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        String mime = "audio/*";
        if(filePath!=null) {
            try {
                retriever.setDataSource(filePath);
                mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());

            }
        }
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
       return mime;


    }

    /**
     * On a device whose brand is "xiaomi", in any letter case, the table from getContentUriForPath
     * is kept; on any other brand getMediaUri picks it.
     */
    private static Uri resolveUri(Uri baseUri,  String audioPaths) {
        String brand = android.os.Build.BRAND;
        if(!brand.equalsIgnoreCase("xiaomi")) {
            baseUri = getMediaUri(audioPaths);
        }
        return baseUri;
    }

    /**
     * Returns -1 for an empty path or when no row matches. Each query runs only if the one before
     * found no positive id: the exact path in base, then the lowercased path in base, then the
     * exact or lowercased path in the table from getMediaUri. Only the first row of each query is read.
     */
    public static long queryAudioId(Context context, Uri base, String filePath) {
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        long audioId = -1;
        if (TextUtils.isEmpty(filePath)) {
            return audioId;
        }
        Cursor cursor = context.getContentResolver().query(base, columns, MediaStore.Audio.Media.DATA + "=?", new String[]{filePath}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndexId = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                audioId = cursor.getLong(columnIndexId);
            }
            cursor.close();
        }
        if (audioId <= 0) {
            Cursor cursor2 = context.getContentResolver().query(base, columns, MediaStore.Audio.Media.DATA + "=?", new String[]{filePath.toLowerCase()}, null);
            if (cursor2 != null) {
                if (cursor2.moveToFirst()) {
                    int columnIndexId = cursor2.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    audioId = cursor2.getLong(columnIndexId);
                }
                cursor2.close();
            }
        }
        if (audioId <= 0) {
            Cursor cursor3 = context.getContentResolver().query(getMediaUri(filePath), columns, MediaStore.Audio.Media.DATA + "=? OR " + MediaStore.Audio.Media.DATA + "=?", new String[]{filePath, filePath.toLowerCase()}, null);
            if (cursor3 != null) {
                if (cursor3.moveToFirst()) {
                    int columnIndexId = cursor3.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    audioId = cursor3.getLong(columnIndexId);
                }
                cursor3.close();
            }
        }
        return audioId;
    }



    /**
     * Unlike checkSetRingtone, this does nothing when isCustomRingtone is false, and it reports
     * through RingtoneResultPopup. Without permission the context is cast to Activity, so it must
     * be one.
     */
    public static void applyRingtone(Context context, boolean isCustomRingtone, String audioPathOrUri) {

        // 检查写入系统设置权限
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            // 已经有权限，执行相应的操作
            if (isCustomRingtone) {
                int result = setRingtoneFromPath(context, audioPathOrUri);
                // 显示提示弹窗
                new RingtoneResultPopup(context, result==0).showPopupWindow();
            }
        } else {
            // 无权限，引导用户到设置页面开启权限
            PermissionHelper.getInstance().openWriteSettings((Activity) context);
        }

    }

    /**
     * runnable is used only on the default-dialer path, and needRequestPermission is only passed
     * on to the result popup.
     */
    public static void checkSetRingtone(Context context, boolean isCustomRingtone, String audioPaths, Runnable runnable,boolean needRequestPermission) {


        // 检查写入系统设置权限
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            // 已经有权限，执行相应的操作
            if (isCustomRingtone) {
                int result = setRingtoneFromPath(context, audioPaths);
                // 显示提示弹窗
                new CallShowResultPopup(context, result == 0,needRequestPermission).showPopupWindow();
            }
            else {
                showDefaultDialog(context,runnable);
            }



        } else {
            // 无权限，引导用户到设置页面开启权限
            PermissionHelper.getInstance().openWriteSettings((Activity) context);
        }




    }

    /**
     * 获取需要绑定的URI
     */
    private static Uri getMediaUri(String path) {
        if (TextUtils.isEmpty(path))
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        if (QfqStringUtil.isStringEmpty(getAudioMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            boolean isVideo = getAudioMimeType(path).startsWith("video");
            //外部储存
            //判断SDCard是否存在
            if (Environment.getExternalStorageDirectory() != null &&
                    path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase()))
                if (isVideo) return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                //内部存储
            else if (isVideo)
                return MediaStore.Video.Media.INTERNAL_CONTENT_URI;
            else return MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }

    }

    /**
     * 通过路径匹配是否存在媒体 并设置铃声
     *
     * @param path 媒体的路径
     */
    public static int setRingtoneFromPath( Context context,String path) {
        File sdFile = new File(path);
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DATA, sdFile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, sdFile.getName());

        String mime = getAudioMimeType(sdFile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdFile.getAbsolutePath());
        uri = resolveUri(uri, path);

        Uri newUri = null;
        try {
            long existingAudioId = queryAudioId(context, uri, sdFile.getAbsolutePath());
            // If the id found in this table is not on a row carrying this path, the table is
            // switched to getMediaUri's choice, and the same id is then appended to that table's
            // URI.
            if (existingAudioId > 0 && !rowHasPath(context, uri, existingAudioId, sdFile.getAbsolutePath())) {
                uri = getMediaUri(sdFile.getAbsolutePath());
            }
            if (existingAudioId > 0) {
                newUri = uri.buildUpon().appendPath(String.valueOf(existingAudioId)).build();
            } else {
                // With no existing row a new one is inserted; a null URI from insert gives 2.
                newUri = context.getContentResolver().insert(uri, values);
                if (newUri == null) {
                    return 2;
                }
            }
            RingtoneSetter.setRingtone(context, newUri, sdFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e(TAG, "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        try{
            // Setting the default ringtone is guarded on its own, so its failure shows code 1001
            // instead of 1000.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            Log.e(TAG, "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }

        return 0;
    }



    /**
     * Returns true only when the row with this id stores the path exactly or in lower case; a null
     * cursor counts as not found.
     */
    private static boolean rowHasPath(Context context, Uri table, long id, String filePath) {
        Cursor cursor = context.getContentResolver().query(table, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns._ID + "=? AND (" + MediaStore.MediaColumns.DATA + "=? OR " + MediaStore.MediaColumns.DATA + "=?)",
                new String[]{String.valueOf(id), filePath, filePath.toLowerCase()}, null);
        if (cursor == null) {
            return false;
        }
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;
    }

    /**
     * Shown only when the app is not already the default dialer; the runnable runs after the user
     * answers, whichever way, and never runs when the app is already the default.
     */
    private static void showDefaultDialog(Context context, Runnable runnable) {
        if(!DefaultDialerHelper.isDefaultDialer(context)) {
            BasePopupWindow resultPopup = new SettedShowPopup(context, isOpen -> {
                if (isOpen) {
                    //请求设为默认拨号应用
                    DefaultDialerHelper.requestDefaultDialer((Activity) context);
                    QfqStatistics.create("dialerSetToDefault").send();
                }
                if(runnable!=null){
                    runnable.run();
                }

            });
                resultPopup.showPopupWindow();
        }

    }



}
