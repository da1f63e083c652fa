package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lmqya2Activity extends Activity {

    /**
     * Fixed default between zero and one; nothing here scales it.
     */
    public static double ratioDefault() {
        return 0.17842127523397555;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioDefault();

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_lmqya2);
    }
}
