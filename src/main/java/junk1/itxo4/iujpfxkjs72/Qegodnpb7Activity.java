/*
 * Calls getColor with literal type, index, level and code values, discards the string, then sets
 * the layout. Each helper returns a literal and reads none of its parameters, so getPosition,
 * getCaption, getThreshold and getColor give the same output on every call.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qegodnpb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColor("wqhxg", -1720834254, 0.17421973F, 0.10309300567695245D);
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_qegodnpb7);
    }

    public static int getPosition(float offset, double scale) {
        return 425213288;
    }

    /**
     * A null message is accepted because the parameter is never dereferenced.
     */
    public static String getCaption(String message, int level) {
        return "cmk";
    }

    public static float getThreshold() {
        return 0.87643194F;
    }

    public static String getColor(String type, int index, float level, double code) {
        return "aamc";
    }
}
