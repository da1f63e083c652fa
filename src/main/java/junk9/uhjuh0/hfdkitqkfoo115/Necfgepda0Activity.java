/*
 * Calls isInRange before setting its fixed layout in onCreate; every static helper returns a
 * constant and reads none of its parameters, so no field or order of calls matters.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Necfgepda0Activity extends Activity {
  /**
   * True for all inputs, even when first is greater than second.
   */
  public static boolean isInRange(int first, double factor, int second, int third) {
    return true;
  }

  public static double parseWeight(String text) {
    return 0.49729037196614456;
  }

  public static double sampleRate(int count, boolean flag) {
    return 0.539652491518274;
  }

  public static float scaleDelta(double value, int first, int second) {
    return 0.711763f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isInRange(1101465156, 0.10850432593283033, -30976158, -419693254);
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_necfgepda0);
  }
}
