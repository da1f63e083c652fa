/*
 * Screen that calls computeTotal with a double, two strings and an int before showing its layout;
 * both helpers return constants and read none of their parameters.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.5179784967375419,"qyak",1379729454,"aukqybdprg");
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_eytvb9);
    }
    public static String formatText(int count,double factor,String text){
		return "aiwjgfs";
	}
	public static long computeTotal(double factor,String first,int count,String second){
		return 946684027910712958l;
	}
}
