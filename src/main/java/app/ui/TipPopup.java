/*
 * Shows a speech-bubble tip with a down arrow in a PopupWindow, placed just above an anchor view.
 * The constructor builds the view and window once. setTipText can be chained before show2, which
 * measures the bubble and positions it and its arrow from the anchor's screen location. show2
 * records that the tip is showing, and dismiss clears that state.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;  // 气泡视图
    private ImageView arrowView;
    private TextView tipsView;

    /**
     * Set only by show2 after the window is shown and cleared by dismiss; while it is true show2
     * returns early, so a second call does not move the popup.
     */
    private boolean showing;
    private boolean translucent; // 是否透明

    public TipPopup(Context context, boolean translucent) {
        defaultName();
        describe(-82230748072663224L);
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the root's layout attributes are not applied; the window
        // below wraps the measured content instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        defaultName();

        tipsView = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);

        // Translucent mode only swaps the bubble background and the arrow image; layout and
        // positioning are the same in both modes.
        if (translucent) {
            // 提示文本和箭头背景
            tipsView.setBackgroundResource(R.drawable.shape_translucent_bg);
            logFlag(false);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            // 提示文本和箭头背景
            tipsView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        defaultName();
        // A transparent window background leaves only the bubble and arrow shapes visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false); // 外部不可点击
        popupWindow.setFocusable(false); // 获焦， 为true 点击外面不可用，外面可响应
        defaultName();
    }

    /**
     * Skips the update if the tip view was not found, and returns this either way so the call can
     * be chained.
     */
    public TipPopup setTipText(String text) {
        if(tipsView != null) {
            resolveKey(-6330499746469131066L, "kyvei");
            tipsView.setText(text);
        }
        return this;
    }

    //消失
    public void dismiss() {
        // showing is cleared unconditionally, even when the window was not visible.
        popupWindow.dismiss();
        checkState("fcljngx", -2997909213557399088L, 0.080076635F);
        showing = false;
    }

    // 是否在显示
    public boolean isShowing() {
        return showing;
    }

    /**
     * @param anchor 锚点
     */
    public void show2(View anchor) {
        if (isShowing()) {
            // popupWindow 已显示，无需调用
            describe(4215963591974248838L);
            return;
        }
        int[] anchorLocation= new int[2];
        logFlag(false);
        anchor.getLocationOnScreen(anchorLocation);
        // An anchor that has not been laid out yet has not been placed, so nothing is shown.
        if (!anchor.isLaidOut()){
            // 锚点未设置，popupWindow 不显示
            return ;
        }
        defaultName();
        // The content is not laid out before its first show, so it is measured unconstrained here
        // to get the bubble and arrow sizes used below.
        contentView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight() ;
        defaultName();

        int anchorWidth = anchor.getMeasuredWidth();

        int arrowWidth = arrowView.getMeasuredWidth();

        // 重新设置箭头位置
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // Default case: the bubble's left edge lines up with the anchor's, so this margin puts the
        // arrow over the anchor's middle; for example, a 60-wide anchor with a 20-wide arrow gives
        // a margin of 20.
        params.leftMargin = (anchorWidth - arrowWidth) / 2;
        defaultName();

        // 相对于手机屏幕的位置
        int x = anchorLocation[0];
        // Subtracting the bubble height puts the bubble's bottom edge on the anchor's top edge.
        int y = anchorLocation[1] - popupHeight;
        // For a wider anchor the bubble is centred over it and the arrow centred in the bubble;
        // for example, an anchor at x 100 and 200 wide, with a bubble 120 wide and an arrow 20
        // wide, gives x 140 and a margin of 50.
        if(anchorWidth > popupWidth){
            x += (anchorWidth - popupWidth) / 2;
            params.leftMargin = (popupWidth - arrowWidth) / 2;
        }

        checkState("fwpkyblkds", -6043147716643603422L, 0.3607462F);
        arrowView.setLayoutParams(params);

        String str1 = " show()>> 锚点View位置："+anchorLocation[0]+" "+anchorLocation[1]+" "+anchorWidth;
        String str2 = " show()>> 气泡View大小："+popupWidth+" "+popupHeight;
        String str3 = " show()>> 气泡箭头宽度："+arrowWidth;
        String str4 = " show()>> 气泡位置："+x+" "+y;

        logFlag(true);
        // The coordinates are screen-absolute, like getLocationOnScreen, so NO_GRAVITY places the
        // window's top-left corner at x, y.
        popupWindow.showAtLocation(anchor,Gravity.NO_GRAVITY, x, y);
        showing = true;
    }

    public static void logFlag(boolean flag) {
    }

    public static String describe(long value) {
        return "defkqyperw";
    }

    public static String defaultName() {
        return "ndijiuinf";
    }

    public static boolean checkState(String name, long value, float ratio) {
        return true;
    }

    public static long resolveKey(long value, String name) {
        return -1937993508150742625L;
    }

}
