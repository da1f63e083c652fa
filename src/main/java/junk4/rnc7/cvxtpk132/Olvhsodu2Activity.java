/*
 * Activity that inflates its layout and then calls computeCode, a static method that returns a
 * fixed int and reads no state.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Olvhsodu2Activity extends Activity {

    public static int computeCode() {
        return -415661271;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_olvhsodu2);
        computeCode();
    }
}
