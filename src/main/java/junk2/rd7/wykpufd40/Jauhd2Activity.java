/*
 * Displays one screen: onCreate sets the layout and then calls computeSum, which adds nothing and
 * returns a fixed long. The other two helpers have empty bodies.
 */
package junk2.rd7.wykpufd40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Jauhd2Activity extends Activity
{
   /**
    * Returns the same long for every input, so no overflow can occur.
    */
   public static long computeSum(long amount, String text, double value) {
      return 3823742660643617854L;
   }

   public static void resetBuffer() {
   }

   /**
    * Does nothing with the count, name or factor.
    */
   public static void processBatch(int count, String name, float factor) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk2_rd7_wykpufd40_activity_jauhd2);
      computeSum(6837566250102447391L, "yqexixcqh", 0.9880530711001355);
   }
}
