/*
 * Shows one screen backed by a layout resource, and onCreate calls getScale before setContentView.
 * Each of the four static helpers returns a constant, and neither boolean check ever reports true.
 */
package junk2.rd7.wykpufd40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ftvuqa8Activity extends Activity
{
   /**
    * Returns false even when flag is true.
    */
   public static boolean isActive(boolean flag) {
      return false;
   }

   public static float getRatio() {
      return 0.28383964f;
   }

   public static float getScale() {
      return 0.8076016f;
   }

   /**
    * No comparison is made between the text and the value.
    */
   public static boolean isMatch(String text, double value) {
      return false;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getScale();
      
      setContentView(R.layout.junk2_rd7_wykpufd40_activity_ftvuqa8);
   }
}
