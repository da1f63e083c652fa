/*
 * Displays one screen from its layout resource, and onCreate first calls computeCode, which
 * returns a fixed int whatever arguments it receives.
 */
package junk2.olkvh0.neneabyylwehjl63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Guifdbn7Activity extends Activity
{
   /**
    * Both parameters are ignored, so the result is the same on every call.
    */
   public static int computeCode(double value, String text) {
      return 2028372786;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeCode(0.48727420979945824, "qeluef");
      
      setContentView(R.layout.junk2_olkvh0_neneabyylwehjl63_activity_guifdbn7);
   }
}
