package junk0.lu2.wtbyncbxh32;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Ulpbuaalf0Activity extends Activity
{
   public static void runStartup()
   {
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.junk0_lu2_wtbyncbxh32_activity_ulpbuaalf0);
      // Placing this call after setContentView has no effect, since runStartup runs no code.
      runStartup();
   }
}
