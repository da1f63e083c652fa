/*
 * Displays one screen backed by a layout resource, and onCreate calls getSeed before
 * setContentView. The five static helpers share no state and none reads its parameters, so each
 * call returns the same hard-coded value as the last.
 */
package junk2.rd7.wykpufd40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lqmxek6Activity extends Activity
{
   public static float getWeight(boolean first, boolean second, int count) {
      return 0.9529348f;
   }

   /**
    * The base is not mixed in, so any base or flag gives one fixed long.
    */
   public static long getSeed(boolean flag, long base) {
      return 2188298847599396047L;
   }

   /**
    * Returns one fixed string for any prefix, null included.
    */
   public static String buildKey(float factor, boolean flag, long amount, String prefix) {
      return "ijwfal";
   }

   public static int getCount(boolean flag, float factor, double value) {
      return -577849820;
   }

   /**
    * There is no division by count, so a zero count causes no error.
    */
   public static double computeDensity(double value, int count, long amount, float factor) {
      return 0.9306723268434016;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getSeed(false, 932696188112919245L);
      
      setContentView(R.layout.junk2_rd7_wykpufd40_activity_lqmxek6);
   }
}
