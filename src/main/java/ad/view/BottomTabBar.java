/*
 * Builds a fixed-height bottom tab bar from a list of modules, one inflated item per module, and
 * switches the selected tab when an item is tapped or a caller asks. setData inflates and binds
 * every item; each click goes through selectTab, which tells the old and new modules of the
 * change, rebinds both items, informs the listener and then moves currentIndex. Item holders are
 * cached by index in holders and are kept across setData calls, so a later call with the same
 * indexes reuses the existing item views. Tab dots are applied when the window first gains focus,
 * and badge popups are created on demand and kept in badges by position.
 */
package ad.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import com.elmetix.enjoybrushing.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.ServiceLocator;

import app.util4.ScreenUtils2;

import app.ui.TipPopup;

import app.navigation.ModuleManager;

import app.navigation.PluginInfo;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabBar extends LinearLayout {
    /**
     * Index of the selected module; setData seeds it from ModuleManager and selectTab updates it
     * only after the listener has run.
     */
    private int currentIndex = 0;
    private List<IQfqModule> modules = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Item holders keyed by tab index; entries are only added, so an index keeps its first
     * inflated layout for the life of the view.
     */
    private final SparseArray<TabHolder> holders = new SparseArray<>();
    private boolean useLargeHeight;
    /**
     * Exact bar height in pixels, 72 dp when useLargeHeight is set and 49 dp otherwise; onMeasure
     * forces this height.
     */
    private int tabHeight;
    /**
     * Starts true and is switched off for good by the first module whose ext has clipChildren set
     * to false; it then picks the no-clip item layout and the size rules in bindTab.
     */
    private boolean useStandardItems = true;
    /**
     * Created lazily by updateBadge; once it exists, onWindowFocusChanged stops reapplying tab
     * dots.
     */
    private SparseArray<TipPopup> badges;

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BottomTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The bar inflates its own base layout into itself before any tabs are added.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    private void updateTabHeight() {
        if (useLargeHeight) {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 72.0F);
        } else {
            tabHeight = ScreenUtils2.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * Binds before addView, which works because inflating with this bar as root already gave the
     * item layout params.
     */
    private void addTab(int index) {
        TabHolder holder = getOrCreateHolder(index);
        if (null != holder) {
            bindTab(holder, index);
            addView(holder.itemView);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height and ORs EXACTLY with tabHeight, so the bar is always exactly
        // tabHeight pixels tall; the pixel value must fit in the size bits of a measure spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.EXACTLY | tabHeight);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs only while no badge popup has been created; the loop is bounded by both the holder
        // count and the module count so it never asks for a module past the list end.
        if (hasFocus && badges == null) {
            for (int i = 0; i < holders.size() && i < modules.size(); i++) {
                applyTabDot(i, holders.get(i));
            }
        }
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public void setCurPosition(int index) {
        selectTab(index, false);
    }

    /**
     * A null or empty list is ignored and the current tabs stay; otherwise height and selected
     * index are reloaded from ModuleManager before the items are rebuilt.
     */
    public void setData(List<IQfqModule> tabs) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }

        useLargeHeight = ModuleManager.getInstance().isProtruding();
        currentIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();

        modules = tabs;

        removeAllViews();

        for (int i = 0; i < tabs.size(); i++) {
            // The clipChildren check runs before addTab in the same pass, so the module that turns
            // the flag off and all later ones use the no-clip layout, while earlier ones keep the
            // standard layout.
            if (useStandardItems) {
                Map<String, Object> ext = tabs.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clip = (Boolean) ext.get("clipChildren");
                    if (clip != null && !clip) {
                        useStandardItems = false;
                        // Assumes the bar already has a ViewGroup parent, whose clipping is turned
                        // off so enlarged items can draw outside the bar.
                        ViewGroup vp = (ViewGroup) getParent();
                        vp.setClipChildren(false);
                        if (ext.get("backgroundColor") != null) {
                            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; a
                            // value it cannot parse throws.
                            setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                        }
                    }
                }
            }

            // The selected module is told it is shown, not by the user, before its item is added;
            // statistics are sent only when the bridge is active.
            if (currentIndex == i) {
                IQfqModule module = tabs.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getBridge().isActive()) {
                    module.statistics(false);
                }
            }

            // Stores each module's position on its config before its item is inflated.
            tabs.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Returns null for an index outside modules; otherwise returns the cached holder or inflates
     * one of three item layouts chosen by the protruding flag and useStandardItems.
     */
    private TabHolder getOrCreateHolder(int index) {
        if (0 > index || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig configs = modules.get(index).getConfig();

        TabHolder holder = holders.get(index);
        if (holder == null) {
            View itemView;
            if (configs.isProtruding()) {
                // 凸出
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (useStandardItems) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabHolder(itemView);

            holders.append(index, holder);
        }

        return holder;
    }

    /**
     * Restyles one item for the module's current showing state: icon, tint, title color, sizes for
     * no-clip items, click target and title.
     */
    private void bindTab(TabHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();

        String icon = "";
        boolean tint = config.isUseIconTint();
        if (module.isShowing()) {
            icon = config.getSelectedImg();
            // Tint is applied only when tinting is on and no selected image exists; for example,
            // with tinting on and an empty selected image, the normal image is shown tinted with
            // the selected color.
            if (tint && TextUtils.isEmpty(icon)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseTabColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }
            holder.title.setTextColor(parseTabColor(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();
            // An unselected item always shows the normal image, tinted with the normal color only
            // when tinting is on.
            holder.icon.setImageTintList(tint ? ColorStateList.valueOf(parseTabColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseTabColor(config.getNormalColor()));
        }

        // No-clip items grow when selected: 66 dp tall, 16 dip title, 48 by 44 dp icon; otherwise
        // wrap content, 12 dip title and a 32 dp square icon.
        if (!useStandardItems) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                lp.height = ScreenUtils2.dpToPx(getContext(), 66.0F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), ScreenUtils2.dpToPx(getContext(), 48.0F));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), ScreenUtils2.dpToPx(getContext(), 44.0F));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int itemIconSize = ScreenUtils2.dpToPx(getContext(), 32.0F);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), itemIconSize);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), itemIconSize);
                }
            }

            holder.itemView.setLayoutParams(lp);
            if (holder.constraintSet != null) {
                // The holder's ConstraintSet was cloned from the item on creation, so applyTo
                // reapplies all cloned constraints together with the icon size just set.
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding items take taps on the icon and the title separately and get a transparent
        // background; other items take taps on their content view; listeners are replaced on every
        // bind.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onTabClick(index, v));
            holder.title.setOnClickListener(v -> onLabelClick(index, v));
        } else {
            if (useStandardItems) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onIconClick(index, v));
        }

        holder.title.setText(config.getTitle());
    }

    private void onIconClick(int index, View v) {
        chooseTab(index);
    }

    private void onLabelClick(int index, View v) {
        chooseTab(index);
    }

    private void onTabClick(int index, View v) {
        chooseTab(index);
    }

    private void chooseTab(int index) {
        selectTab(index, true);
    }

    /**
     * Returns 0, which is fully transparent, for an empty or unparseable color instead of
     * throwing.
     */
    private int parseTabColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public void setDotState(int index, int state) {
        TabHolder holder = holders.get(index);
        if (holder != null) {
            // A running dot animation is cancelled whenever the dot is hidden.
            if (state != VISIBLE && null != holder.dot.getAnimation()) {
                holder.dot.getAnimation().cancel();
            }

            if (null != holder.constraintSet) {
                // Any state other than VISIBLE, including INVISIBLE, becomes GONE; items without a
                // ConstraintSet get no visibility change here.
                holder.constraintSet.setVisibility(holder.dot.getId(), state == VISIBLE ? VISIBLE : GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.tabSelectedListener = onTabSelectedListener;
    }

    /**
     * Looks up the item's child views once; a ConstraintSet exists only when the item root is a
     * ConstraintLayout, and every layout change to the dot or icon goes through it.
     */
    public static class TabHolder {
        public ImageView icon;
        public TextView title;
        public ConstraintSet constraintSet;
        public View content;
        public View itemView;
        public TextView dot;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    public IQfqModule getModule(int index) {
        // Returns null for a null or empty list or an index outside it, unlike selectTab, which
        // does no range check.
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    public void switchTab(int index, boolean user) {
        selectTab(index, user);
    }

    /**
     * The index must be inside modules, since it is used without a range check.
     */
    private void selectTab(int index, boolean userSelect) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig moduleConfig = module.getConfig();
        boolean stats = ServiceLocator.getBridge().isActive();

        // A module with action 1 is only notified, as not selected, and never becomes the current
        // tab; this check comes before the repeat check, so tapping it again notifies it again.
        if (1 == moduleConfig.getAction()) {
            // 不处理其他逻辑
            module.onModuleSelected(getContext(), false, userSelect);
            if (userSelect && stats) {
                module.statistics(true);
            }
            return;
        }

        // Selecting the current tab again does nothing, not even notifying or counting.
        if (currentIndex == index) {//重复选中
            return;
        }

        // The old module is told it is deselected before its item is rebound, so bindTab sees its
        // new showing state.
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        bindTabAt(currentIndex);

        module.onModuleSelected(getContext(), true, userSelect);
        // The listener runs before currentIndex changes, so getCurPageIndex still returns the old
        // index inside onTabSelected.
        if (null != this.tabSelectedListener) {
            tabSelectedListener.onTabSelected(index);
        }

        if (userSelect && stats) {
            module.statistics(true);
        }

        // 绑定显示新的tab
        bindTabAt(index);

        // The dot update runs last, after the new tab is bound and recorded as current.
        currentIndex = index;
        updateTabDot(index, moduleConfig); // 若Tab 被选中则原小圆点状态改变（不需要显示了）
    }

    /**
     * Acts only when ModuleManager finds a matching entry whose showDot flag is set and the tab
     * config allows a dot; selecting the tab hides its dot and dismisses its badge.
     */
    private void updateTabDot(int position, QfqModuleConfig tabConfig) {
        PluginInfo plug = ModuleManager.getInstance().findTab(tabConfig.getUrl(), tabConfig.getName());
        if (plug != null && plug.showDot && tabConfig.isShowTabDot()) {
            // 切换也处理一遍，目的是把badge隐藏并清除缓存
            if (plug.dotText != null) {
                // Hides the dot and clears its text so applyTabDot no longer shows it.
                setDotState(position, GONE);
                plug.dotText = null;
            }

            // 处理badge
            if (!TextUtils.isEmpty(plug.badgeText)) {
                updateBadge(position, plug, false);
            }

            // The key is the prefKey or, when empty, the entry name; for a name of home with no
            // prefKey the JSON is stored under TAB_DOT_KEY_PREFIX_home.
            if (plug.persist) {
                String key = TextUtils.isEmpty(plug.prefKey) ? plug.name : plug.prefKey;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(plug));
            }
        }
    }

    private void bindTabAt(int index) {
        TabHolder holder = holders.get(index);
        if (holder == null) {
            return;
        }
        bindTab(holder, index);
    }

    public IQfqModule getModuleByName(String param) {
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig moduleConfig = module.getConfig();
            if (moduleConfig != null && param.equals(moduleConfig.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Applies the dot state from ModuleManager to one item: stacking order, dot text, background,
     * animation, shape and a delayed badge.
     */
    private void applyTabDot(int index, TabHolder holder) {
        QfqModuleConfig tabConfig = modules.get(index).getConfig();
        PluginInfo plug = ModuleManager.getInstance().findTab(tabConfig.getUrl(), tabConfig.getName());
        if (holder != null && holder.itemView != null) {
            // Later tabs sit lower on the z axis, for example index 0 at 0 and index 2 at -2, so
            // an earlier item draws over its right-hand neighbour.
            holder.itemView.setZ(0 - index);
        }

        if (plug != null && tabConfig.isShowTabDot()) {
            if (plug.dotText != null) {
                holder.dot.setText(plug.dotText);

                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dot.getId(), VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
                }

                if (!StringUtils.isEmpty(plug.backgroundName)) { // 加载背景
                    try {
                        // Background and animation are looked up by resource name; an id of 0
                        // means no match, and failures are only printed so the dot still shows.
                        int bgId = QfqResourceUtil.getDrawableId(getContext(), plug.backgroundName);
                        if (bgId != 0) {
                            holder.dot.setBackground(getResources().getDrawable(bgId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(plug.animName)) { // 加载动画
                    try {
                        int animId = QfqResourceUtil.getAnimId(getContext(), plug.animName);
                        if (animId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (null != animation) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (null != holder.constraintSet) {
                // A square dot gets a height of 0, so its height follows its width through the 1:1
                // ratio; otherwise the ratio is cleared and the height wraps the text.
                if (plug.squareDot) {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }

            // The badge is posted through the dot view and shown 500 ms later.
            if (!TextUtils.isEmpty(plug.badgeText)) {
                // 延迟500ms显示badge
                holder.dot.postDelayed(() -> showBadgeDelayed(index, plug), 500);
            }
        }
    }

    private void showBadgeDelayed(int position, PluginInfo plug) {
        updateBadge(position, plug, true);
    }

    public int getTabSize() {
        if (null == modules) {
            return 0;
        }

        return modules.size();
    }

    /**
     * Does nothing for a position without a holder; otherwise shows the popup anchored to the item
     * or dismisses it.
     */
    public void updateBadge(int position, PluginInfo plug, boolean show) {
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }

        // Creating this map, even for a dismiss, stops onWindowFocusChanged from reapplying dots
        // afterwards.
        if (badges == null) {
            badges = new SparseArray<>();
        }

        TipPopup tip = badges.get(position);
        // One popup per position, built from the entry's tip content and badge text; text changes
        // only take effect after a dismiss removes the cached popup.
        if (tip == null) {
            tip = new TipPopup(getContext(), plug.tipContent).setTipText(plug.badgeText);
            badges.put(position, tip);
        }

        if (show) {
            tip.show2(holder.itemView);
        } else {
            tip.dismiss();
            // Removing the popup after dismissing lets the next show build a new one with the
            // current badge text.
            badges.remove(position);
        }
    }
}
