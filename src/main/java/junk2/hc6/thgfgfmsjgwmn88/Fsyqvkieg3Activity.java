/*
 * Sets a layout when created and fetches a fixed String from a static helper.
 */
package junk2.hc6.thgfgfmsjgwmn88;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Fsyqvkieg3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	 	super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk2_hc6_thgfgfmsjgwmn88_activity_fsyqvkieg3);
	    String mode = Fsyqvkieg3Activity.describeMode(0.17701494580461874);

	}

	
	
	/**
	 * Returns the same String for any double, including NaN or infinity, because the argument is
	 * never read.
	 */
	public static String describeMode(double unused57){
	   	return "evspec";
	}

}
