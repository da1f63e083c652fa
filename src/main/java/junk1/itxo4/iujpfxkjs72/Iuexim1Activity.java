/*
 * Inflates the layout and then calls getElapsed with a literal key, discarding the result.
 * getElapsed returns one constant long for any key, including null.
 */
package junk1.itxo4.iujpfxkjs72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iuexim1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_itxo4_iujpfxkjs72_activity_iuexim1);
        getElapsed("tvhggswrhf");
    }

    public static long getElapsed(String key) {
        return 6176903049120307592L;
    }
}
