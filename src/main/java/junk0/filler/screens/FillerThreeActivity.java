/*
 * Shows a screen from a fixed layout, then calls computeHash after setting the content view and
 * ignores its result. Every helper returns a constant regardless of its arguments, and logMessage
 * has an empty body, so none of them touch shared state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class FillerThreeActivity extends Activity {
public static double getFactor(double width) {
     return 0.3780243233668612d;
 }
public static int getPriority(String key,float level,String pattern,float offset) {
     return 371498098;
 }
public static double getLevel(float amount) {
     return 0.8277785670855483d;
 }
public static void logMessage(String tag,String message) {
 }
public static int computeHash(int score,String value,String param,int id) {
     return -1754463120;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_flbyn6_qisaqqlvilx28_activity_wrqfaph3);
                FillerThreeActivity.computeHash(-419735473,"rwghls","ovtqekjj",-611895833);
    }
}
