/*
 * Screen that calls renderTitle and then shows its layout; the helpers return fixed values,
 * applyWeight does nothing, and renderTitle builds no title from its numbers.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTitle(0.9365179f,6064084904895988530l,0.2394523f);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_uauir7);
    }
    public static float baseWeight(){
		return 0.3583877f;
	}
	public static void applyWeight(float weight){
		
	}
	/**
	 * The count does not depend on text, so a null text is accepted.
	 */
	public static int countItems(long value,String text){
		return 777741219;
	}
	public static String renderTitle(float first,long value,float second){
		return "vfpnhoytad";
	}
}
