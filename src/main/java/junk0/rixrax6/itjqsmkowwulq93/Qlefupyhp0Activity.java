/*
 * Shows a single resource layout. The four static helpers return constants, two of them ignoring
 * all their arguments, and onCreate calls estimateCost and drops its result before setting the
 * content view.
 */
package junk0.rixrax6.itjqsmkowwulq93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qlefupyhp0Activity extends Activity {

  public static int getLimit() {
    return 295107843;
  }

  public static double getRatio() {
    return 0.662460008816802d;
  }

  public static double estimateCost(final float weight, final double rate, final String label) {
    return 0.5899587863322986d;
  }

  /**
   * Row, column, weight and seed do not change the returned slot.
   */
  public static int computeSlot(final int row, final int column, final float weight, final long seed) {
    return 103309809;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateCost(0.53651065f, 0.9115598664177641d, "tdad");
    setContentView(R.layout.junk0_rixrax6_itjqsmkowwulq93_activity_qlefupyhp0);
  }

}
