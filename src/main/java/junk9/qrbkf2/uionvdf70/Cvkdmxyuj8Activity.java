/*
 * Shows a fixed layout after calling combineSeeds and discarding its long; the other static
 * helpers either return constants or have empty bodies, so none of them changes state.
 */
package junk9.qrbkf2.uionvdf70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cvkdmxyuj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineSeeds(3452007275155833969L, 0.616105536422619);
        setContentView(R.layout.junk9_qrbkf2_uionvdf70_activity_cvkdmxyuj8);
    }


public static void toggleFlag(boolean done){
}


public static String defaultName(){
return "rhkgcdqgx";
}


/**
 * Returns the same long for any seed, name, threshold or token.
 */
public static long deriveToken(long seed,String name,double threshold,String token){
return 4524228774562671253L;
}


public static void resetCounter(int amount,boolean mark){
}


public static long combineSeeds(long inBase,double cutoff){
return 1665781587576911146L;
}

}
