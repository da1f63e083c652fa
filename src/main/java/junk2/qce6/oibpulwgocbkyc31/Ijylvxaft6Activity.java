/*
 * Shows one screen from its layout, and onCreate calls applySettings before setContentView. The
 * five static helpers share no state, and each either returns a constant or, for adjustGain and
 * applySettings, has an empty body.
 */
package junk2.qce6.oibpulwgocbkyc31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ijylvxaft6Activity extends Activity
{
   public static String getSource() {
      return "dpuvdlll";
   }

   public static void adjustGain(float gain) {
   }

   /**
    * Returns one fixed int no matter which count or factors are passed.
    */
   public static int computeDelay(double first, int count, double second, float factor) {
      return -763469785;
   }

   /**
    * Reports true for any state value.
    */
   public static boolean isReady(int state) {
      return true;
   }

   public static void applySettings(double value, int first, boolean flag, int second) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      applySettings(0.2473403336722615, 19019861, true, 787853356);
      
      setContentView(R.layout.junk2_qce6_oibpulwgocbkyc31_activity_ijylvxaft6);
   }
}
