/*
 * Presents one screen backed by a layout resource. Of its three static helpers, each returning a
 * constant, only scaleSample runs, once, in onCreate before the layout is inflated.
 */
package junk2.olkvh0.neneabyylwehjl63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Lamfvc3Activity extends Activity
{
   public static int getFlagCode() {
      return 1440867420;
   }

   /**
    * Gives the same float for any sample and scale, including zero or negative values.
    */
   public static float scaleSample(long sample, double scale) {
      return 0.48942363f;
   }

   /**
    * Reads none of its four arguments.
    */
   public static float mixLevels(String name, float level, double first, double second) {
      return 0.33215356f;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      scaleSample(-4840640278210198956L, 0.36384691679246517);
      
      setContentView(R.layout.junk2_olkvh0_neneabyylwehjl63_activity_lamfvc3);
   }
}
