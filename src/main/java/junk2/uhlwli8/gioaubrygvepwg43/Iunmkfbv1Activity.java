/*
 * onCreate calls checkToken with literal arguments, does not use the false it returns, and then
 * inflates the layout. The other static helpers are not called here.
 */
package junk2.uhlwli8.gioaubrygvepwg43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iunmkfbv1Activity extends Activity {
    public static boolean checkToken(String code, long value){
        return false;
    }

    public static void logDebug(boolean bool){

    }

    /**
     * Produces the same string for any timestamp value.
     */
    public static String formatStamp(long value){
        return "scuvkbplc";
    }
    public static long readOffset(int index){
        return 4400720023888616214l;
    }
    /**
     * Returns false for every string and number.
     */
    public static boolean matchPattern(String str, double value){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken("cmwm", -3979091753671193750l);

        setContentView(R.layout.junk2_uhlwli8_gioaubrygvepwg43_activity_iunmkfbv1);
    }


}
