/*
 * Shows a single resource layout. getWeight returns one constant float, and onCreate does not call
 * it.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xektyxgxx11Activity extends Activity {

  public static float getWeight() {
    return 0.8210578f;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_xektyxgxx11);
  }

}
