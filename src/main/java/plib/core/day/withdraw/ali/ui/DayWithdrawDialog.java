package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

import app.core.ServiceManager;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import withdraw.WithdrawManager;

/**
 * The 7-day Alipay withdraw list (extra "dayWithdraw"): one row per day, today's row marked. The
 * withdraw button opens the withdraw page; closing hands the result to WithdrawManager's waiting
 * callbacks.
 */
public class DayWithdrawDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.day_withdraw_dialog);
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw");
        LinearLayout listView = findViewById(R.id.ll_day_withdraw_list);
        if (model != null && model.list != null) {
            for (int i = 0; i < model.list.size(); i++) {
                DayWithdrawItemModel item = model.list.get(i);
                TextView row = new TextView(this);
                // State 3 is the one the server marks as withdrawable today.
                String state = item.alipayEveryDayWithdrawEnum == 3 ? "今日可提现" : "";
                row.setText(String.format("第%d天  %s元  %s", i + 1, item.amount == null ? "" : item.amount, state));
                row.setSelected(i + 1 == model.currentDay);
                listView.addView(row);
            }
        }
        findViewById(R.id.btn_day_withdraw).setOnClickListener(v -> {
            ServiceManager.getAdService().openWithdraw(this);
            finish();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        WithdrawManager.getInstance().notifyCallbacks(0, null);
    }
}
