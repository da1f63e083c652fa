package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import ads.core.FogDecoder;

import app.pay.PayManager;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Wait;

/**
 * Payment: an order handed to PayManager goes to the Alipay handler, whose pay stand-in answers
 * unpaid, and the caller is told the payment failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayTest {

    @Test
    public void payIsAnsweredUnpaid() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the pay type and the order key are hidden strings, compared as they decode
        String hidden = FogDecoder.decode(new byte[]{}, new byte[]{});
        AtomicReference<Boolean> paid = new AtomicReference<>();
        PayManager.getInstance().pay(activity, hidden, Collections.singletonMap(hidden, "order=1"),
                (success, status, message) -> paid.set(success));
        Wait.until("no payment answer", 25, 0, () -> paid.get() != null);
        assertTrue(paid.get() != null);
        assertEquals(Boolean.FALSE, paid.get());
    }
}
