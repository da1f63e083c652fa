/*
 * Activity that calls computeMargin with fixed arguments, discards the float and sets its layout.
 * The four static helpers look nothing up and compute nothing; each returns its own literal.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lbfxs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(1166594240, 0.44744563f, -5133241001615415239l);
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_lbfxs3);
    }

    /**
     * The key is never read, so a null or unknown key gives the same code as any other.
     */
    public static int lookupCode(double value, String key) {
        return -508782914;
    }

    public static float computeMargin(int count, float ratio, long stamp) {
        return 0.19084072f;
    }

    public static int findOffset(float ratio, String label, int count) {
        return 215206165;
    }

    public static float readPadding(int count) {
        return 0.21414888f;
    }
}
