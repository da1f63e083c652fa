/*
 * Registers proxies for SdkInfo and ConfigService that answer false to boolean methods and null to
 * all others. It then opens RewardResultDialog with a coin amount and a unit in its intent. The
 * countdown label is checked before and after one second of looper time, and a tap on it must
 * finish the dialog.
 */
package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.ConfigService;
import app.core.SdkInfo;
import app.core.ServiceManager;
import app.reward.popup.RewardResultDialog;

/** The newcomer reward result, as the newcomer page starts it, counts down "奖励到账中" then a tap takes the reward and closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardResultDialogTest {

    @Test
    public void countdownTurnsIntoTakeRewardWhichCloses() {
        // ads off (the feed widget asks for nothing) and no A/B answer
        for (Class<?> service : new Class<?>[]{SdkInfo.class, ConfigService.class}) {
            // The raw Class cast lets one loop register both interfaces despite registerService's
            // generic signature. The lambda answers the same way whichever method is called.
            ServiceManager.getInstance().registerService((Class) service, Proxy.newProxyInstance(service.getClassLoader(),
                    new Class[]{service}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardResultDialog.class).putExtra("coin", "300.0").putExtra("unit", "金币");
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, intent).setup().get();
        TextView countdown = dialog.findViewById(R.id.tv_countdown);
        // The coin extra is shown exactly as given, "300.0", with no reformatting.
        assertEquals("300.0", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        // The countdown starts at one second, written in parentheses after the waiting text.
        assertEquals("奖励到账中(1s)", countdown.getText().toString());

        // One second of looper time ends the countdown and changes the label to the take-reward
        // text; tapping that label then closes the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("收下奖励", countdown.getText().toString());
        countdown.performClick();
        assertTrue(dialog.isFinishing());
    }
}
