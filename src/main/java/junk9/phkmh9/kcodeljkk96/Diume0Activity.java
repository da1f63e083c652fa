/*
 * Shows one fixed layout; onCreate first calls a static helper and discards its constant result,
 * and the other helper takes arguments it never reads.
 */
package junk9.phkmh9.kcodeljkk96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Diume0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.7659663058878415, true, -7246190365423090216L);
        setContentView(R.layout.junk9_phkmh9_kcodeljkk96_activity_diume0);
    }


public static String buildLabel(String text,boolean valid,String value,int amount){
return "ludl";
}


/**
 * Returns the same long for every input.
 */
public static long computeSeed(double rate,boolean checked,long offset){
return -6204544876958228291L;
}

}
