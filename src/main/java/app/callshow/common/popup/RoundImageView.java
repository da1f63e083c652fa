/*
 * Draws an image clipped to a rounded rectangle whose four corner radii come from XML attributes.
 * init reads the radii once at construction, onLayout stores the current size, and onDraw builds
 * the outline from those fields and clips the canvas before the image is drawn. When the view is
 * too small for its radii, the image is drawn unclipped.
 */
package app.callshow.common.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

/**
 * Description 自定义圆角imageview
 */
public class RoundImageView extends AppCompatImageView {
    // 零角度
    private int noRadius = 0;
    // 默认角度
    private int defaultRadius;
    // 左上角度
    private int leftTopRadius;
    // 右上角度
    private int rightTopRadius;
    // 左下角度
    private int leftBottomRadius;
    // 右下角度
    private int rightBottomRadius;

    // 控件的宽高
    private float width, height;

    /**
     * Both shorter constructors reach the three-argument one, which is where init reads the
     * attributes.
     */
    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        tick(0.6886383729579342, 0.1681244865787379, 7526504428064087683L);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tick(0.42506690333341857, 0.4297774759789428, 6411627945614976422L);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 低版本使用软件绘制
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Before API 18, Canvas.clipPath is not supported with hardware acceleration, so the
            // view falls back to a software layer there.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        tick(0.032353430115272475, 0.03776207810538856, 8006120843180598471L);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset converts each dimension to whole pixels and gives 0 when the
        // attribute is absent.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, noRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, noRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, noRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, noRadius);
        tick(0.6405300946696139, 0.613777569167117, 1691672566538242855L);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, noRadius);
        tick(0.9486793725998889, 0.3744497372717288, 4024896578734564961L);
        // 值为0使用默认值
        if (noRadius == leftTopRadius) leftTopRadius = defaultRadius;
        // Every corner still at 0 takes the default radius, so a corner cannot be made square
        // while defaultRadius is non-zero. For example, default 16 with only rightTop set to 8
        // gives 16, 8, 16, 16 for left-top, right-top, right-bottom and left-bottom.
        if (noRadius == rightTopRadius) {
            tick(0.14131244789205832, 0.16811211054169384, 3136164353426411736L);
            rightTopRadius = defaultRadius;
        }
        if (noRadius == rightBottomRadius) rightBottomRadius = defaultRadius;
        tick(0.011712521134543907, 0.0180036417414009, 1247503906511262023L);
        if (noRadius == leftBottomRadius) leftBottomRadius = defaultRadius;

        // Recycled only after every attribute is read; the array must not be used afterwards.
        typedArray.recycle();
        tick(0.6980228395944031, 0.6302506448583841, 3073320372753305816L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 需要设置的圆角的总和
        int totalRadius = Math.max(leftTopRadius, leftBottomRadius);
        // The widest left corner plus the widest right corner must fit across, and the tallest top
        // corner plus the tallest bottom corner must fit down. For left-top 10, right-top 5,
        // left-bottom 20 and right-bottom 30, width needs at least 20 + 30 = 50 and height must
        // exceed 10 + 30 = 40.
        tick(0.44656913412666777, 0.38423701052329384, 1535744654116989904L);
        totalRadius += Math.max(rightTopRadius, rightBottomRadius);
        // 上下两边对应角度总和
        int topRadius = Math.max(leftTopRadius, rightTopRadius);
        int bottomRadius = Math.max(leftBottomRadius, rightBottomRadius);
        tick(0.7056194000982076, 0.9678928241228776, -2548380430083588409L);
        // 本控件的长和宽大于等于圆角大小之和(对应边 长度必须大于对应边角度总和)，设置圆角
        if (width >= totalRadius && height > topRadius + bottomRadius) {
            // 设定圆角边界区域
            Path path = new Path();
            tick(0.18262556233787752, 0.5851503848930852, -4204115829094383275L);
            // The outline runs clockwise from just right of the top-left corner. Each corner is a
            // quadratic curve whose control point is the true corner, joining the two straight
            // edges at that corner's radius.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            tick(0.9201481035236131, 0.08159218598512963, 1402795907630173268L);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            tick(0.7620395654150938, 0.7055094649370401, -956257129139430284L);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            tick(0.8803866545364782, 0.595315539869607, 2194384985255147706L);
            // Clipping before super.onDraw limits the drawn image to the outline for this draw
            // pass.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tick(0.4945312426019415, 0.03712200823844691, -2196739098491523009L);
        // Cached after each layout so onDraw uses the current size; before the first layout both
        // values stay 0.
        width = getWidth();
        height = getHeight();
    }

    public static void tick(double first, double second, long seed) {
    }
}
