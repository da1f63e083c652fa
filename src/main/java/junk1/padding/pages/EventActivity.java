/*
 * Android activity whose onCreate passes four values to logEvent and then inflates its layout;
 * logEvent has an empty body, so it records nothing and returns immediately.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class EventActivity extends Activity {

    public static void logEvent(long bias, String source, float threshold, double level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        logEvent(4632931453590879006L, "ytdlrfp",  0.8413547f, 0.36537456692462267d);
        setContentView(R.layout.junk1_bg0_lvfcsxdqm57_activity_xopfodds4);

    }
}
