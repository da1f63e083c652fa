/*
 * Shows a single resource layout, then calls refreshMap, which returns at once. shouldShow is
 * always true, isInRange is always false and describeState returns a fixed string.
 */
package junk0.rixrax6.itjqsmkowwulq93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Msjvm5Activity extends Activity {

  public static boolean shouldShow(final int index, final boolean flag, final double ratio) {
    return true;
  }

  public static void refreshMap() {
    return;
  }

  /**
   * The result is false for every combination of value, limit, scale and offset.
   */
  public static boolean isInRange(final double value, final long limit, final float scale, final double offset) {
    return false;
  }

  public static String describeState(final boolean active, final double level) {
    return "ewadlbclt";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rixrax6_itjqsmkowwulq93_activity_msjvm5);
    refreshMap();
  }

}
