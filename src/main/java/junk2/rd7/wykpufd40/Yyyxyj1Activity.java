/*
 * Shows one screen, and onCreate calls isDone before setting the layout.
 */
package junk2.rd7.wykpufd40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yyyxyj1Activity extends Activity
{
   /**
    * Returns false for any value and either flag, so no completion state is tracked.
    */
   public static boolean isDone(double value, boolean flag) {
      return false;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isDone(0.9035472668624411, false);
      
      setContentView(R.layout.junk2_rd7_wykpufd40_activity_yyyxyj1);
   }
}
