/*
 * Shows a single resource layout after calling isEligible, which returns false for any weight,
 * bounds and count, so the discarded result changes nothing.
 */
package junk0.rixrax6.itjqsmkowwulq93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vlrhnm7Activity extends Activity {

  public static boolean isEligible(final float weight, final double min, final double max, final int count) {
    return false;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEligible(0.5480817f, 0.1568125216607016d, 0.4577416498835827d, 251333857);
    setContentView(R.layout.junk0_rixrax6_itjqsmkowwulq93_activity_vlrhnm7);
  }

}
