/*
 * Displays one fixed layout after calling scoreText on a short literal. The returned score is the
 * same for any text and is discarded, and registerName has an empty body.
 */
package junk8.twfvuu0.tbckwcw34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ngbndxo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("rlea");
        setContentView(R.layout.junk8_twfvuu0_tbckwcw34_activity_ngbndxo8);
    }
    public static double scoreText(String text) {
        return 0.9344890624270745;
    }
    public static void registerName(String name, int code, int bits) {
    }
}
