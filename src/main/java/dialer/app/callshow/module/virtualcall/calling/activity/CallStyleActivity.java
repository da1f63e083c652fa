/*
 * Offers four call-screen backgrounds in a two-column grid and returns the chosen one to the
 * caller. setupStyleList builds one CallingStyleBean per style, marks the one whose id equals the
 * callingStyleId extra, and hands the list plus the selected index to StyleAdapter. The list is
 * shared with the adapter: onSave reads the beans' isSelect flags from it and returns the first
 * selected bean under result code 3001. The back button closes the screen with no result.
 */
package dialer.app.callshow.module.virtualcall.calling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import app.dialer.callshow.ui.page.virtualcall.adapter.StyleAdapter;
import app.callshow.common.model.bean.CallingStyleBean;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9.ColumnSpacingDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.base.BaseActivity2;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallStyleActivity extends BaseActivity2 {
    private ImageView backView;
    private TextView saveView;
    /**
     * A zero-based grid position, whereas selectedStyleId is one-based; the defaults 0 and 1 both
     * point at the first style.
     */
    private int selectedIndex;
    private List<CallingStyleBean> styles;
    private int selectedStyleId;
    private StyleAdapter adapter;

    public CallStyleActivity() {
        noOp(false, 7691955312935733730L, false);
        this.selectedIndex = 0;
        this.selectedStyleId = 1;
    }

    public static long constantLong(boolean flag1, float selectedIndex, boolean flag2) {
        return 1657016939483218364L;
    }

    public static void noOp(boolean flag1, long selectedStyleId, boolean flag2) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    @Override
    public int getStatusBarColor() {
        return this.getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle b) {
        this.findViews();
        this.setListeners();
        constantLong(true, 0.49096346F, true);
        this.setupStyleList();
    }

    private void findViews() {
        this.backView = ((ImageView)this.findViewById(R.id.iv_back));
        noOp(false, -9112953030114064361L, true);
        this.saveView = ((TextView)this.findViewById(R.id.tv_save));
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.backView, () -> this.onBackClick());
        noOp(true, -1974538932498800891L, true);
        QfqFunctionUtil.setClickEvent(this.saveView, () -> this.onSave());
        constantLong(true, 0.28122002F, false);
    }

    private void onBackClick() {
        this.finish();
        constantLong(false, 0.47824192F, false);
    }

    private void setupStyleList() {
        if(this.getIntent() != null) {
            // callStylePosition survives only when callingStyleId matches none of the ids 1 to 4,
            // because the loop below overwrites selectedIndex on a match.
            this.selectedIndex = this.getIntent().getIntExtra("callStylePosition", 0);
            noOp(true, 467302603659916067L, false);
            this.selectedStyleId = this.getIntent().getIntExtra("callingStyleId", 1);
        }

        this.styles = new ArrayList<>();
        int[] imgResArr = new int[]{R.drawable.pub_call_show_style_01, R.drawable.pub_call_show_style_02, R.drawable.pub_call_show_style_03, R.drawable.pub_call_show_style_04};
        int idx = 0;
        while(idx < 4) {
            noOp(true, 2114967193724773314L, false);
            // Ids are idx + 1, so callingStyleId 3 selects idx 2: selectedIndex becomes 2, and
            // that bean gets id 3, the prefix label followed by 3, and the third drawable.
            if(this.selectedStyleId == idx + 1) {
                this.selectedIndex = idx;
                StringBuilder nameBuilder = new StringBuilder().append("来电样式");
                int id = idx + 1;
                this.styles.add(new CallingStyleBean(id, nameBuilder.append(id).toString(), imgResArr[idx], true));
            }
            else {
                constantLong(true, 0.071969986F, true);
                StringBuilder nameBuilder = new StringBuilder().append("来电样式");
                int id = idx + 1;
                this.styles.add(new CallingStyleBean(id, nameBuilder.append(id).toString(), imgResArr[idx], false));
            }

            ++idx;
        }

        noOp(true, -692669562088943456L, true);
        RecyclerView recyclerView = this.findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // A spacing of 14 dp is converted to pixels and given for two columns, matching the grid
        // manager above.
        recyclerView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(14), 2, false));
        // Receives the same list instance that onSave later scans, along with the index computed
        // above.
        StyleAdapter adapter = new StyleAdapter(this.styles, this, this.selectedIndex);
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        noOp(false, 9155012119316910808L, true);
    }

    private void onSave() {
        List<CallingStyleBean> styles = this.styles;
        // If the list is missing or no bean is selected, nothing happens and the screen stays
        // open.
        if(styles != null) {
            Iterator<CallingStyleBean> styleIter = styles.iterator();
            while(styleIter.hasNext()) {
                constantLong(true, 0.90803784F, true);
                CallingStyleBean style = styleIter.next();
                style.toString();
                if(!style.isSelect()) {
                    noOp(true, -5961748466548099362L, true);
                }
                else {
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean", style);
                    constantLong(false, 0.14991224F, false);
                    // Sends result code 3001 with the bean under callingStyleBean; the return ends
                    // the scan, so only the first selected bean is sent.
                    this.setResult(3001, intent);
                    this.finish();
                    return;
                }
            }
        }
    }
}
