/*
 * Shows a fixed layout after calling a helper whose result is ignored.
 */
package junk9.phkmh9.kcodeljkk96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jklkla2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-1931109758130490814L, 8260759523774216473L, 2288803837622265243L);
        setContentView(R.layout.junk9_phkmh9_kcodeljkk96_activity_jklkla2);
    }


/**
 * Returns true for every combination of the three longs, including negative values.
 */
public static boolean isValid(long value,long base,long delta){
return true;
}

}
