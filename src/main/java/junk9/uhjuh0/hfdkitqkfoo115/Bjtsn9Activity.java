/*
 * isValidEntry answers false for every value and text, and onCreate calls it before setting the
 * fixed layout; the class keeps no fields.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bjtsn9Activity extends Activity {
  public static boolean isValidEntry(float value, String text) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValidEntry(0.8834352f, "lfugsf");
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_bjtsn9);
  }
}
