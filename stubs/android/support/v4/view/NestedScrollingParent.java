// Stand-in for the Android support library's NestedScrollingParent: the served SmartRefreshLayout 2.0.6
// (io.github.scwang90 refresh-layout-kernel and classics header/footer) is built against the old
// android.support classes, which aren't served next to AndroidX; these let it load and run.
// SmartRefreshLayout declares it and implements the nested-scroll methods itself.
package android.support.v4.view;

public interface NestedScrollingParent {
}
