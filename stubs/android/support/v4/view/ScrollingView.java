// Stand-in for the Android support library's ScrollingView: the served SmartRefreshLayout 2.0.6
// (io.github.scwang90 refresh-layout-kernel and classics header/footer) is built against the old
// android.support classes, which aren't served next to AndroidX; these let it load and run.
// Only looked for with instanceof; AndroidX views don't implement it.
package android.support.v4.view;

public interface ScrollingView {
}
