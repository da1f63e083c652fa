/*
 * Shows a fixed layout on creation after a call to isEnabled; the class has no fields and its
 * helpers ignore their arguments.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ibixmwit5Activity extends Activity {
  public static void applyHint(float factor, String text) {}

  /**
   * Always false, whatever count and value are.
   */
  public static boolean isEnabled(int count, double value) { return false; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(1159714594, 0.8808758331191775);
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_ibixmwit5);
  }
}
