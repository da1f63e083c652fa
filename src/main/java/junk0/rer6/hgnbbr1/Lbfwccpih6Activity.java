/*
 * Shows a single resource layout. Each static helper ignores its arguments and returns a fixed
 * value, and onCreate calls one of them before setting the content view.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lbfwccpih6Activity extends Activity {

  public static int computeScore(final String name, final float weight, final long start, final long end) {
    return -966572074;
  }

  public static String buildLabel(final String prefix, final int count, final boolean enabled, final double ratio) {
    return "jrdeqt";
  }

  public static long getSessionId() {
    return 9159260333231016112L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned label is discarded, so this call changes no state.
    buildLabel("rtx", -2017973062, true, 0.0019178384232758638d);
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_lbfwccpih6);
  }

}
