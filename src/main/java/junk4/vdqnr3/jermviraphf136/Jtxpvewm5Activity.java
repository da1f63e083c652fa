/*
 * Activity that shows one layout after calling isExpired; each of its static helpers returns a
 * fixed value without reading its arguments.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jtxpvewm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); isExpired(0.433406431417406, 4448964606678959971L); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_jtxpvewm5);
    }
    public static double scaleFor(int n, String s) { return 0.9047955572521311; }
    /**
     * Gives false for every double and long, so nothing is reported expired.
     */
    public static boolean isExpired(double w, long l) { return false; }
    public static String wordLabel() { return "qyfdwjeib"; }
    /**
     * Returns one positive int for any inputs.
     */
    public static int slotIndex(int a, float v, boolean b, long l) { return 889653067; }
    public static double offsetFor(int n, String s) { return 0.003273863085417883; }
}
