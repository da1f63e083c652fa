// Stand-in for the Android support library's FragmentActivity: the served SmartRefreshLayout 2.0.6
// (io.github.scwang90 refresh-layout-kernel and classics header/footer) is built against the old
// android.support classes, which aren't served next to AndroidX; these let it load and run.
// Only looked for with instanceof; the app's activities are AndroidX ones.
package android.support.v4.app;

import android.app.Activity;

public abstract class FragmentActivity extends Activity {
    public abstract FragmentManager getSupportFragmentManager();
}
