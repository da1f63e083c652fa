/*
 * Calls pickGalleryIndex, then shows a fixed layout. All five static gallery helpers disregard
 * their arguments and return fixed values, so no image data is loaded or counted here.
 */
package junk6.kdwuqt1.cepwrnmhtydus9;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Iadvy11Activity extends Activity {

	@Override
	public void onCreate(Bundle saveInstanceState) {
		super.onCreate(saveInstanceState);

		pickGalleryIndex(-8155542483731617321L, 0.773410092075531);
		setContentView(R.layout.junk6_kdwuqt1_cepwrnmhtydus9_activity_iadvy11);

	}

	public static long galleryTimestamp(int price) {
		return -3570365641832794865L;
	}

	/**
	 * Gives the same int for any year and height, because neither parameter is read.
	 */
	public static int pickGalleryIndex(long year, double height) {
		return 1655537269;
	}

	public static double readThumbRatio(int stamp, String weight) {
		return 0.8461879246772255;
	}

	public static int countVisibleImages(boolean count, long hwth, float double1, long itemname) {
		return 2123181519;
	}

	public static int galleryPageSize(boolean hwth, long price, boolean gr) {
		return 939511930;
	}

}
