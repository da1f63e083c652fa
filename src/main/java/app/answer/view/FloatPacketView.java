/*
 * Shows a floating packet: a BouncingView that inflates its packet layout into itself and raises
 * its translationZ to 10 so it draws above sibling views with a lower Z. Each shorter constructor
 * chains down to the four-argument one, so the layout is inflated once for every way the view is
 * created.
 */
package app.answer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetix.enjoybrushing.R;

import app.widget.floating.BouncingView;

import annotation.ImageLoadHint;
import annotation.BundleHint;

public class FloatPacketView extends BouncingView {

    public FloatPacketView(@NonNull @ImageLoadHint Context context) {
        this(context, null);
        dummyInt("xaxragl", 0.9427066060922068, -1948502482);
    }

    public FloatPacketView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs) {
        this(context, attrs, 0);
        dummyInt("gobqpgyd", 0.030053611500527877, 2118715984);
    }

    public FloatPacketView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        dummyBool(-1153447210, 2014625215, 535407384, 0.5774554939420112);
    }

    /**
     * Inflating with this view as the root attaches the layout's content as children. A
     * translationZ of 10 pixels lifts the view above siblings with a lower Z and gives it a shadow
     * on platforms that draw elevation.
     */
    public FloatPacketView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dummyBool(-1914268824, 1250532047, -890847945, 0.9831012347594168);
        LayoutInflater.from(context).inflate(R.layout.video_answer_4_view_float_packet, this);
        setTranslationZ(10f);
    }

    public static void noop(long a, double b, float c) {}

    public static void noopFlag(int a, boolean b) {}

    public static int dummyInt(String unused, double a, int b) { return 838215693; }
    public static boolean dummyBool(int a, int b, int c, double d) { return false; }
}
