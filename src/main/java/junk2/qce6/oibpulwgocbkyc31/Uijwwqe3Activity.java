/*
 * Displays one screen by inflating its layout in onCreate, which calls no other method here. The
 * four static helpers return constants or, for logEvent, do nothing.
 */
package junk2.qce6.oibpulwgocbkyc31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uijwwqe3Activity extends Activity
{
   /**
    * Nothing is logged or stored for any arguments.
    */
   public static void logEvent(double first, String name, double second, String detail) {
   }

   public static float computeWeight(float factor, double value) {
      return 0.47685814f;
   }

   /**
    * Accepts every input, null included, because neither argument is read.
    */
   public static boolean validateInput(boolean flag, String input) {
      return true;
   }

   public static String buildName(boolean flag, float factor) {
      return "jrcn";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk2_qce6_oibpulwgocbkyc31_activity_uijwwqe3);
   }
}
