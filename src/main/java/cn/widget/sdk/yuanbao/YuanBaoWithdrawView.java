/*
 * A vertical pair of text views shows the yuanbao amount and the withdraw threshold. The newest
 * instance sits behind a weak static reference, so the static addYuanBao can update it from
 * anywhere without keeping it alive. Each layout pass writes its screen rectangle into the static
 * array.
 */
package cn.widget.sdk.yuanbao;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * The yuanbao balance on the quiz page with the amount needed to withdraw. The static members update the
 * view on screen, and YuanBaoTopRootArea holds its {left, top, width, height} on screen as the target of
 * the yuanbao fly-in of TrueAnswerDialog.
 */
public class YuanBaoWithdrawView extends LinearLayout {

    public static int[] YuanBaoTopRootArea = new int[4];

    /**
     * Each constructor call replaces this, so only the most recently built view gets updates.
     */
    private static WeakReference<YuanBaoWithdrawView> current = new WeakReference<>(null);

    private final TextView amountText;
    private final TextView drawText;
    private int amount;
    private int drawLimit;

    public YuanBaoWithdrawView(Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        amountText = new TextView(context);
        amountText.setTextColor(Color.parseColor("#E65100"));
        drawText = new TextView(context);
        drawText.setTextColor(Color.parseColor("#424242"));
        addView(amountText);
        addView(drawText);
        current = new WeakReference<>(this);
        // Starts at zero with an empty threshold line.
        setYuanBaoInfo(0, 0);
    }

    public void setYuanBaoInfo(int amount, int drawLimit) {
        this.amount = amount;
        this.drawLimit = drawLimit;
        amountText.setText("元宝 " + amount);
        // A threshold of 0 or less blanks the line; 100 shows 满100可提现.
        drawText.setText(drawLimit > 0 ? "满" + drawLimit + "可提现" : "");
    }

    public static void addYuanBao(int yuanbao) {
        YuanBaoWithdrawView view = current.get();
        // Zero or negative amounts, or a view that has been collected, are ignored. Otherwise a
        // balance of 50 plus 20 shows 元宝 70.
        if (view != null && yuanbao > 0) {
            view.setYuanBaoInfo(view.amount + yuanbao, view.drawLimit);
        }
    }

    public static void updateYuanBao(int yuanbao) {
        addYuanBao(yuanbao);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int[] location = new int[2];
        getLocationOnScreen(location);
        // A new array replaces the old one, so code still holding the earlier array keeps stale
        // values.
        YuanBaoTopRootArea = new int[]{location[0], location[1], getWidth(), getHeight()};
    }
}
