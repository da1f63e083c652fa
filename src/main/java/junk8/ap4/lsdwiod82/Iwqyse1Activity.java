/*
 * Activity that calls refreshView before inflating its layout; refreshView has an empty body, so
 * nothing is refreshed at that point.
 */
package junk8.ap4.lsdwiod82;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iwqyse1Activity extends Activity {
    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk8_ap4_lsdwiod82_activity_iwqyse1);
    }
}
