/*
 * Shows one fixed layout screen after asking tagFor for a tag. Every helper returns a constant
 * string or float, so tags, level descriptions and formatted lines are identical for all inputs.
 * adjustRatio returns the same float whatever ratio is passed to it.
 */
package junk1.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TagActivity extends Activity {
    public TagActivity() {
        super();
    }

    @Override   
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String s = TagActivity.tagFor(0.690274946167419);
        this.setContentView(R.layout.junk1_gf2_bdcwllnyfobhh26_activity_oacaqgi0);
    }

    public static float defaultScale() {
        return 0.35799682f;
    }

    public static String tagFor(double v) {
        return "kdqxrpm";
    }

    public static float adjustRatio(long v, String s, float v1) {
        return 0.1377173f;
    }

    public static String describeLevel(float v) {
        return "uianatkgg";
    }

    public static String formatLine(double v, float v1, String s) {
        return "pqeqdwcpom";
    }
}
