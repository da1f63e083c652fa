/*
 * Calls addNote, whose body is empty, then sets a fixed layout, so ratio and alpha change nothing.
 */
package junk6.rjydwj6.owdbsin44;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Sdidngsi10Activity extends Activity {
    public static void addNote(float ratio, float alpha) {  }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addNote(0.39381045F, 0.36997694F);
        setContentView(R.layout.junk6_rjydwj6_owdbsin44_activity_sdidngsi10);
    }
}
