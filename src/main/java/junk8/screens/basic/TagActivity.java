/*
 * Activity that calls fetchTag, discards the returned value, and then sets its layout. fetchLabel
 * and fetchTag each return a fixed string.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TagActivity extends Activity {
    public static String fetchLabel() {
        return "irklo";
    }
    public static String fetchTag() {
        return "ecuae";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTag();
        setContentView(R.layout.junk8_wkvvi6_btbpbjhi56_activity_lvrshy7);
    }
}
