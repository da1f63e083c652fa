/*
 * Activity that sets its layout and then calls toggleFlag, whose body is empty.
 */
package junk3.xtjf6.yjkwqavt102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qgmdah2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xtjf6_yjkwqavt102_activity_qgmdah2);
        toggleFlag(true);
    }
    /**
     * All three static methods here have empty bodies, so calls to them change no state.
     */
    public static void toggleFlag(boolean another) {
    }
    public static void brew(int a,int b,int c,int d){
    }
    public static void applyDelay(double i){
    }
}
