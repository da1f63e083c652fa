/*
 * Displays one screen by inflating its layout in onCreate. Its four static helpers hold no state
 * and either return constants or, for resetState, do nothing.
 */
package junk2.qce6.oibpulwgocbkyc31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Wlgnqmha0Activity extends Activity
{
   public static int getLimit() {
      return 106566800;
   }

   public static int estimateTotal(float factor, boolean flag) {
      return -1836734419;
   }

   /**
    * There are no fields for this method to reset.
    */
   public static void resetState() {
   }

   /**
    * Returns the same int whether flag is true or false.
    */
   public static int pickMode(boolean flag) {
      return -2033973356;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk2_qce6_oibpulwgocbkyc31_activity_wlgnqmha0);
   }
}
