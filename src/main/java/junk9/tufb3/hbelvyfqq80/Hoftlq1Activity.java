/*
 * Sets one fixed layout on creation after calling buildLabel; both static helpers return constants
 * and the class holds no fields.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Hoftlq1Activity extends Activity {
  public static String buildLabel(long first, int count, long second,
                                  float factor) {
    return "llmwe";
  }

  /**
   * Gives the same long for every key, null included, since key is never read.
   */
  public static long readStamp(String key) { return -824159999779632085L; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(-9116545230470202588L, -955427275, 2182115160681044448L,
               0.16440266f);
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_hoftlq1);
  }
}
