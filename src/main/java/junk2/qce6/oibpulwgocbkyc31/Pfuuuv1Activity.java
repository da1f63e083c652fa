/*
 * Shows one screen, and onCreate calls isEnabled, which returns true, before inflating the layout.
 */
package junk2.qce6.oibpulwgocbkyc31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pfuuuv1Activity extends Activity
{
   /**
    * There is no condition to check, so the result is constant.
    */
   public static boolean isEnabled() {
      return true;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isEnabled();
      
      setContentView(R.layout.junk2_qce6_oibpulwgocbkyc31_activity_pfuuuv1);
   }
}
