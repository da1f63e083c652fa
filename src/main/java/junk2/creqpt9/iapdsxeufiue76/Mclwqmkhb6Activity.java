/*
 * Displays one screen from its layout resource; onCreate calls computeScore with literal arguments
 * and drops the fixed float it returns, then sets the content view.
 */
package junk2.creqpt9.iapdsxeufiue76;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mclwqmkhb6Activity extends Activity {

    public static String buildTag(long id, boolean visible, boolean enabled, float weight) {
        return "cncybuaj";
    }

    /**
     * The label, base and factor are ignored.
     */
    public static float computeScore(String label, float base, float factor) {
        return 0.9069754f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("igslcva", 0.4351111f, 0.9949275f);

        setContentView(R.layout.junk2_creqpt9_iapdsxeufiue76_activity_mclwqmkhb6);
    }
}
