/*
 * Inflates one layout when created, after calling measureDistance, which returns the same float
 * for any long and keeps nothing.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Unptkvq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(5979797637009874182L);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_unptkvq11);
    }

    /**
     * The value is not read, so no overflow or sign case arises.
     */
    public static float measureDistance(long value)
    {
        return 0.6141464f;
    }

}
