// Stand-in for the Android support library's AppBarLayout: the served SmartRefreshLayout 2.0.6
// (io.github.scwang90 refresh-layout-kernel and classics header/footer) is built against the old
// android.support classes, which aren't served next to AndroidX; these let it load and run.
// Only looked for with instanceof inside a support CoordinatorLayout, which the app never has.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class AppBarLayout extends LinearLayout {
    protected AppBarLayout(Context context) {
        super(context);
    }

    public abstract int getTotalScrollRange();

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
