/*
 * Calls setProfileLevel, whose body is empty, then shows a fixed layout. isProfilePublic is always
 * false and profileScoreCode returns one constant, so the class holds no profile state.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Uwntkotn2Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		setProfileLevel(94155098, 0.81413925F);
		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_uwntkotn2);

	}

	public static boolean isProfilePublic() {
		return false;
	}

	public static int profileScoreCode(long stamp2, int email2, float itemname2, String page2) {
		return -1172378715;
	}

	public static void setProfileLevel(int month2, float flag) {
	}

}
