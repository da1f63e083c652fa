/*
 * onCreate calls getMargin, does not keep the fixed float it returns, and inflates the layout. The
 * other helpers are not called here.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mooajxrro8Activity extends Activity {
    /**
     * The body is empty, so nothing is logged.
     */
    public static void logMetrics(boolean signA, long xA, int idA, long mstA){
    }

    /**
     * Neither mst nor step has an effect; the same time comes back for any input.
     */
    public static long offsetTime(long mst, int step){
        return -7919796864823036460l;
    }

    public static float scaleRatio(double mpp, boolean flag, double minScale, int barh){
        return 0.9587835f;
    }

    /**
     * Every scale maps to the same level.
     */
    public static int mapLevel(float scale){
        return 1168416699;
    }
    public static float getMargin(){
        return 0.044034243f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMargin();

        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_mooajxrro8);
    }
}
