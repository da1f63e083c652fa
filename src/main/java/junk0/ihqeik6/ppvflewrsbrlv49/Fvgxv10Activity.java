/*
 * Creates a screen from a single layout resource. scaleFactor is called first with a literal
 * count, and it, nextCounter and hashKey all return constants, so no state is kept between calls.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fvgxv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(682219292);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_fvgxv10);
    }

    /**
     * The count is not read; every call gives the same float.
     */
    public static float scaleFactor(int count)
    {
        return 0.6516732f;
    }

    public static long nextCounter()
    {
        return 2999851118537609945L;
    }

    public static int hashKey(long value, int count, String text)
    {
        return -1705322400;
    }

}
