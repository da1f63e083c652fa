/*
 * Activity that runs a token check through a static helper on creation and then inflates its
 * layout; the check's answer does not change which layout is shown.
 */
package junk5.noxpm9.orvwkqvdwiafs14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.enjoybrushing.R;

public class Cpssqdkvl5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateToken("ifshouowrq",9146949223368867959l,false,-162119301050461l);
		setContentView(R.layout.junk5_noxpm9_orvwkqvdwiafs14_activity_cpssqdkvl5);
	}
	public static boolean isEligible(long id,String name,int count,double value){return true;}
	/**
	 * Returns true for every token, timestamp pair and strictness flag, a null token included.
	 */
	public static boolean validateToken(String token,long issuedAt,boolean strict,long expiresAt){return true;}
	public static long totalBytes(int count,double size){return 7744399310662101856l;}
	public static int bucketIndex(float first,float second){return -1831151500;}
	public static long deriveKey(double first,long seed,double second){return 4280033563210424226l;}
}
