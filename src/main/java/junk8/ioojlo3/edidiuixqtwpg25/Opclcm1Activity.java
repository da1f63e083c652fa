/*
 * Shows one fixed screen: onCreate calls isEnabled and then inflates the layout. The five static
 * helpers hold no state, and each returns a constant, so none of them changes what onCreate does.
 */
package junk8.ioojlo3.edidiuixqtwpg25;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Opclcm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_ioojlo3_edidiuixqtwpg25_activity_opclcm1);
    }

    public static String formatTag(int count, float factor) {
        return "bgvvih";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double getThreshold() {
        return 0.9990234306422648;
    }

    public static boolean isVisible() {
        return true;
    }

    public static int getLimit() {
        return 1155571729;
    }
}
