/*
 * Displays one fixed layout. onCreate first calls an empty static method, and the remaining helper
 * returns the same short string for any arguments.
 */
package junk8.svuxj9.yqhxfcjwlsmfci47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Nguyxydfk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateHeader();
        setContentView(R.layout.junk8_svuxj9_yqhxfcjwlsmfci47_activity_nguyxydfk1);
    }
    /**
     * A null b is accepted, since no argument is read.
     */
    public static String buildLabel(float a, String b, boolean flag, boolean x) {
        return "fmmr";
    }
    public static void updateHeader() {
    }
}
