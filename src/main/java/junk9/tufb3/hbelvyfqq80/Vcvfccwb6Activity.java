/*
 * Calls joinName before setting its fixed layout on creation; all three static helpers ignore
 * their arguments and return constants.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vcvfccwb6Activity extends Activity {
  /**
   * Returns the same string for any id and name, null name included, so no joining takes place.
   */
  public static String joinName(long id, String name) {
    return "ysnlos";
  }

  public static long stampTime(double value, int count, float factor) {
    return 5855655276007225407L;
  }

  public static double weighValue(long first, String text, long second) {
    return 0.26276159548922284;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    joinName(8253653444272637404L, "tymrb");
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_vcvfccwb6);
  }
}
