/*
 * Registers an audio file with the MediaStore and makes it the device ringtone. setAsRingtone
 * picks a content table, then reuses the row whose DATA column matches the file path or inserts a
 * new one. It hands the resulting URI to BrandRingtoneSetter for vendor keys and then sets it as
 * the default ringtone through RingtoneManager. getMimeType and getUriForPath choose between audio
 * and video tables and between internal and external storage, and queryAudioId performs the
 * lookup.
 */
package app.ringtone2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneMediaHelper {

    /**
     * Returns 0 on success and 2 when no URI is obtained or either step throws; a thrown message
     * is also shown as a toast with code 1000 or 1001.
     */
    public static int setAsRingtone(Context context, String filePath) {
        File file = new File(filePath);

        // These values are used only when no existing row matches and a new row is inserted.
        ContentValues values = new ContentValues();
        // 设置起源数据库中的存储的位置
        values.put(MediaStore.MediaColumns.DATA,file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, file.getName());// 设置显示的名字
        values.put(MediaStore.MediaColumns.MIME_TYPE,getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE,true);// 告诉系统为铃声
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC,true);// 告诉一下为音乐

        Uri base = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        // On the brand tested in resolveContentUri, the URI from getContentUriForPath is kept;
        // elsewhere getUriForPath may choose the internal table or a video table.
        base = resolveContentUri(base, filePath);

        Uri uri;
        try {
            long audioId = queryAudioId(context, base, file.getAbsolutePath());

            if (audioId > 0) {

                uri = base.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {

                uri = context.getContentResolver().insert(base, values);

            }

            if(uri == null){
                return 2;
            }

            // Its boolean result is not checked; the default ringtone is set next either way.
            BrandRingtoneSetter.setRingtoneForBrand(context, uri, file.getAbsolutePath());

        } catch (Exception e) {
            Log.e("pwycawo7","设置铃声失败:"+e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        try {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);

        } catch (Exception e) {

            Log.e("pwycawo7","设置铃声失败:"+e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return  2;
        }

        return 0;
    }

    public static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime = "audio/*";
        try {
            if (filePath != null) {
                mmr.setDataSource(filePath);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("errorCode:1002,"+e.getMessage());
        } finally {
            try {
                // Released in finally, so the retriever is freed whether or not extraction failed.
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mime;
    }

    /**
     * 小米手机沿用传入的 Uri，其它品牌按文件路径选择媒体库 Uri
     */
    private static Uri resolveContentUri(Uri base, String filePath) {
        if ( Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return base;
        }
        return getUriForPath(filePath);
    }


    /**
     *  查询音频在媒体库中的 id
     *
     * @param path    音频文件的地址
     */
    public static long queryAudioId(Context context, Uri uri, String path) {
        String[] cols = new String[]{
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media._ID
        };


        // -1 means not found and is also returned for an empty path; callers treat any value at or
        // below 0 as missing.
        long id = -1;
        if (TextUtils.isEmpty(path)) {
            return -1;
        }
        Cursor cur = null;

        cur = context.getContentResolver().query(uri, cols, MediaStore.Audio.Media.DATA + "=?",
                new String[] {path}, null);

        if (cur != null) {
            if (cur.moveToFirst()) {
                int idColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                id = cur.getLong(idColumn);
            }
            cur.close();
            cur = null;
        }
        // The second pass retries with the lowercased path, for rows stored in lower case.
        if(id<=0){
            cur = context.getContentResolver().query(uri, cols, MediaStore.Audio.Media.DATA + "=?",
                    new String[] {path.toLowerCase()}, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    int idColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    id = cur.getLong(idColumn);
                }
                cur.close();
                cur = null;
            }
        }
        // The third pass queries the table chosen by getUriForPath and matches either spelling,
        // covering a passed uri that points at a different table.
        if(id<=0){
            cur = context.getContentResolver().query(getUriForPath(path), cols, MediaStore.Audio.Media.DATA + "=? OR " + MediaStore.Audio.Media.DATA + "=?",
                    new String[] {path, path.toLowerCase()}, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    int idColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    id = cur.getLong(idColumn);
                }
                cur.close();
                return id;
            }
        }

        return id;
    }

    private static Uri getUriForPath(String filePath) {
        Uri Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        if (TextUtils.isEmpty(filePath)) {
            return Uri;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(filePath))) {
            return Uri;
        }
        // getMimeType runs twice here and reads the file's metadata each time; a MIME type
        // starting with video selects the Video tables.
        boolean bVideo = getMimeType(filePath).startsWith("video");

        // The prefix test is case-insensitive: a path under the external storage directory gets
        // the external URI, while a path elsewhere, such as the app cache, gets the internal one.
        if (Environment.getExternalStorageDirectory() != null && filePath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            Uri = bVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            Uri = bVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
        return Uri;
    }
}
