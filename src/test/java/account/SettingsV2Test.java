/*
 * Puts stub services into the ServiceManager singleton, opens the settings page, pushes a wallet
 * update and checks the balance label, then clicks withdraw and checks the started page and its
 * URL extra. The SdkInfo proxy answers true to every boolean method and null to every other.
 * UserInfoStore serves as the user-state provider. A ServerUrlProvider, told to open
 * WithdrawVideoActivity, serves as the page router. All of them are registered before the activity
 * is built, so the page finds them when it starts. The wallet update is sent after setup, so the
 * page must already be listening when it arrives.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import app.account.bind.ServerUrlProvider;
import app.account.bind.UserInfoStore;
import app.client.core.login.WechatLoginManager;
import app.core.PageRouter;
import app.core.SdkInfo;
import app.core.ServiceManager;
import app.core.UserStateProvider;
import app.model.WalletInfo;

import com.elmetix.enjoybrushing.R;

import config.SdkConfig2;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import usercenter.setting.UserSettingActivityV2;
import video.answer.app.ui.web.WithdrawVideoActivity;

/**
 * The user settings page with the wallet: the balance shows with its yuan value, and the withdraw
 * button opens the withdraw web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsV2Test {

    @Test
    public void walletShowsAndWithdrawOpensItsPage() {
        // The SDK config goes in first, on the same Application that Robolectric creates for the
        // activities below.
        WechatLoginManager.getInstance().initSdkConfig(RuntimeEnvironment.getApplication(), new SdkConfig2());
        // the earning features on (isEnabled); registered as the Application's initAll registers the others
        ServiceManager.getInstance().registerService(SdkInfo.class, (SdkInfo) Proxy.newProxyInstance(SdkInfo.class.getClassLoader(),
                new Class[]{SdkInfo.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? true : null));
        ServiceManager.getInstance().registerService(UserStateProvider.class, new UserInfoStore());
        ServerUrlProvider router = new ServerUrlProvider();
        router.setActivityClass(WithdrawVideoActivity.class);
        ServiceManager.getInstance().registerService(PageRouter.class, router);

        UserSettingActivityV2 page = Robolectric.buildActivity(UserSettingActivityV2.class).setup().get();
        // Of the WalletInfo values, 1200 and 0.12 are the two the label shows, as "1200 ≈ 0.12元".
        // The idle that follows delivers the update to the page.
        ServiceManager.getAccountService().updateUserState(new WalletInfo("0", "0", "t", 0, "1", "sc", 1200, 0, 0.12));
        ShadowLooper.idleMainLooper();
        assertEquals("1200 ≈ 0.12元", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());

        page.findViewById(R.id.btn_withdraw).performClick();
        Intent withdraw = shadowOf(page).getNextStartedActivity();
        assertEquals(WithdrawVideoActivity.class.getName(), withdraw.getComponent().getClassName());
        // The extra is the router's static URL with "account/withdraw" appended, so it holds
        // whatever base URL the router returns.
        assertEquals(router.getStaticUrl() + "account/withdraw", withdraw.getStringExtra("ext_webView_from_url"));
    }
}
