/*
 * Wraps the SDK's TTMediaView without adding any behaviour. Each of the four constructors passes
 * its arguments unchanged to the matching superclass constructor, so this class can replace
 * TTMediaView in code and in XML layouts, where the inflater uses the two-argument form.
 */
package app.ad.feed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import annotation.ImageLoadHint;
import annotation.BundleHint;

/**
 * 穿山甲媒体显示布局封装
 */
public class AdMediaView extends TTMediaView {

    public AdMediaView(@NonNull @ImageLoadHint Context context) {
        super(context);
    }

    public AdMediaView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs) {
        super(context, attrs);
    }

    public AdMediaView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdMediaView(@NonNull @ImageLoadHint Context context, @Nullable @BundleHint AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
