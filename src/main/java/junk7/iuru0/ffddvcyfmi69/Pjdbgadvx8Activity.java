/*
 * Calls validateInput, which returns false for every input, before inflating the pjdbgadvx8
 * layout. The result is discarded, so the layout is shown either way. quantize likewise returns
 * one int for any value and iteration.
 */
package junk7.iuru0.ffddvcyfmi69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pjdbgadvx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(false, "ktuowjctxm", -3096013496260225026L);
		setContentView(R.layout.junk7_iuru0_ffddvcyfmi69_activity_pjdbgadvx8);
	}

	public static int quantize(float value, int iteration) {
		return 652774028;
	}

	public static boolean validateInput(boolean flag, String user, long converse) {
		return false;
	}
}
