/*
 * Shows one screen: onCreate inflates the layout and then calls getOffset. The four static helpers
 * each return a hard-coded number and read none of their parameters, so the order of calls makes
 * no difference.
 */
package junk2.rd7.wykpufd40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ejrgqmnq0Activity extends Activity
{
   /**
    * The result is the same for any factor, value or flag.
    */
   public static long sumSamples(float factor, double value, boolean flag) {
      return 89583547613179306L;
   }

   /**
    * A null name is accepted because it is not dereferenced.
    */
   public static float computeAverage(String name, double value, boolean flag) {
      return 0.7442697f;
   }

   public static int getBaseline() {
      return 186750980;
   }

   public static int getOffset(double value) {
      return -886066031;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk2_rd7_wykpufd40_activity_ejrgqmnq0);
      getOffset(0.2681215943481342);
   }
}
