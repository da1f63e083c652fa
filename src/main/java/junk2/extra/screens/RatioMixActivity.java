/*
 * Screen that calls mixRatio on two doubles, drops the result, and then shows its layout.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class RatioMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.8286801238395182,0.04671004054261063);
        setContentView(R.layout.junk2_ln2_tsljmiqtfn16_activity_wvewy5);
    }
    /**
     * Returns the same float for any inputs, so mixRatio(0.8, 0.05) and mixRatio(0, 0) give equal
     * results.
     */
    public static float mixRatio(double first,double second){
		return 0.8786775f;
	}
	public static float blendValue(float ratio,int count,long value,double factor){
		return 0.81075686f;
	}
}
