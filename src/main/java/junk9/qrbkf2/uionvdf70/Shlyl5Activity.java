/*
 * Inflates a fixed layout, then calls computeStamp and discards its long; the other helpers return
 * constants or do nothing and share no state.
 */
package junk9.qrbkf2.uionvdf70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Shlyl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qrbkf2_uionvdf70_activity_shlyl5);
        computeStamp(0.520390464796584, -1043042338, 0.30015138496339433);
    }


public static String buildCaption(){
return "leolxq";
}


public static long computeStamp(double scale,int amount,double weight){
return -2632546595671068558L;
}


public static long mixSalt(long base,boolean enable,float multiplier,String name){
return -3411960994220637401L;
}


/**
 * The body is empty, so count is not limited by force or by anything else.
 */
public static void clampRange(int count,int force){
}


/**
 * Gives true for any mult.
 */
public static boolean isAllowed(double mult){
return true;
}

}
