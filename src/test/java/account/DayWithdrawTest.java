/*
 * Opens the 7-day withdraw through WithdrawManager.open against the local server, builds the
 * dialog from the captured intent, and checks its rows and its close behaviour. The caller's
 * callback records only the code, and the test checks that it fires once, on close, and not when
 * the dialog opens.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.client.core.login.WechatLoginManager;

import com.elmetix.enjoybrushing.R;

import config.SdkConfig2;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import start.Wait;
import withdraw.WithdrawManager;

/**
 * The 7-day withdraw, as the newcomer scheduler opens it: the withdraw list comes from the server,
 * the dialog lists the days with today's state and, when closed, answers the caller that waits.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest {

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void withdrawListOpensTheDialogWhichAnswersTheWaitingCaller() throws Exception {
        LocalServer.start();
        // The SDK config is set up with the application before the manager sends its server
        // request.
        WechatLoginManager.getInstance().initSdkConfig(RuntimeEnvironment.getApplication(), new SdkConfig2());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> codes = new ArrayList<>();
        // Codes are collected so the test can tell exactly when, and how often, the manager
        // answers.
        WithdrawManager.getInstance().open(host, (success, code, msg) -> codes.add(code));
        // The dialog starts only after the server's list arrives, so the test polls until the host
        // has a next started intent.
        Intent intent = Wait.forValue("no withdraw dialog started", 25, 0, () -> shadowOf(host).getNextStartedActivity());

        // Robolectric records started activities without launching them, so the dialog is built
        // here from the captured intent.
        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, intent).setup().get();
        LinearLayout rows = dialog.findViewById(R.id.ll_day_withdraw_list);
        // One row for each of the seven days.
        assertEquals(7, rows.getChildCount());
        assertTrue(((TextView) rows.getChildAt(0)).getText().toString().contains("今日可提现"));
        // Opening the dialog alone must not answer the caller.
        assertTrue(codes.isEmpty());
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        // Closing the dialog answers the waiting caller exactly once.
        assertEquals(1, codes.size());
    }
}
