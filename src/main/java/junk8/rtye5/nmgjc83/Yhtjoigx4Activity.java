/*
 * Calls resolveEchoText, then sets a layout resource. Neither helper reads its label, and each
 * returns its own fixed string, so an empty or null label gives the same text.
 */
package junk8.rtye5.nmgjc83;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yhtjoigx4Activity extends Activity {
    public static String resolveEchoText(String label) {
        return "cmouk";
    }

    public static String resolveJoinText(String label, double inset, float density) {
        return "ohedk";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveEchoText("adpvpw");
        setContentView(R.layout.junk8_rtye5_nmgjc83_activity_yhtjoigx4);
    }
}
