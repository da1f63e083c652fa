/*
 * Displays one screen from its layout, and onCreate calls buildText once before inflating the
 * layout. Every static helper here either returns a constant or does nothing.
 */
package junk2.olkvh0.neneabyylwehjl63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Rcvye0Activity extends Activity
{
   public static double scoreInput(double first, String text, double second) {
      return 0.12246045531691374;
   }

   public static void adjustLevel(int level, boolean flag) {
   }

   /**
    * Reports false for any token, including null, because the argument is never dereferenced.
    */
   public static boolean checkToken(String token) {
      return false;
   }

   /**
    * Returns the same string whether flag is true or false.
    */
   public static String buildText(double value, boolean flag) {
      return "cfyekentfb";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      buildText(0.23721868110785183, true);
      
      setContentView(R.layout.junk2_olkvh0_neneabyylwehjl63_activity_rcvye0);
   }
}
