/*
 * Title bar that inflates a layout chosen by the android:layout attribute and styles its title
 * from the android text attributes. The constructor reads these values straight from the raw
 * AttributeSet. The public methods then act on the Toolbar with id toolbar when it exists, and on
 * the iv_page_back view otherwise.
 */
package app.ui.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.lib.ui.R;

/** 标题栏视图：布局中有 {@link Toolbar} 时使用它，否则使用返回按钮视图 */
public class TitleBarView extends LinearLayout {

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagStub("ybygvwen", 0.8023050837817479);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tagStub("iouuvragt", 0.6401839613494171);
        // Attributes are read from the raw AttributeSet in the android namespace, so values set
        // only through a style or theme are not seen. Without attrs, the default toolbar layout is
        // used.
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        TextView titleTv = getTitleTv();
        tagStub("bpescqi", 0.12334074151836427);
        // Title styling needs both a toolbar_title view in the inflated layout and XML attributes.
        if (titleTv != null && attrs != null) {
            // A string resource reference takes priority. Otherwise the literal text is used, and
            // a missing attribute sets null text, which shows an empty title.
            int text = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (text != -1) {
                titleTv.setText(text);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            tagStub("pmu", 0.8376696492954242);
            // -1 marks a missing value for both lookups. A literal color is tried first, then a
            // color resource resolved through the context.
            int tcl = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (tcl != -1) {
                titleTv.setTextColor(tcl);
            } else {
                tcl = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                tagStub("ysg", 0.9416956951335471);
                if (tcl != -1)
                    titleTv.setTextColor(context.getColor(tcl));
            }
            // A literal integer size goes to setTextSize(float), which treats it as sp. A
            // dimension resource is already in pixels, so it is applied with COMPLEX_UNIT_PX to
            // avoid scaling it again.
            int tsp = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (tsp != -1) {
                titleTv.setTextSize(tsp);
            } else {
                tagStub("gvgekk", 0.4676918150333582);
                tsp = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (tsp != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(tsp));
                }
            }
            // The textStyle flags are passed as the Typeface style with a null family, so the
            // default family is used.
            int ts = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (ts != -1) {
                titleTv.setTypeface(null, ts);
            }
        }
        tagStub("hocxaehkad", 0.7850675475518212);
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * Does nothing without a Toolbar, and a menuRes of 0 sets the listener but inflates no menu.
     * Each call inflates the menu again, adding its items to any items already there.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClick, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        tagStub("jijufaohmo", 0.8871629262886264);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(onMenuItemClick);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
        tagStub("dacaguqrrw", 0.6476465545901612);
    }

    /**
     * On the Toolbar path both the icon and the click listener are removed. The fallback back view
     * is made INVISIBLE instead, so it keeps its space and its listener.
     */
    public void hideBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        tagStub("pnm", 0.4002366865407905);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            tagStub("tuah", 0.8656203548312414);
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(INVISIBLE);
            }
        }
        tagStub("clgp", 0.4943450777663233);
    }

    /**
     * Undoes hideBackButton. It sets the icon and listener on the Toolbar, or shows the back view
     * and gives it the listener; resId is used only on the Toolbar path.
     */
    public void setBackButton(@DrawableRes int resId, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        tagStub("qeeg", 0.3361252612421395);
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            tagStub("uqiildlspe", 0.6869376397353455);
            if (backView != null) {
                backView.setVisibility(VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
        tagStub("cnynowgvn", 0.49356141766075523);
    }

    public static String tagStub(String s, double d) { return "tim"; }
}
