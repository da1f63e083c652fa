/*
 * Inflates a fixed layout, then calls countItems and discards its constant int; none of the
 * helpers keeps state.
 */
package junk9.phkmh9.kcodeljkk96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Evcvqwss8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_phkmh9_kcodeljkk96_activity_evcvqwss8);
        countItems("atvmjpvby", false);
    }


/**
 * The body is empty, so both flags have no effect.
 */
public static void applyFlags(boolean enable,boolean strict){
}


public static String getLabel(){
return "hdpg";
}


public static int countItems(String key,boolean enable){
return -651838426;
}

}
