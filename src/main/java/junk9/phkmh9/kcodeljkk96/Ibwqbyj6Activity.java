/*
 * Shows a fixed layout after calling a static helper that returns a constant string; both helpers
 * ignore their arguments and share no state.
 */
package junk9.phkmh9.kcodeljkk96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ibwqbyj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(-3141314262123561861L, -489913035, -5368395958846421797L);
        setContentView(R.layout.junk9_phkmh9_kcodeljkk96_activity_ibwqbyj6);
    }


public static String buildTitle(long seed,int length,long id){
return "gueoxiagom";
}


/**
 * Gives the same int for any key, flags or id.
 */
public static int computeIndex(String key,boolean fast,boolean safe,long id){
return 1270387106;
}

}
