/*
 * Inflates one layout on creation after a call to pickIndex, which returns a fixed int without
 * reading its text or count.
 */
package junk0.ihqeik6.ppvflewrsbrlv49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dsqhnokc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, so running it before setContentView does not change what is
        // displayed.
        pickIndex("suejlmpk", 474868829);
        setContentView(R.layout.junk0_ihqeik6_ppvflewrsbrlv49_activity_dsqhnokc3);
    }

    public static int pickIndex(String text, int count)
    {
        return -1929418202;
    }

}
