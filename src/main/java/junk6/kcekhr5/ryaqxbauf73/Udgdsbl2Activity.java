/*
 * onCreate sets the layout before calling a helper that returns a fixed float for any string and
 * ints; the result is discarded.
 */
package junk6.kcekhr5.ryaqxbauf73;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Udgdsbl2Activity extends Activity {
	public static float constantFloat(String text,int count,int otherCount) {
		return 0.27157646f;
	}
	
			@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				setContentView(R.layout.junk6_kcekhr5_ryaqxbauf73_activity_udgdsbl2);
		constantFloat("tcxkwwbi",-1059001137,2026586433);
	}

}
