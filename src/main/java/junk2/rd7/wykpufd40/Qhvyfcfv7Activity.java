/*
 * Shows one screen, and onCreate calls computeHash once before inflating its layout. Four of the
 * static helpers return hard-coded numbers without reading their arguments, and recordSample has
 * an empty body, so nothing carries over between calls.
 */
package junk2.rd7.wykpufd40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Qhvyfcfv7Activity extends Activity
{
   public static float getDepth(double first, double second, boolean flag) {
      return 0.04087919f;
   }

   public static int computeIndex(double value, float first, float second, boolean flag) {
      return -1048052830;
   }

   /**
    * Neither the value nor the seed feeds into the result, so every call returns the same int.
    */
   public static int computeHash(double value, long seed) {
      return -1134281985;
   }

   public static long getLength(double value, long amount) {
      return 8843048215232893354L;
   }

   /**
    * There is no storage here, so the index is neither bounds-checked nor used.
    */
   public static void recordSample(int index, float sample) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeHash(0.011753848639442066, -4245360588823268259L);
      
      setContentView(R.layout.junk2_rd7_wykpufd40_activity_qhvyfcfv7);
   }
}
