/*
 * Activity whose onCreate calls readTitle, discarding the string, before setting its layout.
 */
package junk3.xtjf6.yjkwqavt102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xphkrt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk3_xtjf6_yjkwqavt102_activity_xphkrt7);
    }
    public static double readScore() {
        return 0.36733456517774865;
    }
    /**
     * Returns a fixed long; sign, w1 and w2 are not read.
     */
    public static long sumWeights(boolean sign,double  w1,double w2) {
        return 7196074508932656196l;
    }
    /**
     * Gives the same literal for any value and num, null included.
     */
    public static String joinLabel(String value,int num) {
        return "kgfmgwyjuj";
    }
    public static String readTitle() {
        return "ulmvlarjp";
    }
    /**
     * Returns a constant long on each call.
     */
    public static long getCount() {
        return 6096392890031810543l;
    }
}
