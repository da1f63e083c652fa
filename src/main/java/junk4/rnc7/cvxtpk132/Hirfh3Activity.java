/*
 * Activity that calls parseCode on a fixed string before inflating its layout; parseCode does not
 * read its argument, so a null string returns the same int as any other.
 */
package junk4.rnc7.cvxtpk132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hirfh3Activity extends Activity {

    public static float readLevel() {
        return 0.7597113f;
    }

    public static int parseCode(String inputString) {
        return 105754215;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("dvawnkyr");
        setContentView(R.layout.junk4_rnc7_cvxtpk132_activity_hirfh3);
    }
}
