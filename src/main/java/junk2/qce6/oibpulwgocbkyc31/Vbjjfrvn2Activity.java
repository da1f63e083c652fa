/*
 * Shows one screen backed by a layout resource, and onCreate calls readFactor with a fixed key
 * before setContentView. Each static helper returns a hard-coded value and looks nothing up.
 */
package junk2.qce6.oibpulwgocbkyc31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vbjjfrvn2Activity extends Activity
{
   public static double computeScore(long first, String text, long second, float factor) {
      return 0.9367565388850769;
   }

   /**
    * Returns one constant int for any position.
    */
   public static int getIndex(float position) {
      return 1410598171;
   }

   /**
    * The key is not used for any lookup, so every key yields the same float.
    */
   public static float readFactor(String key) {
      return 0.47669268f;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readFactor("miojvuxt");
      
      setContentView(R.layout.junk2_qce6_oibpulwgocbkyc31_activity_vbjjfrvn2);
   }
}
