/*
 * Reads a constant rate through readRate, then sets its fixed layout; isReady always answers false
 * and no fields are kept.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qnfgck10Activity extends Activity {
  public static boolean isReady() { return false; }

  public static double readRate() {
    return 0.640562696044007;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRate();
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_qnfgck10);
  }
}
