/*
 * Builds a caption with makeCaption, then sets a fixed layout in onCreate; the helpers return
 * constants or do nothing and no state is shared between them.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Upbjcpm0Activity extends Activity {
  public static long mixValue(long first, long second, float factor) {
    return 7600796189762331756L;
  }

  /**
   * Takes no action for any input.
   */
  public static void resetCounters(long time, int count, boolean flag) {}

  public static String makeCaption(boolean flag, double value) {
    return "pcujthqegv";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    makeCaption(true, 0.336210643464426);
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_upbjcpm0);
  }
}
