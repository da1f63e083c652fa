/*
 * Displays a screen from a fixed layout. Its five static helpers each return a hard-coded value
 * and read none of their parameters, so getLimit(0.17, true) and getLimit(0.9, false) give the
 * same int. onCreate calls getLimit and ignores the value before inflating the layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PaddingElevenActivity extends Activity {
public static long getDuration(float level,float height,float length,String status) {
     return 8236221924175428034l;
 }
public static double getAngle(float limit,float limit2) {
     return 0.4671819326664185d;
 }
public static long getTimestamp(String description) {
     return 248618326172733793l;
 }
public static int getMode(boolean level) {
     return -650023779;
 }
public static int getLimit(double priority,boolean level) {
     return 1844713569;
 }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                PaddingElevenActivity.getLimit(0.17064565129557396d,true);
        setContentView(R.layout.junk0_fsleui1_iympopj134_activity_dbvxt11);
    }
}
