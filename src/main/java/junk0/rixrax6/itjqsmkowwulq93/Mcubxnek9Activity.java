/*
 * Shows a single resource layout. isLocked always gives false and computeChecksum returns one
 * fixed long, whose value onCreate discards before setting the content view.
 */
package junk0.rixrax6.itjqsmkowwulq93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mcubxnek9Activity extends Activity {

  public static boolean isLocked() {
    return false;
  }

  /**
   * Weight, bounds and seed are never read.
   */
  public static long computeChecksum(final float weight, final double min, final double max, final long seed) {
    return -4792697805899009264L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeChecksum(0.9079667f, 0.7214734298020897d, 0.3627645722894296d, -5836010830161390840L);
    setContentView(R.layout.junk0_rixrax6_itjqsmkowwulq93_activity_mcubxnek9);
  }

}
