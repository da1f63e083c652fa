/*
 * Shows one fixed layout when the activity is created. The helper methods take arguments but
 * ignore them and return fixed values, so the only visible effect of creating this screen is the
 * inflated layout.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bkkrrjnmk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);
        computeRatio(0.19234252f, 1036758071, 0.17783988f);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_bkkrrjnmk0);
    }

    /**
     * Returns the same float for every input; none of the three arguments is read.
     */
    public static float computeRatio(float firstFraction, int count, float secondFraction)
    {
        return 0.2569976f;
    }

    public static void applyDelay(float fraction, boolean enabled, long value, int count)
    {
        return;
    }

    public static long deriveSeed(int count)
    {
        return -125777334997134070L;
    }

}
