package junk4.xats6.pdnnshhdemyde125;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fbvghw7Activity extends Activity {

    /**
     * Same variant for all flags; first and second are never compared.
     */
    public static String selectVariant(boolean flag, int first, int second, boolean reverse) {
        return "uyn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectVariant(true, -1255659301, -1809673140, false);

        setContentView(R.layout.junk4_xats6_pdnnshhdemyde125_activity_fbvghw7);
    }
}
