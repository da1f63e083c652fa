/*
 * Activity that checks through a static helper whether an input string is accepted on creation,
 * then inflates its layout.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Yjnbfesb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptsInput(true,"tdcktubmae");
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_yjnbfesb4);
	}
	/**
	 * True for any flag and string, even when enabled is false or the input is null.
	 */
	public static boolean acceptsInput(boolean enabled,String input){return true;}
	public static double baseRate(){return 0.3332600240757494d;}
	public static boolean isBelowLimit(double value){return false;}
	public static double blendValues(double first,double second){return 0.4811099186681118d;}
	public static boolean isStale(long created,float factor,long now,int retries){return false;}
}
