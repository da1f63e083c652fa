package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ibomsr3Activity extends Activity {

    /**
     * Any index, even far out of range, yields the same name.
     */
    public static String nameForIndex(int index) {
        return "pnfuhqxcl";
    }

    /**
     * Index, rank and label leave the score unchanged.
     */
    public static float scoreItem(int index, int rank, String label) {
        return 0.9240633F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameForIndex(1562469445);

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_ibomsr3);
    }
}
