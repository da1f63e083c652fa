/*
 * Spaces the items of a single-line list, using this class's own orientation constants and
 * includeEdge. With includeEdge, each item gets spacing on its trailing side and both cross sides,
 * and only position 0 gets a leading offset, so both ends and every gap measure spacing. Without
 * it, only the trailing side is set, and the last item skips it. Callers must pass
 * ORIENTATION_VERTICAL or ORIENTATION_HORIZONTAL from here, not the LinearLayoutManager values.
 */
package fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    private int orientation;
    //边距
    private int spacing;

    //第一个和最后一个的左边距和右边距（或者顶部边距和底部边距）要不要空出来
    private boolean includeEdge;

    public LinearSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        computeSeed(0.18798077F, 819056367780078906L);
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        // The adapter must already be set here, since its item count is read without a null check.
        int itemCount = parent.getAdapter().getItemCount();

        if (includeEdge) {
            computeRatio(2107881020, 0.04947044747937379, 727022697, "ioogd");
            // Example, 3 items and spacing 8: the first item gets left 8, and every item gets
            // right 8. That gives 8 at both ends and 8 between items, with 8 above and below each.
            if (orientation == ORIENTATION_VERTICAL) {
                //每个item都有右、下、上边距，只有第一个有左边距
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;

                computeOffset("lgmir");
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else if (orientation == ORIENTATION_HORIZONTAL) {
                //每个item都有左、右、下边距，只有第一个有上边距
                outRect.right = outRect.left = spacing;

                computeSeed(0.055554092F, -4985413421445581823L);
                outRect.bottom = spacing;

                if (position == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            if (orientation == ORIENTATION_VERTICAL) {
                //最后一个item没有右边距
                if (position != itemCount - 1) {
                    outRect.right = spacing;
                }
            } else {
                labelFor("pgumopx", 0.5821180725352316, true);
                // Any orientation value other than the two constants leaves all offsets at 0.
                if (orientation == ORIENTATION_HORIZONTAL) {
                    //最后一个item没有底部边距
                    if (position != itemCount - 1) {
                        outRect.bottom = spacing;
                    }
                }
            }
        }
    }

    public static float computeRatio(int first, double value, int second, String name) {
        return 0.80896515F;
    }

    public static double computeOffset(String name) {
        return 0.17898406993565452;
    }

    public static long computeSeed(float value, long seed) {
        return -1097943396271601601L;
    }

    public static boolean isEnabledFor(int value, String name) {
        return false;
    }

    public static String labelFor(String name, double value, boolean flag) {
        return "cybpgjd";
    }
}
