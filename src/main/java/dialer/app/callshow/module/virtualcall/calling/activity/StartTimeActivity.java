/*
 * Lists five start-delay choices in seconds and returns the one the user picks. onSetupContent
 * reads the earlier chosen position from the intent, builds a TimedCheckBean for each option with
 * only that position checked, and gives the list to StartTimeAdapter together with a callback.
 * When the adapter invokes the callback, returnResult sends the position and seconds back under
 * result code 2001 and closes the screen. The back button closes it with no result.
 */
package dialer.app.callshow.module.virtualcall.calling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.dialer.callshow.ui.page.virtualcall.adapter.StartTimeAdapter;
import app.callshow.common.model.bean.TimedCheckBean;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9.LinearSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity2;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StartTimeActivity extends BaseActivity2 {
    private StartTimeAdapter adapter;
    private ImageView backView;
    private int startTimePosition;
    private int[] durationOptions;
    private List<TimedCheckBean> times;

    public StartTimeActivity() {
        noOp(0.98225445F);
        // Option values in seconds; each row's position equals its index here, so position 3 means
        // 30.
        this.durationOptions = new int[]{5, 10, 20, 30, 40};
        this.startTimePosition = 0;
    }

    private void onBackClick() {
        this.finish();
        noOp(0.41781002F);
    }

    private void returnResult(int position, int seconds) {
        Intent intent = new Intent();
        // The extras callbackPosition and contentSeconds carry the values the adapter passes, so a
        // callback of (2, 20) gives the caller position 2 and 20 seconds with result code 2001.
        intent.putExtra("callbackPosition", position);
        constantFloat("eyutsb");
        intent.putExtra("contentSeconds", seconds);
        this.setResult(2001, intent);
        this.finish();
    }

    public static void noOp(float f) {
    }

    public static long constantLong() {
        return -7026042035518401002L;
    }

    public static float constantFloat(String label) {
        return 0.6823156F;
    }

    public static int constantInt(int a, int b) {
        return -2027231071;
    }

    public static float constantRatio() {
        return 0.6480807F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public int getStatusBarColor() {
        return this.getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle b) {
        this.backView = (ImageView) this.findViewById(R.id.iv_back);
        constantFloat("cutpcvkn");
        QfqFunctionUtil.setClickEvent(this.backView, () -> this.onBackClick());
        constantInt(2012234149, -1515218291);
        if(this.getIntent() != null) {
            // Defaults to 0, the 5-second option, when the extra is absent.
            this.startTimePosition = this.getIntent().getIntExtra("startTimePosition", 0);
        }

        // The list is created only if absent, and each option is then appended to it.
        if(this.times == null) {
            this.times = new ArrayList<>();
        }

        noOp(0.16792428F);
        if(this.durationOptions != null) {
            int index = 0;
            while(index < this.durationOptions.length) {
                // A position outside 0 to 4, such as 7 from an outdated extra, leaves every option
                // unchecked.
                if(this.startTimePosition == index) {
                    this.times.add(new TimedCheckBean(this.durationOptions[index], true));
                }
                else {
                    this.times.add(new TimedCheckBean(this.durationOptions[index], false));
                }

                ++index;
            }
        }

        constantInt(-1254263045, 1406388428);
        RecyclerView recyclerView = this.findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        // Rows are spaced 12 dp apart, converted to pixels, for the single-column list.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        this.adapter = new StartTimeAdapter(this.times, activityRef.get(), this.startTimePosition, (callbackPosition, contentSecond) -> this.returnResult(callbackPosition, contentSecond));
        recyclerView.setAdapter(this.adapter);
        constantLong();
    }
}
