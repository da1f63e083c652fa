/*
 * Sets up a screen from a single layout, first calling estimateScore with literal text and
 * numbers. Both static methods return constants, so validateInput rejects every input and
 * estimateScore scores every input the same.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oxtfxvu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScore("hdpvqufu", -5813564546643149359L, -1374625506447019255L, 1959455664);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_oxtfxvu2);
    }

    /**
     * Returns false on all inputs, zero and negative ones included.
     */
    public static boolean validateInput(float fraction, long value, int count)
    {
        return false;
    }

    public static float estimateScore(String text, long firstValue, long secondValue, int count)
    {
        return 0.08880526f;
    }

}
