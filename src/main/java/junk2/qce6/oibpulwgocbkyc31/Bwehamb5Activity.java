/*
 * Shows one screen whose layout is set in onCreate after a call to computeLevel, which returns a
 * constant int for any factor.
 */
package junk2.qce6.oibpulwgocbkyc31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Bwehamb5Activity extends Activity
{
   /**
    * The factor is not read, so every call gives the same result.
    */
   public static int computeLevel(float factor) {
      return -176835017;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeLevel(0.6546107f);
      
      setContentView(R.layout.junk2_qce6_oibpulwgocbkyc31_activity_bwehamb5);
   }
}
