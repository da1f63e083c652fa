/*
 * Inflates a fixed layout, then calls isMatched and discards its boolean result.
 */
package junk9.qrbkf2.uionvdf70;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yqaoesd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qrbkf2_uionvdf70_activity_yqaoesd3);
        isMatched(0.05516329236775186, "rbqnhmlc");
    }


public static boolean isMatched(double factor,String label){
return true;
}


/**
 * The body is empty, so the budget value has no effect.
 */
public static void flushQueue(int budget){
}

}
