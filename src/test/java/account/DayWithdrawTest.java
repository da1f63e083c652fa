package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import withdraw.WithdrawManager;

/**
 * The 7-day withdraw dialog lists the days with today's state and, when closed, answers the
 * callbacks WithdrawManager.open left waiting (the newcomer scheduler goes on from there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayWithdrawTest {

    @Test
    public void dialogListsTheDaysAndAnswersTheWaitingCaller() {
        DayWithdrawListModel model = new DayWithdrawListModel();
        model.currentDay = 2;
        model.list = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            DayWithdrawItemModel item = new DayWithdrawItemModel();
            item.amount = "0.3";
            item.alipayEveryDayWithdrawEnum = day == 2 ? 3 : 0;
            model.list.add(item);
        }
        List<Integer> codes = new ArrayList<>();
        WithdrawManager.getInstance().addCallback((success, code, msg) -> codes.add(code));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayWithdrawDialog.class).putExtra("dayWithdraw", model);
        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, intent).setup().get();
        LinearLayout rows = dialog.findViewById(R.id.ll_day_withdraw_list);
        assertEquals(7, rows.getChildCount());
        assertTrue(((TextView) rows.getChildAt(1)).getText().toString().contains("今日可提现"));

        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(1, codes.size());
    }
}
