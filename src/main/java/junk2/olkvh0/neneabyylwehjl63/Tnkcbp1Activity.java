/*
 * Shows one screen, and onCreate calls getCounter, which returns a fixed int and keeps no count,
 * before inflating the layout.
 */
package junk2.olkvh0.neneabyylwehjl63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Tnkcbp1Activity extends Activity
{
   /**
    * No field backs this value, so repeated calls return the same number.
    */
   public static int getCounter() {
      return -631101012;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getCounter();
      
      setContentView(R.layout.junk2_olkvh0_neneabyylwehjl63_activity_tnkcbp1);
   }
}
