/*
 * onCreate calls clearCache, an empty static method, and then inflates the layout. The other
 * helpers either do nothing or return fixed values regardless of input.
 */
package junk2.uhlwli8.gioaubrygvepwg43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Oksjo6Activity extends Activity {

    public static void clearCache(){

    }
    public static void sendEvent(int code, long value, String str){

    }

    /**
     * The index and value arguments have no effect on the id returned.
     */
    public static long fetchId(int index, double value){
        return 2067755220735555534l;
    }
    /**
     * Repeated calls return the same number rather than advancing.
     */
    public static long nextSequence(boolean flagA, boolean flagB){
        return 4879597725559617537l;
    }
    public static double scoreRatio(long value, boolean flag){
        return 0.5459484668020033;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearCache();
        setContentView(R.layout.junk2_uhlwli8_gioaubrygvepwg43_activity_oksjo6);
    }

}
