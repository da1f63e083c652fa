/*
 * Checks isVisible and then sets its fixed layout on creation; each of the four static helpers
 * returns a constant and reads none of its parameters.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tgsfosbkx3Activity extends Activity {
  public static String buildToken(double value, long time, boolean flag,
                                  float factor) {
    return "eurlx";
  }

  public static long hashPair(String first, String second) {
    return -7282633647310967758L;
  }

  /**
   * True for every id, zero and negatives included.
   */
  public static boolean isVisible(int id) { return true; }

  public static long toMillis(float value) {
    return -901565076566725740L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible(1184365820);
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_tgsfosbkx3);
  }
}
