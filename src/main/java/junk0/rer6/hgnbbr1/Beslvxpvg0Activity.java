/*
 * Shows a single resource layout. The static helpers ignore their arguments and return constants
 * or nothing, so onCreate's only visible effect is its content view.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Beslvxpvg0Activity extends Activity {

  /**
   * Returns one fixed int whatever the arguments are.
   */
  public static int computeCode(final double amount, final float weight, final boolean enabled, final long timestamp) {
    return 728801686;
  }

  public static void prepareScreen() {
    return;
  }

  public static void recordEvent(final long id, final float ratio, final long duration, final String label) {
    return;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareScreen();
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_beslvxpvg0);
  }

}
