// Stand-in for the Android support library's FragmentManager: the served SmartRefreshLayout 2.0.6
// (io.github.scwang90 refresh-layout-kernel and classics header/footer) is built against the old
// android.support classes, which aren't served next to AndroidX; these let it load and run.
// Reached only through the support FragmentActivity, which the app never has.
package android.support.v4.app;

import java.util.List;

public abstract class FragmentManager {
    public abstract List<Fragment> getFragments();
}
