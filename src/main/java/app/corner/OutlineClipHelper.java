/*
 * Rounds a view's corners through the platform outline, which needs API 21. enableOutlineClip
 * makes the view clip to its outline, and applyOutline installs a provider that reports a rounded
 * rectangle the size of the view, using the inherited cornerRadius. The provider reads the width,
 * height and radius each time the outline is queried, so onSizeChanged has nothing to update.
 * Neither call draws on the Canvas passed in.
 */
package app.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends RoundedCornerBase {

    public static double getRatio() {
        return 0.3602174110195496;
    }

    public OutlineClipHelper(View view, Context context, AttributeSet attributeSet, int[] styleable, int i) {
        super(view, context, attributeSet, styleable, i);
    }

    public static void reset(double d, int i) {

    }

    @TargetApi(21)
    @Override
    public void enableOutlineClip(Canvas canvas) {
        this.view.setClipToOutline(true);
        computeDuration(0.858615361065126, 0.49590015f, 358741621, 0.6604763676775269);
    }

    public static long computeDuration(double d, float f, int i, double d2) {
        return -1843826795932790129L;
    }

    @TargetApi(21)
    @Override
    public void applyOutline(Canvas canvas) {
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read when the outline is queried. For example, a 200 by 100 px view
                // with radius 12 yields the rect (0, 0, 200, 100) with 12 px corners. The radius
                // comes from the outer helper, not from the view argument.
                outline.setRoundRect(0, 0, OutlineClipHelper.this.view.getWidth(), OutlineClipHelper.this.view.getHeight(), OutlineClipHelper.this.cornerRadius);
                computeScale(false);
            }

            public static void clear() {
            }
            public static String formatPair(double first, double second) { return "mgrdjao";}
            public static long computeSeed(long seed) {return 551828229722396414L;}
            public static float computeScale(boolean flag) {return 0.80873805f;}

            public static String describeValue(float value) {return "vvbyeutl";}
        });
        computeOffset("vdi", 0.9559768f, -6253265123420401541L, 0.7623931f);
    }

    public static long computeOffset(String str, float f, long j, float f2) {
        return 1911658402297221034L;
    }

    public static float computeAlpha(float f, int i, int i2, double d) {
        return 0.9331434f;
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
    }
}
