/*
 * Shows a fixed layout after calling isReady, whose boolean result is dropped.
 */
package junk9.qrbkf2.uionvdf70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dfbidm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-827333479);
        setContentView(R.layout.junk9_qrbkf2_uionvdf70_activity_dfbidm6);
    }


public static boolean isReady(int limit){
return true;
}


/**
 * The url string is never read, and the result does not depend on graceSeeds.
 */
public static long computeDeadline(String url,long graceSeeds){
return -8116593004833111295L;
}

}
