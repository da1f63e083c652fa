package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ads.AdConfig2;

import app.ad.manager.AdSdkManager;
import app.client.core.login.WechatLoginManager;
import app.share.ObservableFlag;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import config.SdkConfig2;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.Wait;
import wxapi.WXEntryActivity;

/**
 * The WeChat callback: an authorised bind sends WeChat's code to "WeiXin/GetUserInfo"; the local
 * server refuses binding, so the user is told the bind failed and the bind pages get false. A
 * cancelled sign-in only says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXEntryActivityTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Before
    public void startSdk() throws Exception {
        // the WeChat app id comes with the ad config, which the SDK start loads from the server
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        WechatLoginManager.getInstance().initSdkConfig(app, new SdkConfig2());
        AdSdkManager.getInstance().start(app, new AdConfig2.ConfigBuilder().build());
        Wait.until("no ad config from the server", 25, 0, () -> AdSdkManager.getInstance().getAdConfig() != null);
    }

    @Test
    public void authorisedBindRefusedByTheServerFails() throws Exception {
        ObservableFlag.getInstance().setFlag(true);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code-1";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        Wait.until("no toast 微信绑定失败", 25, 0, () -> "微信绑定失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("微信绑定失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ObservableFlag.getInstance().getFlag());
    }

    @Test
    public void cancelledSignInSaysSo() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }
}
