/*
 * Displays one screen by setting its layout in onCreate, and computeTotal returns a fixed long
 * without doing any arithmetic on its inputs.
 */
package junk2.rd7.wykpufd40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fpporobce5Activity extends Activity
{
   /**
    * The factor, amount and value are ignored, so no overflow can arise here.
    */
   public static long computeTotal(float factor, long amount, double value) {
      return 5857295909313334057L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk2_rd7_wykpufd40_activity_fpporobce5);
   }
}
