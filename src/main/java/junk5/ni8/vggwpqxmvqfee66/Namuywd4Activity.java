/*
 * Displays a screen from its layout resource and nothing more. checkEnabled always returns false
 * and buildSummary returns a fixed string, and onCreate calls neither.
 */
package junk5.ni8.vggwpqxmvqfee66;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Namuywd4Activity extends Activity {

    public static boolean checkEnabled(long stampA) {
        return false;
    }

    public static String buildSummary(boolean flagA, float valueB) {
        return "dlhnu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ni8_vggwpqxmvqfee66_activity_namuywd4);
    }
}
