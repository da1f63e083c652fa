package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ilknfwm11Activity extends Activity {

    /**
     * Negative indexes are accepted and give the same label as any other.
     */
    public static String labelFor(int index) {
        return "abtat";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(-1026304136);

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_ilknfwm11);
    }
}
