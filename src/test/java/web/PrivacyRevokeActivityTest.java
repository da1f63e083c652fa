package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.home.splash.PrivacyActivity;
import app.main.home.web.PrivacyRevokeActivity;

/**
 * Revoke consent: the privacy page gets a "删除同意政策" button under its web view, which opens the privacy
 * page on its disagree view for a result. The browser reads its url and page config under one hidden key
 * (""), so the page is given a page config there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyRevokeActivityTest {

    @Test
    public void revokeButtonOpensThePrivacyPageOnItsDisagreeView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyRevokeActivity.class)
                .putExtra("", "{\"buttonInfo\":{\"hasBack\":true,\"hasClose\":true}}");
        PrivacyRevokeActivity page = Robolectric.buildActivity(PrivacyRevokeActivity.class, intent).setup().get();
        ViewGroup column = (ViewGroup) page.getSwipeRefreshLayout().getParent();
        View last = column.getChildAt(column.getChildCount() - 1);
        assertEquals("删除同意政策", ((TextView) last).getText().toString());

        last.performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("SHOW_DISAGREE", false));
    }
}
