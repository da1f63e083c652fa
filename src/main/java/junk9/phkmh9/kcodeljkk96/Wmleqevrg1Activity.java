/*
 * Inflates a fixed layout, then calls describeState and discards its string; the helpers keep no
 * state and return constants.
 */
package junk9.phkmh9.kcodeljkk96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wmleqevrg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_phkmh9_kcodeljkk96_activity_wmleqevrg1);
        describeState();
    }


public static String describeState(){
return "caebjsd";
}


/**
 * Returns false whatever points and text hold.
 */
public static boolean checkEntry(int points,String text){
return false;
}


public static int mapCode(int code){
return 2065521949;
}

}
