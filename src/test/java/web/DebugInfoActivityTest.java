/*
 * Checks two guards of the debug screen through its views and the app's preferences. A wrong
 * password leaves the password field showing, and seven clicks on the "微信" label change two
 * sign-in flags and show a toast. "login_wx_openid" is stored as true before the screen is built,
 * so its false reading at the end shows that the clicks cleared it.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.elmetix.enjoybrushing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.test.DebugInfoActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The debug screen stays locked on a wrong password, and seven quick taps on "微信" reset the WeChat sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugInfoActivityTest {

    @Test
    public void wrongPasswordKeepsItLockedAndSevenTapsResetWechat() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "login_wx_openid", true);
        DebugInfoActivity screen = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_pwd)).setText("guess");
        screen.findViewById(R.id.btn_positive).performClick();
        // The password field being still visible is how the test tells that the screen stayed
        // locked.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.edit_pwd).getVisibility());

        // The seven clicks run back to back, with no looper idling and no clock moving between
        // them.
        for (int i = 0; i < 7; i++) {
            screen.findViewById(R.id.toogle_wechat_tv).performClick();
        }
        assertTrue(QfqPreferencesUtil.getBoolean(app, "login_with_wx_once", false));
        assertFalse(QfqPreferencesUtil.getBoolean(app, "login_wx_openid", false));
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
    }
}
