/*
 * Shows a single resource layout, then calls getWeightFactor, which returns the same double for
 * true or false. getDefaultFactor returns a different fixed double.
 */
package junk0.rixrax6.itjqsmkowwulq93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tpifmhs4Activity extends Activity {

  public static double getDefaultFactor() {
    return 0.18406336913148702d;
  }

  public static double getWeightFactor(final boolean heavy) {
    return 0.07285919522013928d;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rixrax6_itjqsmkowwulq93_activity_tpifmhs4);
    getWeightFactor(true);
  }

}
