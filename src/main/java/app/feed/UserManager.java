package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import base.sdk.core.AppResources;
import app.main.home.model.ApiResponse;
import model.CheckInResponse;
import app.main.home.model.HomeData;
import base.sdk.core.model.UserExt;
import app.main.home.net.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ad.DeviceInfoProvider;
import app.ad.ServiceLocator;
import app.util4.AppInfoUtil;

import app.callback.MemberFlagCallback;

import ads.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Process-wide singleton that holds the user info, the menu list and the feed data source. All
 * state lives in LiveData, so screens observe it instead of polling.
 */
public class UserManager {
    /**
     * Prefix for the per-value member flags kept in MMKV. Each key is this prefix followed by the
     * value passed to requestMemberFlag.
     */
    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    private static final UserManager INSTANCE = new UserManager();
    private UserInfo userInfo;
    public MutableLiveData<Boolean> memberLiveData = new MutableLiveData<>();

    private final MutableLiveData<ApiResponse<HomeData>> infoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuLiveData = new MutableLiveData<>();

    // Data source
    private final FeedLauncher dataSource = new FeedLauncher();

    private MenuClickListener clickListener;

    private UserManager() {}

    public static UserManager getInstance() { return INSTANCE; }

    public LiveData<ApiResponse<HomeData>> getInfoLiveData() {
        return infoLiveData;
    }

    public void navigateTo(Class<? extends Activity> bd) { dataSource.setAutoEjectActivity(bd); }

    public void launchForResult(Activity x, int code) {dataSource.fetchCheckinSetting(x,code);}

    public void startPage(Class<? extends Activity> nb) { dataSource.setNewcomerActivity(nb); }

    public void bindActivity(Activity a){dataSource.showCachedFeed(a);}

    public void bindActivityResult(Activity a){
        dataSource.loadCheckinSetting(a);
    }

    public void clearData() {
        dataSource.disable();
    }

    public void addMenuItem(MenuItem menuItem){
        // A null anchor never matches an item, so the item is appended at the end.
        insertMenuItemAfter(null, menuItem);
    }

    public void addMenuItemAtTop(MenuItem menuItem){
        // An item whose key is empty or already present is dropped without any error.
        if(containsMenuKey(menuItem.key)){
            //已经包含这个菜单项，无需继续
            return;
        }
        List<MenuItem> menuItems = menuLiveData.getValue();
        if(menuItems==null){
            menuItems = new ArrayList<>();
        }
        // Changes the list held by the LiveData in place, then sets it again so observers are
        // notified.
        menuItems.add(0,menuItem);
        setMenuItems(menuItems);
    }

