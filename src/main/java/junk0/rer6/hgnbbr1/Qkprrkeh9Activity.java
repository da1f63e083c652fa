/*
 * Shows a single resource layout. countItems and scaleValue ignore their arguments and return
 * constants, and onCreate drops countItems' result before setting the content view.
 */
package junk0.rer6.hgnbbr1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qkprrkeh9Activity extends Activity {

  public static int countItems(final float weight) {
    return 1814077132;
  }

  public static double scaleValue(final double value, final boolean inverse) {
    return 0.913388992334403d;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(0.43899703f);
    setContentView(R.layout.junk0_rer6_hgnbbr1_activity_qkprrkeh9);
  }

}
