/*
 * Shows one screen inflated from a fixed layout resource. Each static helper ignores its arguments
 * and returns a constant, so the getWeight call in onCreate changes no state and its result is
 * discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class FillerFourActivity extends Activity {
public static String getName() {
     return "dfukwwl";
 }
public static float getWeight(float level,long version) {
     return 0.7037716f;
 }
public static float getOffset(boolean active,long version) {
     return 0.04334414f;
 }
public static String getTitle(int width,long version,int length,String format) {
     return "idcvcqv";
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
                FillerFourActivity.getWeight(0.8867508f,5019058725665084046l);
        setContentView(R.layout.junk0_flbyn6_qisaqqlvilx28_activity_qdqbnuv4);
    }
}
