/*
 * Shows a single resource layout after calling getExpiry, which returns one fixed long for any
 * number of days, and onCreate discards that value.
 */
package junk0.rixrax6.itjqsmkowwulq93;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xyncpqxb8Activity extends Activity {

  public static long getExpiry(final float days) {
    return 3564908222392043280L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getExpiry(0.23368073f);
    setContentView(R.layout.junk0_rixrax6_itjqsmkowwulq93_activity_xyncpqxb8);
  }

}
