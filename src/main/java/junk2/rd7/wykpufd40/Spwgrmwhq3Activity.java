/*
 * Displays one screen from its layout, and onCreate calls isAllowed before setContentView. The
 * static helpers keep no state: each returns a constant, except logSpan, whose body is empty.
 */
package junk2.rd7.wykpufd40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Spwgrmwhq3Activity extends Activity
{
   public static String getCaption() {
      return "vryusrbab";
   }

   /**
    * Records nothing and does not compare start with end, so the two are accepted in either order.
    */
   public static void logSpan(double value, long start, long end) {
   }

   /**
    * Grants every request, whatever name, value or factor is passed.
    */
   public static boolean isAllowed(String name, double value, float factor) {
      return true;
   }

   /**
    * Gives the same text for both flag values.
    */
   public static String getMessage(boolean flag) {
      return "uxwpjbxjq";
   }

   public static float getPrice() {
      return 0.29972607f;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isAllowed("lqw", 0.422386639135059, 0.5226231f);
      
      setContentView(R.layout.junk2_rd7_wykpufd40_activity_spwgrmwhq3);
   }
}
