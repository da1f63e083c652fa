/*
 * Displays a single layout. During onCreate it first calls makeTag, whose fixed string is dropped,
 * and its other two static methods likewise return constants, so the class holds no state and its
 * calls can occur in any order.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ikxkivarv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(0.5464850244174243, 518755197);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_ikxkivarv7);
    }

    public static String makeTag(double amount, int count)
    {
        return "yslg";
    }

    public static float weighFactor(long value, int count)
    {
        return 0.9760038f;
    }

    /**
     * Returns one fixed long whatever value, count or text it receives; a null text is accepted
     * because it is not dereferenced.
     */
    public static long accumulateTotal(long value, int count, String text)
    {
        return 7930447283672667580L;
    }

}
