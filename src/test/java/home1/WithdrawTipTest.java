package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import app.modules.main.ui.dialog.withdraw.WithdrawTipDialog;

import com.elmetix.enjoybrushing.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The withdraw tip: its look by withdraw type, and the bind result (or the user's cancel) handed to the listener. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipTest {

    private final List<String> results = new ArrayList<>();

    private ActivityController<WithdrawTipDialog> open(String type) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawTipDialog.show(host, type, (success, error) -> results.add(success + " " + error));
        return Robolectric.buildActivity(WithdrawTipDialog.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    private WithdrawTipDialog show(String type) {
        return open(type).get();
    }

    /** Before the SDK has signed in (no SDK info yet), the Alipay bind answers so, and the listener hears it. */
    @Test
    public void alipayTipBindsThroughTheAuthService() {
        WithdrawTipDialog dialog = show("alipay");
        assertEquals("支付宝提现", ((TextView) dialog.findViewById(R.id.tv_btn)).getText().toString());
        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        dialog.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
        assertEquals(List.of("false SDK信息不存在！！"), results);
    }

    @Test
    public void cancelTellsTheListener() {
        WithdrawTipDialog dialog = show(null);
        assertEquals("微信提现", ((TextView) dialog.findViewById(R.id.tv_btn)).getText().toString());
        dialog.findViewById(R.id.btn_negative).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(List.of("false 用户取消"), results);
    }

    /** Built again on a configuration change (a turn of the phone), the tip still tells the listener. */
    @Test
    public void cancelAfterATurnStillTellsTheListener() {
        WithdrawTipDialog dialog = open(null).recreate().get();
        dialog.findViewById(R.id.btn_negative).performClick();
        assertEquals(List.of("false 用户取消"), results);
    }
}
