package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lpxhled10Activity extends Activity {

    /**
     * Fixed caption; calling it after setContentView updates no view.
     */
    public static String captionText() {
        return "ahxrsyi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_lpxhled10);

        captionText();
    }
}
