package pager;

/**
 * Page events of a PagerLayoutManager: the first layout, a page snapped into place, and a page
 * that left the screen.
 */
public interface AnswerCallback {
    void onInitComplete();

    void onPageSelected(int position, boolean isBottom);

    void onPageRelease(boolean isNext, int position);
}
