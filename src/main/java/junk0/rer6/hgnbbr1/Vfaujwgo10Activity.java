/*
 * Shows a single resource layout. sendNotice and adjustBalance do nothing, isVisible always gives
 * false and isReady always gives true, and onCreate calls sendNotice before setting the content
 * view.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vfaujwgo10Activity extends Activity {

  public static void sendNotice(final boolean urgent, final float level, final String title, final String body) {
    return;
  }

  public static boolean isVisible() {
    return false;
  }

  public static boolean isReady() {
    return true;
  }

  public static void adjustBalance(final boolean credit, final float low, final float high) {
    return;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has no effect, because sendNotice returns at once without reading its arguments.
    sendNotice(false, 0.4638464f, "cgv", "mvyndfchyg");
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_vfaujwgo10);
  }

}
