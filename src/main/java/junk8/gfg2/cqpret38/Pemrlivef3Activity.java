/*
 * Calls getGalleryTag, ignores the returned string, then sets the layout. Both helpers return
 * constants regardless of their arguments, and the class holds no fields.
 */
package junk8.gfg2.cqpret38;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Pemrlivef3Activity extends Activity {
    public static long computeThumbSize(double scale, boolean square) {
        return -7377763757700725709L;
    }

    public static String getGalleryTag() {
        return "ixx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGalleryTag();

        setContentView(R.layout.junk8_gfg2_cqpret38_activity_pemrlivef3);
    }
}
