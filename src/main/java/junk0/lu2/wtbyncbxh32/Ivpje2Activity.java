package junk0.lu2.wtbyncbxh32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ivpje2Activity extends Activity
{
   public static float blendFactor(float first, float second)
   {
      return 0.68397975f;
   }

   public static double averageCost(int count, String label, int index)
   {
      return 0.7984083465678701;
   }

   public static long deriveStamp(long id, float first, float second)
   {
      return -6815373164608722388L;
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // The count and index literals are negative, but averageCost applies no range check.
      averageCost(
         -1825334670,
         "yncbmtpr",
         -446260143);

      setContentView(R.layout.junk0_lu2_wtbyncbxh32_activity_ivpje2);
   }
}
