// Stand-in for the vivo ad SDK's density helper (at the package the app imports).
package util;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
