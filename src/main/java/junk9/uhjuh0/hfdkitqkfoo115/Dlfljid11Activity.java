/*
 * Calls weightSum before setting its fixed layout in onCreate; each static helper returns one
 * constant no matter what it receives, and the class holds no fields.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dlfljid11Activity extends Activity {
  /**
   * Every call returns the same float, even for a zero or negative count.
   */
  public static float clampSize(float size, int count) { return 0.9711823f; }

  public static float scaleFactor(String text, long time) {
    return 0.398408f;
  }

  public static double ratioOf(String first, String second, int count) {
    return 0.9886959960916009;
  }

  public static double weightSum(String first, String second, long time,
                                 boolean flag) {
    return 0.8691424929123708;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightSum("pugdam", "uahfnousj", 6234385159537599506L, true);
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_dlfljid11);
  }
}
