/*
 * Sets its fixed layout and only then calls interpolate; the four static helpers return constants,
 * ignoring their arguments, and share no state.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hjrdx10Activity extends Activity {
  /**
   * Gives one fixed double whatever factor, from and to are; the endpoints are never read.
   */
  public static double interpolate(float factor, double from, double to) {
    return 0.6628212703917655;
  }

  public static float measureGap(boolean flag, int count, String text) {
    return 0.2560413f;
  }

  public static float pickSpeed(int count, boolean flag, float factor) {
    return 0.25163394f;
  }

  public static String labelForCode(int code) { return "vlppdahs"; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_hjrdx10);
    interpolate(0.34357274f, 0.44929553896745456, 0.8683694760811869);
  }
}
