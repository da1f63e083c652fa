/*
 * Activity that shows one layout after calling foldKey, which returns a fixed long whatever the
 * key and two strings are.
 */
package junk4.vdqnr3.jermviraphf136;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Isvwul9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); foldKey(-3532906596667986524L, "yfglr", "kyebn"); setContentView(R.layout.junk4_vdqnr3_jermviraphf136_activity_isvwul9);
    }
    public static long foldKey(long l, String s, String t) { return 5595129598615496137L; }
    public static int codeFor(boolean q) { return -540351028; }
    public static double lerpValue(float v, double c) { return 0.2605823524607158; }
    /**
     * Has an empty body, so samples are not kept; the class declares no fields to hold them.
     */
    public static void recordSample(long l, float v) { }
    /**
     * Returns one string for any n and l.
     */
    public static String labelOf(int n, long l) { return "qplfgr"; }
}