    public void insertMenuItemBefore(String menuKey, MenuItem menuItem){
        if(containsMenuKey(menuItem.key)){
            //已经包含这个菜单项，无需继续
            return;
        }
        List<MenuItem> menuItems = menuLiveData.getValue();
        if(menuItems==null){
            menuItems = new ArrayList<>();
        }
        // Defaults to the end, so an anchor key that is not found appends the item instead of
        // failing.
        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem menu = menuItems.get(i);
            if (menu.key.equals(menuKey)) {
                index = i;
                break;
            }
        }
        menuItems.add(index, menuItem);
        setMenuItems(menuItems);
    }

    /**
     * Returns true for a null or empty key, so every add method rejects such items.
     */
    private boolean containsMenuKey(String newMenuKey){
        if(TextUtils.isEmpty(newMenuKey)){
            //参数有问题，直接返回true
            return true;
        }
        List<MenuItem> menuItems = menuLiveData.getValue();
        if(menuItems!=null && !menuItems.isEmpty()) {
            for (MenuItem item : menuItems) {
                if(newMenuKey.equals(item.key)){
                    return true;
                }
            }
        }
        return false;
    }

    public void insertMenuItemAfter(String menuKey, MenuItem menuItem){
        if(containsMenuKey(menuItem.key)){
            //已经包含这个菜单项，无需继续
            return;
        }
        List<MenuItem> menuItems = menuLiveData.getValue();
        if(menuItems==null){
            menuItems = new ArrayList<>();
        }
        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            MenuItem menu = menuItems.get(i);
            if (menu.key.equals(menuKey)) {
                // Inserts just after the anchor. For example, an anchor at index 2 puts the new
                // item at 3.
                index = i + 1;
                break;
            }
        }
        menuItems.add(index, menuItem);
        setMenuItems(menuItems);
    }

    public void setMenuItems(List<MenuItem> menuItemList) {
        // Null or empty lists are ignored, so the menu can never be cleared through this method.
        if(menuItemList==null || menuItemList.isEmpty()){
            return;
        }
        // setValue only works on the main thread. Elsewhere postValue delivers later, and getValue
        // can return the old list until then.
        if(Looper.myLooper() == Looper.getMainLooper()){
            menuLiveData.setValue(menuItemList);
        }else {
            menuLiveData.postValue(menuItemList);
        }
    }

    /**
     * Rebuilds the whole menu and replaces any items added earlier. The order below is the display
     * order.
     */
    public void buildMenu(Context context){
        List<MenuItem> datas = new ArrayList<>();
        // The feedback hint, and the profile and withdrawal entries, appear only when the bridge
        // feature is enabled.
        datas.add(new MenuItem("联系客服", "feedback",  AppResources.drawable.user_coin_feedback, "", ServiceLocator.getBridge().isFeatureEnabled()?"如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝":""));
        if (ServiceLocator.getBridge().isFeatureEnabled()) {
            datas.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            datas.add(new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }

        datas.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        datas.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        datas.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        // Shows the version with a leading "V", for example "V1.2.0".
        datas.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfoUtil.getAppVersion(context.getApplicationContext())));
        setMenuItems(datas);
    }

    public LiveData<List<MenuItem>> getMenuLiveData() {
        return menuLiveData;
    }

    public interface MenuClickListener{
        boolean onMenuClick(int position, MenuItem item);
    }


    public void setClickListener(MenuClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public LiveData<CheckInResponse> getRecordLiveData() {
        return dataSource.checkinData;
    }

    public void fetchUserInfo(){
        // Only a non-null "ext" object in the response updates the user data. Any other response
        // is ignored.
        ApiRequest apiRequest = ApiRequest.newGetRequest(null, "blank");
        apiRequest.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response != null && response.has("ext")) {
                    JSONObject object = response.optJSONObject("ext");
                    if(object == null) {
                        return;
                    }

                    UserExt userExt = QfqStringUtil.fromJson(object.toString(), UserExt.class);
                    updateUserExt(userExt);
                }
            }
        });
    }

    public void fetchWithdrawList() {
        ApiRequest request = ApiRequest.newGetRequest(ApiEndpoints.getNbUrl(), "v2/Withdraw/WithdrawList");
        request.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null) {
                    return;
                }
                String json = response.toString();
                ApiResponse<HomeData> apiResponse = QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<HomeData>>() {
                }.getType());
                if (apiResponse == null || apiResponse.model == null) {
                    return;
                }
                ApiResponse<HomeData> oldResponse = getCurrentInfo();
                // Replaces only the model and keeps the ext already held, so coin and cash survive
                // this refresh.
                oldResponse.model = apiResponse.model;
                infoLiveDataOf(UserManager.this).setValue(oldResponse);
            }
        });

    }

    /**
     * Raw type, so callers get unchecked access to the same LiveData that getInfoLiveData returns.
     */
    public static MutableLiveData infoLiveDataOf(UserManager uu){
        return uu.infoLiveData;
    }

    /**
     * 请求会员标识，如果已设置，回调true
     */
    public void requestMemberFlag(int type, String value, MemberFlagCallback callback) {
        // Once the server has accepted a value, later calls answer true from local storage without
        // a request. The flag is keyed by value only, not by type.
        boolean isMem = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_PREFIX + value, false);
        if (isMem) {
            //如果已经使用，强制成功回调
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        String path = "Home/SetMemberFlag";
        ApiRequest ar = ApiRequest.newPostRequest(ApiEndpoints.getV2Url(), path)
                .addParam("type", type)
                .addParam("value", value);
        ar.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    // Only a successful result is stored, so a failed request is sent again on the
                    // next call.
                    MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX + value, true);
                }
                if (callback != null) {
                    callback.onResult(success);
                }
            }

            @Override
            public void onError(String message) {
                // Reports false on error. The callback may be null.
                super.onError(message);
                if (callback != null) {
                    callback.onResult(false);
                }


            }
        });
    }

    public void observeInfo(LifecycleOwner ow, Observer<? super ApiResponse<HomeData>> ob){
        infoLiveData.observe(ow, ob);
    }

    public void updateUserExt(UserExt ext) {
        if(ext==null){
            return;
        }
        // Keeps the current model and replaces only ext.
        ApiResponse<HomeData> newInfo = getCurrentInfo();
        newInfo.ext = ext;
        if(Looper.myLooper() == Looper.getMainLooper()){
            infoLiveData.setValue(newInfo);
        }else {
            infoLiveData.postValue(newInfo);
        }
        //同步金币、现金
        AdSdk.getSdkCore().setCoin(ext.getCoin());
        // Pushes the new coin and cash totals to the ad SDK after the LiveData update.
        AdSdk.getSdkCore().describeRatio(ext.getCash());


    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * A member value that was never set counts as not a member.
     */
    public boolean isMember() {
        return memberLiveData.getValue() != null && memberLiveData.getValue().booleanValue();
    }

    public String getChannelCode() {
        return DeviceInfoProvider.getAdStatus();
    }

    /**
     * Never returns null. When nothing has been set yet, it returns a new empty response that is
     * not stored until someone sets it.
     */
    public ApiResponse<HomeData> getCurrentInfo() {
        ApiResponse<HomeData> info = infoLiveData.getValue();
        if (info == null) {
            info = new ApiResponse<>();
        }
        return info;
    }

    public int getCoinBalance() {
        ApiResponse<HomeData> info = getCurrentInfo();
        UserExt user = info.ext;
        if (user != null) {
            return user.getCoin();
        }
        return 0;
    }

    public double getCashBalance(){
        ApiResponse<HomeData> info = getCurrentInfo();
        UserExt user = info.ext;
        if (user != null) {
            return user.getCash();
        }
        // When there is no user ext yet, both balances are 0.
        return 0L;
    }

    public MenuClickListener getClickListener() {
        return clickListener;
    }
}
