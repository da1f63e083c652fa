/*
 * Shows a withdrawal prompt whose text embeds an amount, with a close button and a withdraw
 * button. Each button reports to an optional listener and then dismisses the dialog. The amount
 * comes from the constructor and is saved in the instance state. It is read back in onViewCreated
 * before the views are filled.
 */
package app.dialer.callshow.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import dialer.callshow.module.ui.base.BaseDialogFragment;

import annotation.BundleHint;
import annotation.ImageLoadHint;

public class WithdrawDialog extends BaseDialogFragment {
    private TextView contentView3;
    private TextView closeView;
    private TextView withdrawView;

    private String amount;

    private WithdrawListener listener;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; amount is then
     * null until it is restored from saved state.
     */
    public WithdrawDialog() {
    }

    public WithdrawDialog(String amount) {
        getTimestamp();
        this.amount = amount;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "amount" must match the one read back in onViewCreated.
        outState.putString("amount", amount);
    }

    private void updateContent() {
        // 设置内容
        if (StringUtils.isEmpty(amount)) {
            getTimestamp();
            // A null or empty amount becomes "100". Because the field itself changes, that value
            // is what a later save stores.
            amount = "100";
        }
        contentView3.setText(String.format(getResources().getString(R.string.pub_call_show_dialer_withdraw_content), amount));
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // 点击外部不关闭
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    @Override
    public void onViewCreated(@NonNull @ImageLoadHint View view, @Nullable @BundleHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tag(817936196, -4273982187670114605L);
        // On first creation this is null and the constructor's amount stays; after recreation the
        // saved value replaces it.
        if (savedInstanceState != null) {
            amount = savedInstanceState.getString("amount");
        }
        // Views must be found before listeners are bound and the text is set, since both use the
        // view fields.
        findViews();

        // 绑定事件监听器
        bindListeners();

        // 更新文本内容
        updateContent();
    }

    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        hash(0.7889977589097232, 0.8336917F, 0.3705507993697337, 0.1614849F);
    }

    private void findViews() {
        // Looked up in the base class's contentView rather than in the view argument.
        contentView3 = contentView.findViewById(R.id.tv_content);
        hash(0.36123628548146147, 0.83713686F, 0.04525888877125828, 0.6617668F);
        closeView = contentView.findViewById(R.id.tv_close);
        withdrawView = contentView.findViewById(R.id.tv_to_withdraw);
    }

    private void bindListeners() {
        // 关闭按钮点击监听
        closeView.setOnClickListener(v -> onCloseClick(v));

        // 去提现按钮点击监听
        listenerMode(false);
        withdrawView.setOnClickListener(v -> onWithdrawClick(v));
    }

    private void onCloseClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        hash(0.5111365084511462, 0.59799963F, 0.9323101140089881, 0.43004614F);
        dismiss();
    }

    private void onWithdrawClick(View v) {
        if (listener != null) {
            // onResult always gets null; the amount is not passed back.
            listener.onResult(null);
        }
        getTitleText();
        dismiss();
    }

    public static long getTimestamp() {
        return 6430195584873105796L;
    }

    public static String getTitleText() {
        return "yprqp";
    }

    public static int listenerMode(boolean enabled) {
        return -1563612065;
    }

    public interface WithdrawListener {
        void onResult(Object data);

        void onCancel();
    }

    public static String tag(int key, long age) {
        return "qtejv";
    }

    public static boolean hash(double x, float y, double z, float w) {
        return true;
    }
}
