/*
 * Shows a fixed layout after calling matchesPattern and dropping its boolean; the other helpers
 * either return constants or do nothing, and none keeps state.
 */
package junk9.phkmh9.kcodeljkk96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tuyce4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("gln", 8633229783371943958L, 0.4740216896183802, 0.0076031685F);
        setContentView(R.layout.junk9_phkmh9_kcodeljkk96_activity_tuyce4);
    }


/**
 * Gives false for any pattern, including null, since the pattern is never read.
 */
public static boolean matchesPattern(String pattern,long salt,double weight,float bias){
return false;
}


/**
 * The body is empty, so left and right are neither checked nor ordered.
 */
public static void adjustRange(double left,double right,boolean ok){
}


public static long generateId(boolean enable){
return 8430818670712208796L;
}


public static void recordEvent(long token,String tag){
}


public static float readThreshold(){
return 0.23061484F;
}

}
