/*
 * Sets a fixed layout on creation after a call to checkAnswer; both boolean helpers return false
 * for every input and showResult does nothing.
 */
package junk6.kwjqw6.dadtwnygvnhrh100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tlbqy3Activity extends Activity {
    public static boolean checkAnswer(boolean answer, boolean expected, float time, boolean strict) { return false; }
    public static boolean isCorrect(float delta) { return false; }
    public static void showResult(String text) {  }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false even though answer matches expected here.
        checkAnswer(true, true, 0.2753421F, false);
        setContentView(R.layout.junk6_kwjqw6_dadtwnygvnhrh100_activity_tlbqy3);
    }
}
