/*
 * Shows a layout-defined screen. computeScale, buildText and computeCount return constants and
 * never read their parameters. onCreate calls buildText with literal values, discards the string,
 * then sets the content view.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Movfcokr1Activity extends Activity {

    public static float computeScale() {
        return 0.11777848f;
    }

    public static String buildText(float valueA, String textB, float valueC) {
        return "whrjmtc";
    }

    public static int computeCount(float valueA) {
        return -488525647;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildText(0.7777093f, "fomk", 0.1723938f);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_movfcokr1);
    }
}
