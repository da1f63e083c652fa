/*
 * Base fragment for a user-center screen. It shows a menu list, sends taps to pages, runs a
 * throttled feed ad and interaction ad, and fetches up to two extra task entries from a server.
 * onCreateView inflates the subclass layout and restores or derives the ad timing. It then builds
 * the list, lets the subclass set up its views, loads ads and fetches the tasks. Each ad is gated
 * by a boolean flag that a showing or a closed dialog clears, and a callback posted to the handler
 * sets it again. onDestroyView drops those pending callbacks.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.elmetix.enjoybrushing.R;
import app.main.home.model.TaskItem;
import app.main.home.net.ApiRequest;
import ui.holder.InfoViewHolder;
import app.ui.settings.PermissionActivity;
import app.ui.settings.SettingsActivity;
import app.ads.loader.AdFacade;

import app.feed.ApiEndpoints;
import app.feed.ImageLoader;
import app.feed.MenuItem;
import app.feed.UserManager;
import app.util4.PageRouter;
import app.ad.AdHelper;
import app.ad.ServiceLocator;
import app.support.ProviderHolder;
import ads.BannerAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings("UnusedReturnValue")
public abstract class UserCenterFragment extends QfqBaseFragment {

    /**
     * Bundle key used for both the fragment arguments and the saved state; the arguments hold
     * seconds while the saved state holds the converted milliseconds.
     */
    public static final String FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String INTERACTION_AD_CODE = "interationAdCode";
    public static final String FEED_AD_CODE = "feedAdCode";
    /**
     * Milliseconds once onCreateView(Bundle) has run; the value drives how long the feed ad stays
     * blocked after each load.
     */
    private int feedAdGapTime;
    /**
     * Milliseconds, or negative to turn off the interaction ad; scheduleDialogAd and onDestroyView
     * both check the sign.
     */
    private int dialogAdGapTime;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Cleared by disbaleFeedAdTemp and set again by a handler callback after feedAdGapTime.
     */
    private boolean canShowFeedAd = true;
    /**
     * Cleared when an interaction ad is requested and set again only by enableDialogAd or
     * onDestroyView.
     */
    private boolean canShowDialogAd = true;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * the re-enable callbacks run there.
     */
    private Handler handler = new Handler();
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Replaced as a whole by the cache or by the live data, never changed in place; starting empty
     * lets getItemCount work before any data arrives.
     */
    private List<MenuItem> items = new ArrayList<>();
    private View rootView;

    /**
     * Time of the last tap on the "version" row; together with clickCount it detects rapid tap
     * bursts.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;


    /**
     * Returning null or an empty list makes the list observe the shared menu live data instead.
     */
    public abstract ArrayList<MenuItem> loadCachedItems();

    public abstract void initViews();

    /**
     *  子类可覆盖，用于绑定列表项的额外内容
     */
    public void bindExtra(InfoViewHolder holder, MenuItem item) {
    }

    /**
     * Receives keys the built-in switch does not know, only when no global menu listener has
     * consumed the tap.
     */
    public void onUnknownAction(String key) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView has to be set first because this class's findViewById reads it in every later
        // step.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad codes and gaps have to be loaded before loadAds reads them further down.
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        loadAds();
        fetchOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The dropped callbacks would have re-enabled these, so they are re-enabled here instead.
        canShowFeedAd = true;
        // A negative gap keeps the dialog ad off, matching the rule in onCreateView(Bundle).
        canShowDialogAd = dialogAdGapTime >= 0;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Every time the fragment becomes visible the ads are tried again, and the flags limit how
        // often they actually load.
        if (isVisibleToUser) {
            loadAds();

        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The stored gaps are already in milliseconds, so the restore branch reads them back
        // without scaling them again.
        outState.putInt(FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(FEED_AD_CODE, feedAdCode);
        outState.putString(INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * With a saved bundle the stored values are used as they are. Otherwise the argument seconds
     * are turned into milliseconds with a floor of 60 s, and with no arguments fixed defaults are
     * used.
     */
    public void onCreateView(Bundle bundle) {
        if (null != bundle) {
            this.feedAdGapTime = bundle.getInt(FEED_AD_GAP_TIME);
            this.dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME);
            this.feedAdCode = bundle.getString(FEED_AD_CODE);
            this.interactionAdCode = bundle.getString(INTERACTION_AD_CODE);
            // A restored negative dialog gap means the dialog ad was turned off before the state
            // was saved.
            if (this.dialogAdGapTime < 0) {
                canShowDialogAd = false;
            }
            return;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key reads as 0, so max(0,60)*1000 gives 60000; an argument of 120 gives
            // 120000.
            this.feedAdGapTime = 1000 * Math.max(arguments.getInt(FEED_AD_GAP_TIME), 60);
            this.dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_TIME, -1);
            this.feedAdCode = arguments.getString(FEED_AD_CODE);
            this.interactionAdCode = arguments.getString(INTERACTION_AD_CODE);
            // Only exactly -1 turns the dialog ad off. Any other value, even -5 or 0, goes through
            // max(...,60) and becomes 60000.
            if (this.dialogAdGapTime != -1) {
                this.dialogAdGapTime = 1000 * Math.max(this.dialogAdGapTime, 60);
            } else {
                canShowDialogAd = false;
            }
        } else {
            // Without arguments both gaps are 60 s, and the dialog ad stays on because
            // canShowDialogAd starts true.
            this.feedAdGapTime = 60000;
            this.dialogAdGapTime = 60000;
            this.feedAdCode = "usercenter_feed";
            this.interactionAdCode = "usercenter_interaction";
        }
    }

    private void initRecyclerView() {
        UserManager userViewModel = UserManager.getInstance();
        // The content layout has to contain a RecyclerView with this id, or the cast or the next
        // call fails.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.setInfo(item.title, item.icon, item.extra);
                // The arrow icon shows only when there is no subtitle; otherwise the subtitle text
                // takes its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The listener captures the position and item from bind time.
                holder.itemView.setOnClickListener(v -> onMenuItemClick(userViewModel, position, item, v));
                bindExtra(holder, item);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            private void onMenuItemClick(UserManager userViewModel, int position, MenuItem item, View v) {
                UserManager.MenuClickListener clickListener = userViewModel.getClickListener();
                // The global click listener gets the first chance; if it returns true, the
                // built-in handling below is skipped.
                if (clickListener == null || !clickListener.onMenuClick(position, item)) {
                    switch (item.key) {
                        case "person":
                            PageRouter.openBindAccount(getActivity());
                            break;
                        case "withdraw":
                        case "beanDetail":
                            PageRouter.openCashoutList(getActivity());
                            break;
                        case "feedback":
                            PageRouter.openFeedbackList(getActivity());
                            break;
                        case "privacy":
                            PageRouter.openPrivacyPolicy(getActivity());
                            break;
                        case "agreement":
                            PageRouter.openProtocol(getActivity());
                            break;
                        case "version":
                            // A tap more than 800 ms after the previous one starts a new count at
                            // 1 and checks the version. Faster taps only count, and the count
                            // reaching 7 opens the debug page and resets it. For example, seven
                            // taps 300 ms apart give one version check and then the debug page.
                            if ((System.currentTimeMillis() - lastClickTime) > 800L) {
                                clickCount = 1;
                                ProviderHolder.getInstance().checkVersion(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    PageRouter.openDebugPage(getActivity());
                                }
                            }
                            // The time is updated on every tap, so the 800 ms window is measured
                            // between consecutive taps, not from the first one.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        default:
                            onUnknownAction(item.key);
                            break;
                    }
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cache wins, and then the live data is never observed for this view.
        ArrayList<MenuItem> localItems = loadCachedItems();
        if (localItems == null || localItems.isEmpty()) {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
            userViewModel.getMenuLiveData().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        } else {
            items = localItems;
            adapter.notifyDataSetChanged();
        }
    }

    private void onItemsLoaded(List<MenuItem> menuItems) {
        // Null emissions are ignored, so the list keeps showing its current items.
        if (menuItems == null) {
            return;
        }
        this.items = menuItems;
        adapter.notifyDataSetChanged();
    }

    private void loadAds() {
        try {
            // The ad slot has to exist and the ad bridge has to be ready; any exception during
            // loading is caught below and only printed.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !ServiceLocator.getBridge().isReady()) {
                return;
            }
            if (canShowFeedAd) {
                //信息流广告条
                FrameLayout container = (FrameLayout) findViewById(R.id.advertIv);
                container.setVisibility(View.VISIBLE);
                AdFacade.loadFeed(getActivity(), container, feedAdCode,  null);
                // The feed ad flag is blocked straight after the load request, so visibility
                // changes within the gap do not reload the ad.
                disbaleFeedAdTemp();
            }
            // The interaction ad is tried only while the fragment is visible and the flag allows
            // it.
            if (!isVisible || !canShowDialogAd) {
                return;
            }
            // The flag is cleared before the request, so repeated visibility changes cannot stack
            // dialogs. It comes back only through the dismiss or error callbacks.
            canShowDialogAd = false;
            AdFacade.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new BannerAd.BannerAdListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onDismiss() {
                    scheduleDialogAd();
                }

                @Override
                public void onError(int i, String s) {
                    scheduleDialogAd();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up views in the inflated root and returns null before onCreateView has set rootView.
     */
    public View findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * Posts enableFeedAd with the current gap, for example 60000 ms from the defaults.
     */
    private void disbaleFeedAdTemp() {
        canShowFeedAd = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }


    private void enableFeedAd() {
        canShowFeedAd = true;
    }

    private void enableDialogAd() {
        canShowDialogAd = true;
    }

    /**
     * With a negative gap the method returns before posting a re-enable, so the dialog ad stays
     * off.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) {
            return;
        }
        canShowDialogAd = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }


    /*--------------------------------------------个人中心运营按钮数据拉取---------------------------------------------------*/
    /**
     * 获取个人中心额外任务按钮
     */

    private void fetchOtherTabs() {
        // Nothing is fetched until the ad bridge is ready, and the task panel then keeps its
        // layout contents.
        if (!ServiceLocator.getBridge().isReady()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.newGetRequest(ApiEndpoints.getNbUrl(), "v1/OtherTabs").setParams(jsonObject).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    // Expects a response shaped as model.tabs.usercenter; the usercenter value is
                    // parsed through Gson into a list of TaskItem.
                    JSONObject tabsObject = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                    if (null != tabsObject && tabsObject.has("usercenter")) {
                        Object usercenter = tabsObject.opt("usercenter");
                        ArrayList<TaskItem> taskItemList = QfqStringUtil.fromJson(usercenter.toString(), new TypeToken<ArrayList<TaskItem>>() {
                        }.getType());
                        if (null != taskItemList && !taskItemList.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // Entries from an earlier fetch are removed before the new ones are
                            // added.
                            taskPnl.removeAllViews();
                            for (TaskItem task : taskItemList) {
                                // At most two task views are shown; return leaves the loop as soon
                                // as two are in the panel.
                                if (taskPnl.getChildCount() >= 2) {
                                    return;
                                }
                                int action = task.action;
                                // Tasks with action 4 whose actionSetting package is already
                                // installed are skipped and do not count toward the two.
                                if (action == 4) {
                                    if (task.actionSetting != null) {
                                        if (AdHelper.isPackageInstalled(getActivity(), task.actionSetting.packageName, "{}")) {
                                            continue;
                                        }
                                    }
                                }
                                // Inflated with a null parent, so the layout params of the item's
                                // root element are not applied when it is added to the panel.
                                View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);

                                TextView titleTv = taskView.findViewById(R.id.titleTv);
                                titleTv.setText(task.title);

                                TextView descTv = taskView.findViewById(R.id.descTv);
                                descTv.setText(task.desc);

                                TextView taskNameTv = taskView.findViewById(R.id.moreTv);
                                // The button label depends only on whether the action is 4.
                                taskNameTv.setText(action == 4 ? "下载领取" : "立即查看");

                                ImageLoader.loadImage(getActivity(), task.icon, ((ImageView) taskView.findViewById(R.id.imageIv)));
                                taskView.setOnClickListener(v -> {
                                    onTaskClick(task, action, v);
                                });

                                taskPnl.addView(taskView);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void onTaskClick(TaskItem task, int action, View v) {
                if (task.actionSetting == null) {
                    return;
                }
                // Actions other than 4, 6 and 7 open nothing, but the tap is still reported below.
                switch (action) {
                    case 4:
                        AdHelper.openAd(getActivity(), task.actionSetting.url, task.actionSetting.name, "", "{}");
                        break;
                    case 6:
                        PageRouter.openPageWithTitle(getActivity(), task.actionSetting.url, task.title);
                        break;
                    case 7:
                        AdHelper.sendAdEvent(1, task.actionSetting.url, null, getActivity());
                        break;
                }
                // The id is "usercenter_" plus the task id, for example "usercenter_12", so it is
                // never empty and always passes the check in reportStatistic.
                reportStatistic("usercenter_" + task.id, "");
            }
        });
    }

    private void reportStatistic(String statisticid, String eventName) {
        // Empty ids are dropped without any request.
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", statisticid);
            jsonObject.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends the statistic id and event name as request parameters; the response needs no
        // handling beyond the base callback.
        ApiRequest.newGetRequest(ApiEndpoints.getNbUrl(), "home/Recommend2Summary0602").setParams(jsonObject).send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);

            }
        });
    }

}
