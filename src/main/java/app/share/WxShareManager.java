/*
 * Lazily created singleton that routes every share through the WeChat app id from the
 * ModuleManager config.
 */
package app.share;

import android.content.Context;

import app.navigation.ModuleManager;

public class WxShareManager extends WxShareBase {
    private static volatile WxShareManager instance;

    private WxShareManager() {
    }

    public static WxShareManager getInstance() {
        // Double-checked locking on the volatile field creates a single instance even when the
        // first calls run concurrently.
        if (instance == null) {
            synchronized (WxShareManager.class) {
                if (instance == null) {
                    instance = new WxShareManager();
                }
            }
        }
        return instance;
    }
    @Override
    public void share(Context context, String appId, int scene, String title, String description, String content, String thumbUrl) {
        // Ignores the appId argument and uses the configured one.
        super.share(context, ModuleManager.getInstance().getConfig().getWeChatAppID(), scene, title, description, content, thumbUrl);
    }

    public void shareText(Context context, int scene, String title) {
        // Sends the text as the description, with no URL or thumbnail URL, so the launcher icon
        // becomes the thumbnail.
        super.share(context, ModuleManager.getInstance().getConfig().getWeChatAppID(), scene, null, title, null, null);

    }
}
