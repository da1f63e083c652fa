/*
 * Shows a fixed layout after calling applyShift, whose body is empty; the other helpers return
 * constants and keep no state.
 */
package junk9.qrbkf2.uionvdf70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vytwxfq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.8856320680853377, false);
        setContentView(R.layout.junk9_qrbkf2_uionvdf70_activity_vytwxfq0);
    }


public static float measureRatio(double index){
return 0.3828529F;
}


public static String formatLabel(long base){
return "jkhw";
}


/**
 * Returns the same int whatever the four arguments hold.
 */
public static int countRetries(boolean left,float right,boolean mid,int v){
return 931799686;
}


public static void applyShift(double index,boolean factor){
}

}
