package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class PageThreeActivity extends Activity {
  @Override
  public void onCreate(Bundle b) { super.onCreate(b);
    // The returned long is discarded; the float argument is never read.
    stubLongA(0.19781435F); setContentView(R.layout.junk9_woh8_wepwdchls19_activity_ymryo3);
  }
  /**
   * Uncalled stubs that return constants.
   */
  public static long stubLongB() { return 4610858417671824464L; }
  public static double stubDouble(String query) { return 0.9437716268153005; }
  public static long stubLongA(float resolution) { return -8578784632496136575L; }
}
