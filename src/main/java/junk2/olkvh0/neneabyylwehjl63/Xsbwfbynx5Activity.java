/*
 * Presents one screen backed by a layout resource, and onCreate calls mixValues once before
 * setContentView. The four static helpers each return a hard-coded value without reading their
 * parameters.
 */
package junk2.olkvh0.neneabyylwehjl63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Xsbwfbynx5Activity extends Activity
{
   public static int mixValues(float factor, boolean flag, int count) {
      return -1756005207;
   }

   /**
    * Yields true for any threshold, including NaN or negative values.
    */
   public static boolean checkThreshold(float threshold) {
      return true;
   }

   /**
    * Returns one fixed long for every label, null included.
    */
   public static long hashLabel(String label) {
      return -6488688027490139568L;
   }

   public static int readStatus() {
      return -1992533056;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mixValues(0.66017413f, false, -1551184501);
      
      setContentView(R.layout.junk2_olkvh0_neneabyylwehjl63_activity_xsbwfbynx5);
   }
}
