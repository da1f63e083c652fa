/*
 * Shows a fixed layout after calling formatKey and discarding its string; each helper returns a
 * constant whatever its arguments.
 */
package junk9.phkmh9.kcodeljkk96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tbqiye5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(9159767535802373390L, 0.08151388F);
        setContentView(R.layout.junk9_phkmh9_kcodeljkk96_activity_tbqiye5);
    }


public static long hashValue(String key,boolean strict,double threshold){
return 2672608363326479808L;
}


public static String formatKey(long in,float threshold){
return "qdal";
}


/**
 * Neither min nor max bounds the result, and value and offset are not read either.
 */
public static double sampleRatio(int value,long offset,int min,int max){
return 0.006354032401272747;
}

}
