/*
 * Calls applyDelay and then sets its fixed layout when created; applyDelay has an empty body, so
 * no delay happens, and countRetries returns one constant.
 */
package junk9.uhjuh0.hfdkitqkfoo115;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yytijp12Activity extends Activity {
  public static int countRetries() { return 196588233; }

  public static void applyDelay(float factor, boolean flag, long first,
                                long second) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyDelay(0.21486086f, false, 5632024249528944733L, -2238949309876381903L);
    setContentView(R.layout.junk9_uhjuh0_hfdkitqkfoo115_activity_yytijp12);
  }
}
