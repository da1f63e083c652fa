package account;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import ads.AdConfig2;

import app.ad.manager.AdSdkManager;
import app.client.core.login.WechatLoginManager;
import app.share.WxShareManager;

import config.SdkConfig2;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import start.Wait;

/**
 * Sharing to WeChat with the share-code setting on: the red-packet text is copied for the user,
 * and with no WeChat on the device the user is told so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void shareCopiesTheTextAndNeedsWeChat() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        SdkConfig2 config = new SdkConfig2();
        config.getCustomConfig().put("shareCode", true);
        WechatLoginManager.getInstance().initSdkConfig(app, config);
        // the WeChat app id comes with the ad config, which the SDK start loads from the server
        AdSdkManager.getInstance().start(app, new AdConfig2.ConfigBuilder().build());
        Wait.until("no ad config from the server", 25, 0, () -> AdSdkManager.getInstance().getAdConfig() != null);

        WxShareManager.getInstance().share(app, null, WxShareManager.TYPE_SESSION, "拜年", "送你红包", "", null);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("【拜年】送你红包", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ShadowLooper.idleMainLooper();
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
    }
}
