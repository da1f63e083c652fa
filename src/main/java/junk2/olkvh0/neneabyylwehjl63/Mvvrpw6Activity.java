/*
 * Shows one screen by inflating its layout in onCreate, and its two static helpers return fixed
 * values regardless of input.
 */
package junk2.olkvh0.neneabyylwehjl63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mvvrpw6Activity extends Activity
{
   /**
    * Returns one constant float because the amount and both doubles are not read.
    */
   public static float measureWeight(long amount, double first, double second) {
      return 0.5285823f;
   }

   public static String getLabel() {
      return "gjfrqhe";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk2_olkvh0_neneabyylwehjl63_activity_mvvrpw6);
   }
}
