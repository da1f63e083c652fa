/*
 * Shows one screen whose layout is set in onCreate, after a call to a static helper that ignores
 * its inputs and returns a fixed ratio.
 */
package junk2.olkvh0.neneabyylwehjl63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dqmux4Activity extends Activity
{
   /**
    * Returns the same float constant for every input, since none of the three strings or the seed
    * are read.
    */
   public static float computeRatio(String first, String second, String third, int seed) {
      return 0.2100870f;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeRatio("gee", "tjkm", "skvpy", 1370846475);
      
      setContentView(R.layout.junk2_olkvh0_neneabyylwehjl63_activity_dqmux4);
   }
}
