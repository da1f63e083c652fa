/*
 * Calls checkFlag before setting its fixed layout in onCreate; each static helper returns a
 * constant, ignoring its arguments, and the class shares no state.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Omnnpjf9Activity extends Activity {
  public static long calcOffset(double value, boolean flag, long base,
                                String text) {
    return 4780487096019776974L;
  }

  /**
   * Returns false for any ints and text, null text included.
   */
  public static boolean checkFlag(int first, String text, int second) {
    return false;
  }

  public static String formatCode(int code, String text) {
    return "ltmstiqdl";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkFlag(-958136322, "iipt", 281022500);
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_omnnpjf9);
  }
}
