package web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elmetix.enjoybrushing.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import adsdk.client.app.module.activity.AnnouncementActivity;

/**
 * The announcement page loads the url of its extra (its extras share the hidden key "", so the reopen
 * flag reads false), ignores back, and its close button ends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnnouncementActivityTest {

    @Test
    public void pageLoadsItsUrlIgnoresBackAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class)
                .putExtra("", "http://127.0.0.1/notice.html");
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/notice.html", shadowOf(webView).getLastLoadedUrl());

        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }
}
