/*
 * Shows a single resource layout, then calls getIndex and discards its fixed int. getDelay returns
 * one long for any index, and trackProgress does nothing.
 */
package junk0.rixrax6.itjqsmkowwulq93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Spqvqmgrh2Activity extends Activity {

  public static int getIndex() {
    return -628626993;
  }

  public static long getDelay(final int index) {
    return -5972890356282953546L;
  }

  public static void trackProgress(final int step, final long total) {
    return;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rixrax6_itjqsmkowwulq93_activity_spqvqmgrh2);
    getIndex();
  }

}
