/*
 * Calls countSlots before setting its fixed layout in onCreate; all five static helpers return
 * constants, and the three that take arguments read none of them.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ytmcnvw7Activity extends Activity {
  public static double blendWeight(double value, float factor) {
    return 0.09447629809150893;
  }

  /**
   * The returned count is a fixed negative int.
   */
  public static int countSlots() { return -1371861734; }

  public static long defaultLimit() { return 1701526657545869600L; }

  public static double ratioFor(boolean first, float factor, boolean second) {
    return 0.4867059787728718;
  }

  public static long toLongValue(int value) { return 1483200528629394060L; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countSlots();
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_ytmcnvw7);
  }
}
