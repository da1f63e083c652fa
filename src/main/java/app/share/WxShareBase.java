/*
 * Builds WeChat share messages and sends them through the cached client from WxApiHelper. share
 * can copy a promotional text to the clipboard, then wraps content as a webpage or as plain text.
 * It either fetches a thumbnail from a URL on a new thread or uses the scaled launcher icon; both
 * paths end in sendMessage, which fills any missing thumbnail, stamps a transaction id and picks
 * the scene. shareImage sends a bitmap directly; bitmaps passed to bitmapToBytes or shareImage are
 * recycled.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.client.core.login.WechatLoginManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util4.ToastUtil;
import app.util4.ResourceUtil;
import app.util4.AppInfoUtil;

public abstract class WxShareBase {
    public static final int IMAGE_SIZE_LARGE = 200;
    public static final int TYPE_UNSPECIFIED = 0;
    public static final int TYPE_TIMELINE = 1;
    /**
     * sendMessage treats only TYPE_SESSION as a chat share; every other value, including
     * TYPE_TIMELINE and TYPE_UNSPECIFIED, goes to the timeline.
     */
    public static final int TYPE_SESSION = 100;
    private static final int THUMB_SIZE = 150;


    /**
     * Puts the type in front of the current millis, so text gives text followed by the timestamp
     * digits; a null type gives the bare millis.
     */
    private String buildTransactionId(String type) {
        String transaction;
        if (type == null) {
            transaction = String.valueOf(System.currentTimeMillis());
        } else {
            transaction = type + System.currentTimeMillis();
        }
        return transaction;
    }

    private byte[] defaultThumbnail(Context context) {
        // Looks for a drawable named ic_launcher first and falls back to a mipmap of that name.
        int resId = ResourceUtil.getDrawableId(context, "ic_launcher");
        if (resId == 0) {
            resId = ResourceUtil.getMipmapId(context, "ic_launcher");
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        // bitmapToBytes recycles the scaled copy after encoding it to PNG bytes.
        return bitmapToBytes(thumb, true);
    }
    /**
     * With content, returns a fixed red-packet template with content in brackets. Otherwise, if
     * desc is set, desc A and title B give 【A】B. With neither, title comes back unchanged and may
     * be null.
     */
    public static String buildRedPacketText(String desc, String title, String content) {
        if (!TextUtils.isEmpty(content)) {
            title = "[红包]【拜年红包】点击【" + content + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(desc)) {
            title = "【" + desc + "】" + title;
        }
        return title;
    }

    /**
     * Runs on the worker thread started by share, so the download, scaling and send all happen off
     * the caller's thread; a failed download falls back to the launcher icon.
     */
    private void loadThumbnailAndSend(String thumbUrl, WXMediaMessage message, Context context, String appId, int scene, String type) {
        Bitmap thumb = null;
        try {
            URL url = new URL(thumbUrl);
            InputStream inputStream = url.openStream();
            thumb = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (thumb == null) {
            message.thumbData = defaultThumbnail(context);
        } else {
            Bitmap bitmap = thumb;
            thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            if (thumb != bitmap) {
                bitmap.recycle();
            }
            message.thumbData = bitmapToBytes(thumb, true);
        }
        sendMessage(context, appId, message, scene, type);
    }

    private void sendMessage(Context context, String appId, WXMediaMessage message, int scene, String type) {
        //检查message的thumb是否存在
        if (message.thumbData == null) {
            message.thumbData = defaultThumbnail(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId(type);
        req.message = message;
        req.scene = (scene == TYPE_SESSION) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // If WeChat is not installed, getApi shows a toast and the request is dropped.
        IWXAPI api = WxApiHelper.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
    }

    public void share(Context context, String appId, int scene, String title, String description, String content, String thumbUrl) {
        if (AppInfoUtil.isClipboardEnabled()) {
            // The arguments are passed as desc=title and title=description, so a share without
            // content copies 【title】description.
            String copyText = buildRedPacketText(title, description, content);
            if (TextUtils.isEmpty(copyText)) {
                // When clipboard copying is enabled but there is no text to copy, the method
                // returns before anything is sent to WeChat.
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, copyText));
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                //noinspection deprecation
                cmb.setText(copyText);
            }
            ToastUtil.showToast(context, "复制成功");
        }
        String type;
        WXMediaMessage message;
        // Non-empty content is used as the webpage URL; otherwise the description itself is the
        // shared text.
        if (!TextUtils.isEmpty(content)) {
            WXWebpageObject webPage = new WXWebpageObject(content);
            message = new WXMediaMessage(webPage);
            type = "webpage";
        } else {
            message = new WXMediaMessage();
            WXTextObject webText = new WXTextObject(description);
            message.mediaObject = webText;
            type = "text";
        }
        message.title = title;
        message.description = description;
        String finalType = type;
        if (!TextUtils.isEmpty(thumbUrl)) {
            WXMediaMessage finalMessage = message;
            // The message is handed to another thread, so it must not be changed after this point.
            new Thread(() -> loadThumbnailAndSend(thumbUrl, finalMessage, context, appId, scene, finalType)).start();
        } else {
            message.thumbData = defaultThumbnail(context);
            sendMessage(context, appId, message, scene, type);
        }
    }

    public byte[] bitmapToBytes(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality 100 has no effect for PNG, which is lossless.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param scene  TYPE_SESSION: 分享给好友，其他值: 分享到朋友圈
     */
    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumbBmp, true);
        // The source bitmap is recycled only after both the image object and the 150-pixel
        // thumbnail have been built from it, so the caller must not reuse it.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // Takes the app id from WechatLoginManager rather than from a parameter.
        sendMessage(context, WechatLoginManager.getInstance().getWeChatAppId(context), msg, scene, "imgshareappdata");

    }
}
