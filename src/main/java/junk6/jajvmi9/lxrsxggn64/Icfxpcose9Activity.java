/*
 * Calls marginTop before showing its own layout. The margin helpers take no input and, like
 * tagName, return a fixed value on every call.
 */
package junk6.jajvmi9.lxrsxggn64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Icfxpcose9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marginTop();
        setContentView(R.layout.junk6_jajvmi9_lxrsxggn64_activity_icfxpcose9);
    }

    public static float marginTop() { return 0.30746788f; }

    public static float marginLeft() { return 0.30617273f; }

    public static String tagName(long id) { return "akpv"; }

    public static float marginRight() { return 0.82902604f; }

}
