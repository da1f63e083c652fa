/*
 * Inflates the layout and afterwards calls calculateTax, keeping none of its result. The other
 * helpers ignore their inputs and either return constants or do nothing.
 */
package junk2.uhlwli8.gioaubrygvepwg43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ewjppff3Activity extends Activity {
    public static void applyOffsets(double amount, float x, float y, float z){

    }
    public static double calculateTax(float amount, String currency, String country){
        return 0.14824817093015152;
    }

    /**
     * Returns false for every amount, positive or not.
     */
    public static boolean isPositive(float amount){
        return false;
    }

    /**
     * Returns true whatever min, max and value are, even when min exceeds max.
     */
    public static boolean isWithinRange(int min, int max, long value){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhlwli8_gioaubrygvepwg43_activity_ewjppff3);
        calculateTax(0.047177076f, "aiuxp", "tqq");
    }

}
