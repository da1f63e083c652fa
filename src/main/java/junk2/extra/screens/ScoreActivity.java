/*
 * Screen that calls readScore, which takes no input and returns one fixed float, then sets its
 * layout; the score is not kept.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_ymkbw6);
    }
    public static float readScore(){
		return 0.74351233f;
	}
}
