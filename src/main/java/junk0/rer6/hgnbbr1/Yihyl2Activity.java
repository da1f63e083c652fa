/*
 * Shows a single resource layout after calling checkRange, which returns false for any value and
 * bounds, so the discarded result alters nothing.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yihyl2Activity extends Activity {

  public static boolean checkRange(final long value, final int min, final int max) {
    return false;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange(-6362786486175291784L, -1819061114, -1055005032);
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_yihyl2);
  }

}
