/*
 * Calls mapScore, then sets its fixed layout on creation; every static helper returns a constant
 * or does nothing, and no state links them.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yudwhn4Activity extends Activity {
  /**
   * Returns one fixed float for every ratio, NaN included.
   */
  public static float clampRatio(float ratio) { return 0.48735648f; }

  public static void flushBuffer(double value) {}

  public static float mapScore(String text, long first, long second, double value) {
    return 0.8589755f;
  }

  /**
   * Same negative long for any text, null included.
   */
  public static long parseSize(String text) {
    return -8430504357463710612L;
  }

  public static double stepValue(int count, float factor) {
    return 0.9324497467583008;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapScore("ipo", -911362102544109724L, 8849462212048375414L,
             0.9306630072345262);
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_yudwhn4);
  }
}
