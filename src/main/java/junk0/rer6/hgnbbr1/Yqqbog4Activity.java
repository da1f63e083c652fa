/*
 * Shows a single resource layout after calling computeFactor, which ignores base, rate and offset
 * and returns one constant double that onCreate discards.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yqqbog4Activity extends Activity {

  public static double computeFactor(final long base, final float rate, final long offset) {
    return 0.985947756009562d;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFactor(-9031719924579155958L, 0.97241735f, -836536774128631030L);
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_yqqbog4);
  }

}
