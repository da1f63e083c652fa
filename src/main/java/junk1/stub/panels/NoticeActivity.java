/*
 * Android activity that inflates its layout and then calls logNotice, whose empty body ignores
 * both the token and the flag.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class NoticeActivity extends Activity {

    public static void logNotice(String token, boolean matched) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_uqxwf6);
        logNotice("irw", true);

    }
}
