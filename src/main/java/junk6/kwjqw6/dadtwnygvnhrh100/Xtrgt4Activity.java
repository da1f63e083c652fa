/*
 * Shows a fixed layout on creation, first calling lessonIndex; both helpers return constants, so
 * the timestamps, jitter, language and premium flag never change a result.
 */
package junk6.kwjqw6.dadtwnygvnhrh100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xtrgt4Activity extends Activity {
    public static int lessonIndex(long now, float jitter, String lang) { return -2007280365; }

    public static boolean isLessonOpen(long now, boolean premium) { return false; }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lessonIndex(-8627136254038767336L, 0.29326594F, "gbuvt");
        setContentView(R.layout.junk6_kwjqw6_dadtwnygvnhrh100_activity_xtrgt4);
    }
}
