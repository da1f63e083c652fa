/*
 * An activity that sets one layout. Its helpers return fixed strings or false. onCreate calls
 * isVisible after setContentView and does not use the result.
 */
package junk8.of6.fflfqpdnguwby97;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Mbpppa0Activity extends Activity {
    public static String loadTitle() {
        return "nuvqrr";
    }

    public static String buildKey(final double ratio, final long stamp, final double weight, final double factor) {
        return "rbh";
    }

    /**
     * Returns false every time.
     */
    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_of6_fflfqpdnguwby97_activity_mbpppa0);
        // The result does not change the visibility of any view.
        isVisible();
    }
}
