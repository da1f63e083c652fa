package app.device;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.ad.manager.AdSdkManager;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Keys for ad pages and tokens: the MD5 of a text as 32 lower-case hex digits; the common fields of the
 * SDK's requests.
 */
public class RequestBuilder {
    /**
     * Adds the app id and channel of the SDK session and the cached token as "_token" to the payload (a new
     * one when null), keeping the fields it holds, and gives it as JSON text.
     */
    public static String buildPayload(JSONObject payload) {
        JSONObject json = payload == null ? new JSONObject() : payload;
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        try {
            if (info != null) {
                putIfAbsent(json, "appId", info.getAppId());
                putIfAbsent(json, "channel", info.getAppChannel());
            }
            putIfAbsent(json, "_token", AdSdkManager.getInstance().getToken2());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    private static void putIfAbsent(JSONObject json, String key, String value) throws JSONException {
        if (value != null && value.length() > 0 && !json.has(key)) {
            json.put(key, value);
        }
    }

    public static String md5Hex(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
