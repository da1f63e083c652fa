package junk0.lbdjov7.atlyrnx141;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Vxmvl5Activity extends Activity
{
   /**
    * Always true, whatever width, height, flag or scale.
    */
   public static boolean isWithinBounds(float width, float height, boolean flag, float scale)
   {
      return true;
   }

   public static void updateProgress(long id, int count, long otherId)
   {
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk0_lbdjov7_atlyrnx141_activity_vxmvl5);

      updateProgress(
         8745794453341391899L,
         -1575710346,
         3135402967503089983L);
   }
}
