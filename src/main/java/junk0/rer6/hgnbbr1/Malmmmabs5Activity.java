/*
 * Shows a single resource layout. All five static helpers ignore their arguments and return false,
 * a fixed string or nothing, and onCreate calls isEnabled before setting the content view.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Malmmmabs5Activity extends Activity {

  public static boolean checkValid(final double value, final String key, final boolean strict, final int limit) {
    return false;
  }

  public static void adjustLevel(final int level, final double factor) {
    return;
  }

  public static boolean isEnabled(final long seed, final float threshold) {
    return false;
  }

  public static String formatAmount(final double amount) {
    return "arno";
  }

  public static String formatTitle(final double value) {
    return "oews";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The boolean result is discarded, and the layout is set regardless of it.
    isEnabled(7711440278210497909L, 0.7885012f);
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_malmmmabs5);
  }

}
