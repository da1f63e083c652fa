/*
 * Inflates a fixed layout, then calls computeBudget and discards its long; no helper reads its
 * arguments or keeps state.
 */
package junk9.qrbkf2.uionvdf70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dfjphy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qrbkf2_uionvdf70_activity_dfjphy7);
        computeBudget(true, "lmuhar", true, true);
    }


public static void trackProgress(double rate){
}


public static long computeBudget(boolean fast,String label,boolean locked,boolean force){
return -909384989636548569L;
}


/**
 * Returns the same long whatever label and limit are.
 */
public static long lookupWeight(String label,int limit){
return -6838056525709750296L;
}

}
