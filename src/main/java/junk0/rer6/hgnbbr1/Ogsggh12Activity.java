/*
 * Shows a single resource layout after calling getCounter, whose fixed long result is discarded,
 * so the call leaves nothing changed.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ogsggh12Activity extends Activity {

  public static long getCounter() {
    return -8306390819487525764L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCounter();
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_ogsggh12);
  }

}
