/*
 * Calls titleFor, then sets its fixed layout on creation; the five static helpers each return a
 * constant or do nothing, so arguments such as from and to never affect results.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Blvhi8Activity extends Activity {
  public static double blendLevel(boolean first, boolean second, double from,
                                  double to) {
    return 0.7958899086457892;
  }

  public static void notifyChange(double value) {}

  /**
   * Yields the same int for any value, NaN and infinity included.
   */
  public static int quantizeStep(double value) { return 322205871; }

  public static String tagFor(float first, float second) {
    return "vcibbvcx";
  }

  public static String titleFor(float factor, double value) {
    return "qwntpv";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleFor(0.9476967f, 0.9609664088334486);
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_blvhi8);
  }
}
