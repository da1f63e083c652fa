/*
 * Shows a fixed layout; before that, onCreate calls the one helper, which returns a constant long
 * that is dropped.
 */
package junk9.phkmh9.kcodeljkk96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jcnbjeaya3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.12385290037036767, true, 358234447);
        setContentView(R.layout.junk9_phkmh9_kcodeljkk96_activity_jcnbjeaya3);
    }


/**
 * None of factor, enable or salt affects the result.
 */
public static long computeOffset(double factor,boolean enable,int salt){
return -1996880013854733378L;
}

}
