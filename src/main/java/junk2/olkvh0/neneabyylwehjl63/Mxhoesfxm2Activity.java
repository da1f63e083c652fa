/*
 * Shows one screen backed by a layout resource, and onCreate inflates the layout before calling
 * applyOffset, whose body is empty, so the call changes no state.
 */
package junk2.olkvh0.neneabyylwehjl63;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mxhoesfxm2Activity extends Activity
{
   /**
    * Returns the same fixed long on every call.
    */
   public static long getTimestamp() {
      return 7411044398133249759L;
   }

   /**
    * Neither the factor nor the offset affects anything here.
    */
   public static void applyOffset(float factor, long offset) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk2_olkvh0_neneabyylwehjl63_activity_mxhoesfxm2);
      applyOffset(0.53268720f, -7820367172121568179L);
   }
}
