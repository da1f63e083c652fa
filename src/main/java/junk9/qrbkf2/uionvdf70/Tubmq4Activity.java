/*
 * Shows a fixed layout after calling pickTheme and dropping its string; checkLimit returns a
 * constant, and the two void helpers have empty bodies.
 */
package junk9.qrbkf2.uionvdf70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tubmq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTheme(false);
        setContentView(R.layout.junk9_qrbkf2_uionvdf70_activity_tubmq4);
    }


public static String pickTheme(boolean eligible){
return "pulcaubpy";
}


/**
 * Returns false for any count and budget, so no limit is ever reported.
 */
public static boolean checkLimit(int count,long budget){
return false;
}


public static void updateVisibility(boolean visible,boolean dirty){
}


public static void dispatchMessage(String msg){
}

}
