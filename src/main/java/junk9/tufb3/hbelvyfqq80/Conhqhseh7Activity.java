/*
 * Sets one fixed layout as the screen content when the activity is created, after a call to
 * computeRatio; neither static helper reads its arguments or keeps state.
 */
package junk9.tufb3.hbelvyfqq80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Conhqhseh7Activity extends Activity {
  /**
   * Returns one constant for any four longs, so extreme values never overflow here.
   */
  public static double computeRatio(long first, long second, long third,
                                    long fourth) {
    return 0.27698627070302106;
  }

  public static float measureWeight(boolean flag, int count, double value,
                                    String text) {
    return 0.20644999f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(-6748165806930711837L, 724539134586683942L,
                 -7103640065109034743L, 3115116835302549362L);
    setContentView(R.layout.junk9_tufb3_hbelvyfqq80_activity_conhqhseh7);
  }
}
