/*
 * Shows a single resource layout, then calls logAction. pauseTimer and logAction return at once,
 * while getBaseTime and calcDuration return fixed longs that depend on no argument.
 */
package junk0.rixrax6.itjqsmkowwulq93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hlofnst6Activity extends Activity {

  public static void pauseTimer(final int count, final long delay) {
    return;
  }

  public static void logAction(final String name, final int code) {
    return;
  }

  public static long getBaseTime() {
    return 2877991645694390604L;
  }

  /**
   * Rate and label do not affect the result.
   */
  public static long calcDuration(final double rate, final String label) {
    return -8762215370705188930L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rixrax6_itjqsmkowwulq93_activity_hlofnst6);
    logAction("nnxeckw", -900721185);
  }

}
