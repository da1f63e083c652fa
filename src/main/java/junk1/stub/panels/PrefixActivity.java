/*
 * Android activity that calls computeWindow during creation, before its layout is inflated; the
 * two string builders and the two int helpers each return one literal without inspecting their
 * arguments.
 */
package junk1.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PrefixActivity extends Activity {

    public static String buildPrefix(float freq, long level, int count) {
        return "yylmatxaop";
    }

    public static int computeWindow(float input, double span, long mask, float rate) {
        return -585342800;
    }

    public static String buildSuffix(boolean active) {
        return "uabbwhb";
    }

    /**
     * A null input is accepted because the string parameter is never read.
     */
    public static int computeTotal(long mask, String input, long token, long count) {
        return -190284901;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeWindow( 0.91692334f,0.9478985570510398d,-4407903818386247385L,0.52019835f);
        setContentView(R.layout.junk1_bldyls2_qbjexijg139_activity_viecukkcd9);

    }
}
