/*
 * Shows one screen: onCreate inflates the layout and then calls runNoop, which does nothing, so
 * the order of the two steps has no effect.
 */
package junk2.olkvh0.neneabyylwehjl63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yxgvveme8Activity extends Activity
{
   /**
    * Ignores all four arguments and returns one constant.
    */
   public static float measureRate(double value, String first, float factor, String second) {
      return 0.23471195f;
   }

   public static void runNoop() {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk2_olkvh0_neneabyylwehjl63_activity_yxgvveme8);
      runNoop();
   }
}
