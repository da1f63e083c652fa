/*
 * Shows a single resource layout. applyOffset does nothing and measureRatio returns a constant, so
 * onCreate's visible work is only setContentView.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lhyubbp1Activity extends Activity {

  public static void applyOffset(final int base, final float scale, final boolean flag, final int delta) {
    return;
  }

  /**
   * The same ratio comes back for any size, index or label.
   */
  public static double measureRatio(final long size, final int index, final String label) {
    return 0.41218245461841596d;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(-1415372861, 0.8280307f, false, 1033123427);
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_lhyubbp1);
  }

}
