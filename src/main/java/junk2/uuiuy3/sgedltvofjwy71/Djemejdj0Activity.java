/*
 * Inflates the layout and then passes a negative literal to setDelay, a static method with an
 * empty body.
 */
package junk2.uuiuy3.sgedltvofjwy71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Djemejdj0Activity extends Activity {
    public static void setLevel(float duration, int size) {

    }
    /**
     * Returns false for every class name; the parameter is never dereferenced, so null also yields
     * false.
     */
    public static boolean wasFinger(String currentClassName) {
        return false;
    }
    public static boolean isAndroidDevice(){
        return false;
    }

    public static void setDelay(long delay){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uuiuy3_sgedltvofjwy71_activity_djemejdj0);

        setDelay(-4590329616408894904l);
    }
}
