/*
 * Shows one screen: onCreate inflates its layout and then calls isValid, which accepts any
 * arguments.
 */
package junk2.rd7.wykpufd40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Kslwfnfvg4Activity extends Activity
{
   /**
    * Returns true for any pair of longs and any text, null included, without comparing them.
    */
   public static boolean isValid(long first, String text, long second) {
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk2_rd7_wykpufd40_activity_kslwfnfvg4);
      isValid(8229674311664705598L, "xqsor", 3673288615597225818L);
   }
}
