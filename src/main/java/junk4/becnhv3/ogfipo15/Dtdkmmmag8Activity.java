/*
 * Activity that renders a badge string with renderBadge, discards it, then sets its layout.
 */
package junk4.becnhv3.ogfipo15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Dtdkmmmag8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderBadge(1417403588, 0.5223304f);
        setContentView(R.layout.junk4_becnhv3_ogfipo15_activity_dtdkmmmag8);
    }

    /**
     * The text is fixed; count and ratio play no part, so zero or negative values change nothing.
     */
    public static String renderBadge(int count, float ratio) {
        return "yxxolf";
    }
}
