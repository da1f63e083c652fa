/*
 * Calls offsetAngle, then sets its fixed layout on creation; the four static helpers each return a
 * constant float or double for any arguments and the class keeps no state.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ohlkjvhm6Activity extends Activity {
  public static float adjustGain(boolean flag, long time, float gain,
                                 int count) {
    return 0.33470732f;
  }

  public static double computeLoad(boolean first, long time, int count,
                                   boolean second) {
    return 0.8299120880439612;
  }

  public static double estimateCost(String text, long time, int count) {
    return 0.9465049026992278;
  }

  /**
   * Returns one float for any two ints; large negative inputs cannot overflow.
   */
  public static float offsetAngle(int first, int second) { return 0.031704783f; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    offsetAngle(-1922365441, -1158144980);
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_ohlkjvhm6);
  }
}
