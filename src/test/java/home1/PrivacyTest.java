/*
 * openFrom asks a host activity whether the privacy page is needed, expects false and a
 * start-for-result with the page's request code, then builds the page from that intent. Agreeing
 * is expected to give RESULT_OK, record consent, and make the next showIfNeeded on the same host
 * return true. Rejecting is expected to show the second content panel and keep the page open. Its
 * exit button then gives RESULT_CANCELED with no consent recorded.
 */
package home1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import app.home.splash.PrivacyActivity;

import com.elmetix.enjoybrushing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The privacy consent page: agreeing records consent once; rejecting shows the disagree view, whose exit refuses. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    private PrivacyActivity openFrom(Activity host) {
        // False here means the page had to be started, so the start-for-result request is then
        // taken from the host's shadow.
        assertFalse(PrivacyActivity.showIfNeeded(host));
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.REQUEST_CODE, started.requestCode);
        return Robolectric.buildActivity(PrivacyActivity.class, started.intent).setup().get();
    }

    @Test
    public void agreeingRecordsConsentAndIsNotAskedAgain() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyActivity privacy = openFrom(host);
        privacy.findViewById(R.id.tv_positive).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertTrue(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        assertTrue(PrivacyActivity.showIfNeeded(host));
    }

    @Test
    public void rejectingShowsTheDisagreeViewWhoseExitRefuses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyActivity privacy = openFrom(host);
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        // Rejecting alone does not close the page; the exit button in the disagree view is what
        // ends it.
        assertFalse(privacy.isFinishing());

        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
    }
}
