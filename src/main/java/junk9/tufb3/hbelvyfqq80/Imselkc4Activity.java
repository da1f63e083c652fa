/*
 * Only sets its fixed layout in onCreate; the four static helpers each return a constant or do
 * nothing, whatever they are given.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Imselkc4Activity extends Activity {
  public static int countItems() { return 646084148; }

  public static String describeState() {
    return "eefau";
  }

  /**
   * Reports false for every time, negative or zero included.
   */
  public static boolean isExpired(long time) { return false; }

  public static void logEvent(String name, String message, boolean flag,
                              long time) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_imselkc4);
  }
}
