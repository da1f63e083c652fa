/*
 * Inflates a fixed layout, then calls notifyUpdate, which has an empty body.
 */
package junk9.qrbkf2.uionvdf70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ovofrfhbo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qrbkf2_uionvdf70_activity_ovofrfhbo1);
        notifyUpdate(0.23811986416131725, false, 134703799);
    }


/**
 * Level, force and count are accepted but have no effect.
 */
public static void notifyUpdate(double level,boolean force,int count){
}

}
