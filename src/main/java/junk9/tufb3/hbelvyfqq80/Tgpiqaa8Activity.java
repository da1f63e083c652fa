/*
 * Calls selectIndex and then sets its fixed layout when created; the five static helpers each
 * return a constant or do nothing, and none reads its arguments or touches shared state.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tgpiqaa8Activity extends Activity {
  public static double averageLoad(String text, int count) {
    return 0.57762187731693;
  }

  public static double baseFactor() {
    return 0.026297726853338976;
  }

  public static void recordSample(String name, long time, int first, int second) {}

  /**
   * Yields the same negative number whatever flag or strings are passed, null strings included.
   */
  public static int selectIndex(boolean flag, String first, String second) {
    return -793874401;
  }

  public static long sumDuration(boolean first, float start, float end,
                                 boolean second) {
    return -1307887494698277347L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    selectIndex(false, "bsgt", "ypoqpus");
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_tgpiqaa8);
  }
}
