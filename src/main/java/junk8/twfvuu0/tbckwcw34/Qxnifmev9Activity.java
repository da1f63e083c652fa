/*
 * Displays one fixed layout after calling offsetTime, which returns one constant long. The neg
 * flag and scale are not read, so no offset or sign change is applied.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qxnifmev9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(-5023648556914796820L, false, 0.6537361F);
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_qxnifmev9);
    }
    public static long offsetTime(long seed, boolean neg, float scale) {
        return 2319974687262311732L;
    }
}
