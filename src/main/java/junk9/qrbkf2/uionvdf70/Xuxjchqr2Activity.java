/*
 * Shows a fixed layout after calling readWeight and dropping its float; every helper ignores its
 * arguments, and clearBuffer has an empty body with no buffer to clear.
 */
package junk9.qrbkf2.uionvdf70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xuxjchqr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("pfs");
        setContentView(R.layout.junk9_qrbkf2_uionvdf70_activity_xuxjchqr2);
    }


/**
 * The result does not depend on limit, weight, strict or caution.
 */
public static double computeFactor(int limit,float weight,boolean strict,float caution){
return 0.7209746495975561;
}


public static String buildHeader(String metadata,float floor){
return "faybb";
}


public static float readScale(double index){
return 0.69977754F;
}


public static float readWeight(String in){
return 0.8967682F;
}


public static void clearBuffer(){
}

}
