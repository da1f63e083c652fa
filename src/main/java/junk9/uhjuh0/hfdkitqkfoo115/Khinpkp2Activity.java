/*
 * Calls deriveKey, then sets its fixed layout on creation; deriveKey and makeLabel return
 * constants and updateBounds does nothing, with no shared state.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Khinpkp2Activity extends Activity {
  /**
   * The same long comes back for any pair of longs and any value.
   */
  public static long deriveKey(long first, double value, long second) {
    return -4094176919028156280L;
  }

  public static String makeLabel(float factor, long time) {
    return "roiukdssbl";
  }

  public static void updateBounds(double value, long first, long second) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveKey(-6321591040347630310L, 0.5195053632024478,
              -8579424513900431550L);
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_khinpkp2);
  }
}
