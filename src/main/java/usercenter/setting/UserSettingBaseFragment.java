/*
 * Builds the shared settings list. initItems fills settingItems with five MenuItem rows, and
 * setupRecyclerView shows them through an inline adapter. Taps on most rows go to handleItemClick,
 * which routes each key to its page. Subclasses call setupRecyclerView while setting up their view
 * and tune it through getItemLayoutId, shouldHideDivider and onBindItem. The version row instead
 * carries a multi-tap listener.
 */
package usercenter.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.ui.base.BaseFragment;
import app.ui.settings.PermissionActivity;
import ui.holder.InfoViewHolder;

import java.util.ArrayList;

import com.elmetix.enjoybrushing.R;

import mock.MockHelper;
import app.feed.MenuItem;
import app.util4.PageRouter;
import app.core.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class UserSettingBaseFragment extends BaseFragment {

    /**
     * Replaced on each initItems call; the adapter reads this list live, so its order is the row
     * order.
     */
    public ArrayList<MenuItem> settingItems;

    public void initItems() {
        settingItems = new ArrayList<>();
        // The fifth argument is non-empty only while the push service is enabled; otherwise this
        // row gets an empty string there.
        settingItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, "", ServiceManager.getPushService().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        settingItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Must run after the content view exists, since it looks up R.id.recyclerView without a null
     * check. Calling it again rebuilds settingItems and sets a fresh adapter.
     */
    public void setupRecyclerView() {
        initItems();
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            private void onItemClick(MenuItem item) {
                handleItemClick(item.key);
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final MenuItem item = settingItems.get(position);
                holder.setInfo(item.title, item.icon, item.extra);
                // A row with a subtitle shows that text in moreTv and hides the moreIv arrow. An
                // empty or null subtitle shows the arrow with blank text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(!TextUtils.isEmpty(item.subtitle) ? View.GONE : View.VISIBLE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                if ("version".equals(item.key)) {
                    // Hidden entry: tapping the version row repeatedly opens the debug page
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // The first tap of a series already calls MockHelper's openPage,
                            // before the series reaches its trigger count.
                            if (count == 1) {
                                MockHelper.getInstance().openPage(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            PageRouter.openDebugPage(getActivity());
                        }
                    });
                } else {
                    // Every other row goes through onItemClick to handleItemClick, so a tap never
                    // sends the version key there.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onItemClick(item);
                    });
                }
                // Only the divider is hidden, and layouts without view_divider are skipped.
                if (shouldHideDivider()) {
                    View dv = holder.itemView.findViewById(R.id.view_divider);
                    if (dv != null) {
                        dv.setVisibility(View.GONE);
                    }
                }
                // Runs after all default binding, so a subclass can override any text, visibility
                // or listener set above.
                onBindItem(holder, item);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout comes from getItemLayoutId and must contain moreIv, because
                // onBindViewHolder uses it without a null check.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }
        });
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Empty by default; called once at the end of each bind.
     */
    public void onBindItem(InfoViewHolder holder, MenuItem item) {

    }

    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Returns true when the key was routed to a page. Unknown keys, including "version", return
     * false, so an override can handle them before or after calling this.
     */
    public boolean handleItemClick(final String key) {
        switch (key) {
            case "feedback":
                PageRouter.openFeedbackList(getActivity());
                return true;
            case "privacy":
                PageRouter.openPrivacyProtocol(getActivity());
                return true;
            case "agreement":
                PageRouter.openProtocol(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
        }
        return false;
    }

    /**
     * Sets the text of the content view's TextView with this id; a missing view is skipped.
     */
    public void setTextView(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
