/*
 * Shows a single resource layout after calling getScale, whose fixed double is discarded.
 * computeOffset returns one int whatever base and index are.
 */
package junk0.rixrax6.itjqsmkowwulq93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Srfgewdv1Activity extends Activity {

  public static double getScale(final long seed) {
    return 0.6223734302663257d;
  }

  public static int computeOffset(final long base, final int index) {
    return 1395760621;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getScale(931556193793292437L);
    setContentView(R.layout.junk0_rixrax6_itjqsmkowwulq93_activity_srfgewdv1);
  }

}
