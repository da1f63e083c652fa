/*
 * Shows a fixed layout after calling selectMode and dropping its int; the four static helpers each
 * return a constant and hold no state.
 */
package junk9.phkmh9.kcodeljkk96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Prlvtvx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true);
        setContentView(R.layout.junk9_phkmh9_kcodeljkk96_activity_prlvtvx7);
    }


public static int selectMode(boolean force){
return -1703479091;
}


public static int readLimit(){
return -1803798021;
}


/**
 * The schedule string is never read, so null is accepted.
 */
public static double scaleValue(String schedule,double multiplier){
return 0.9515102906653339;
}


public static int readCode(){
return 969681354;
}

}
