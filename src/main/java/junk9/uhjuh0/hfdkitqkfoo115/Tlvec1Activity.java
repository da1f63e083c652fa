/*
 * Sets its fixed layout first and then calls buildMessage; the five static helpers each return a
 * constant, ignoring every argument, and no fields tie them together.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tlvec1Activity extends Activity {
  /**
   * Gives the same string for any time, texts and factor, null texts included.
   */
  public static String buildMessage(long time, String first, String second,
                                    float factor) {
    return "ooiqvva";
  }

  public static double mixRatio(long first, double firstValue, long second,
                                double secondValue) {
    return 0.7897393424255509;
  }

  public static int pickIndex(long time, double value, boolean flag,
                              float factor) {
    return -408372614;
  }

  /**
   * Returns one constant long regardless of factor, count or time.
   */
  public static long shiftTime(float factor, int count, long time) {
    return 7333761424673287600L;
  }

  public static double normalizeValue(int value) { return 0.4877689755053116; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_tlvec1);
    buildMessage(2831453433940782568L, "ljme", "yjwaddvj", 0.5004077f);
  }
}
