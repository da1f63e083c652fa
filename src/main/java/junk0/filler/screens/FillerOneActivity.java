/*
 * Displays a single screen from a fixed layout. The four static helpers return constants whatever
 * their inputs, so getIndex(0.83...) yields the same int as getIndex(0). onCreate calls getIndex
 * and drops the value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class FillerOneActivity extends Activity {
public static double getRatio(double width, double aspect) {
     return 0.07184490324481918d;
 }
public static int getIndex(double priority) {
     return -814609348;
 }
public static String getLabel(float score,int count) {
     return "sixtbei";
 }
public static float getScale(long id) {
     return 0.29866534f;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                FillerOneActivity.getIndex(0.8344081500863328d);
        setContentView(R.layout.junk0_flbyn6_qisaqqlvilx28_activity_jvaensdds1);
    }
}
