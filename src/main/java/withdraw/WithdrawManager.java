/*
 * Singleton that runs a daily withdrawal flow. It posts for the day list, checks the entry for the
 * current day, and on success starts DayWithdrawDialog with the list as an extra. open also
 * requires the day's status to be 3 and reports failures to callbacks queued through addCallback.
 * showWithdrawDialog skips that status check and shows failures as a toast. The class also reads
 * an ad rule from an asset once and exposes a boolean LiveData that observers watch per lifecycle
 * owner.
 */
package withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.core.RequestCallback;
import app.core.ServiceManager;

import app.model2.WithdrawSettings;

import app.util5.FileUtils2;
import app.util5.LazyValue;
import app.util5.RequestBuilder;
import app.util5.ToastHelper;

import result.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class WithdrawManager {
    private static final LazyValue<WithdrawManager> factory = new LazyValue<WithdrawManager>() {
        @Override
        public WithdrawManager create() {
            return new WithdrawManager();
        }
    };

    /**
     * Set by the latest list request and cleared on any failure; openWithdrawDialog passes it to
     * the dialog.
     */
    private DayWithdrawListModel withdrawList;
    private WithdrawSettings adRule;
    private MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();
    /**
     * Filled by addCallback; notifyCallbacks answers each entry once and removes it.
     */
    private final List<ResultCallback> pendingCallbacks = new ArrayList<>();

    public static WithdrawManager getInstance() {
        return factory.getValue();
    }

    public void fetchWithdrawList(final boolean skipStatusCheck, ResultCallback callback) {
        // Without a callback no request is sent at all.
        if (callback == null) {
            return;
        }
        RequestBuilder.postTo(ServiceManager.getAdService().getWithdrawUrl(), "ali/ali7-days-registration-withdraw-list")
                .send(new RequestCallback.ResponseCallback<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel response) {
                        // Assigned before validation, so a usable response stays stored and an
                        // unusable one is cleared again just below.
                        withdrawList = response;
                        // currentDay is 1-based: with 7 entries, currentDay 7 selects index 6 and
                        // currentDay 8 is rejected here with code -4.
                        if (response == null || response.list == null ||
                                response.list.isEmpty() || response.currentDay > response.list.size()) {
                            withdrawList = null;
                            callback.onResult(false, -4, "没有获取到有效的列表");
                            return;
                        }
                        DayWithdrawItemModel dayWithdrawItemModel =
                                response.list.get(response.currentDay - 1);
                        final int alipayEveryDayWithdrawEnum =
                                dayWithdrawItemModel.alipayEveryDayWithdrawEnum;
                        // Unless skipStatusCheck is set, only status 3 passes. The codes are -3
                        // for a failed request, -4 for an unusable list, -5 for a wrong status and
                        // 0 for success.
                        if (!skipStatusCheck && alipayEveryDayWithdrawEnum != 3) {
                            callback.onResult(false, -5, "无效状态:" + alipayEveryDayWithdrawEnum);
                        } else {
                            callback.onResult(true, 0, null);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        withdrawList = null;
                        callback.onResult(false, -3, "接口请求异常");
                    }
                });
    }

    /**
     * Used by open: success starts the dialog and leaves the queue as it is, while a failure goes
     * to the queued callbacks.
     */
    private void onLoadResult(Context context, boolean success, final int errorCode, String errorMessage) {
        if (success) {
            openWithdrawDialog(context);
        } else {
            notifyCallbacks(errorCode, errorMessage);
        }
    }

    /**
     * Used by showWithdrawDialog: a failure is shown as a centred toast and no queued callback is
     * told.
     */
    private void onRegisterResult(Context context, boolean success, int errorCode, String errorMessage) {
        if (success) {
            openWithdrawDialog(context);
        } else {
            ToastHelper.showCenteredToast(errorMessage);
        }
    }

    private void openWithdrawDialog(Context context) {
        // The feed is loaded only for an Activity context, and only when the rule does not set
        // ignoreDayWithdrawNewFeed.
        if(context instanceof Activity){
            if(!getInstance().getAdRule().ignoreDayWithdrawNewFeed) {
                ServiceManager.getRequestService().loadFeed((Activity)context, "daywithdraw_newfeed");
            }
        }
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("dayWithdraw", withdrawList);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The asset is parsed on the first call only; if parsing yields null, a default
     * WithdrawSettings is used, so the result is never null.
     */
    public WithdrawSettings getAdRule() {
        if (adRule == null) {
            final String ruleJson = FileUtils2.readAssetText(ServiceManager.getInstance().getApplication(),
                    "day_withdraw_alipay_ad_rule.json");
            adRule = QfqStringUtil.fromJson(ruleJson, WithdrawSettings.class);
            if (adRule == null) {
                adRule = new WithdrawSettings();
            }
        }
        return adRule;
    }

    public void updateState(boolean b) {
        // setValue may only be called on the main thread; from any other thread postValue hands
        // the value to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.setValue(b);
        } else {
            stateLiveData.postValue(b);
        }
    }

    public void observeState(LifecycleOwner owner, Observer<Boolean> observer) {
        stateLiveData.observe(owner, observer);
    }

    public void showWithdrawDialog(final Context context) {
        fetchWithdrawList(true, (success, errorCode, errorMessage) ->
                onRegisterResult(context, success, errorCode, errorMessage));
    }

    public void notifyCallbacks(int errorCode, String errorMessage) {
        Iterator<ResultCallback> iterator = pendingCallbacks.iterator();
        while (iterator.hasNext()) {
            ResultCallback callback = iterator.next();
            // Only code 1 counts as success. The codes that reach this through onLoadResult are
            // -3, -4 or -5, so those callbacks always see false.
            callback.onResult(errorCode == 1, errorCode, errorMessage);
            iterator.remove();
        }
    }

    public void addCallback(ResultCallback callback) {
        if (callback == null) {
            return;
        }
        // Duplicates are ignored, so one listener is answered at most once for each
        // notifyCallbacks call.
        if (pendingCallbacks.contains(callback)) {
            return;
        }
        pendingCallbacks.add(callback);
    }

    /**
     * The callback is queued before the request, so a failure in fetchWithdrawList reaches it
     * through onLoadResult.
     */
    public void open(Context context, ResultCallback callback) {
        if (callback != null) {
            addCallback(callback);
        }
        fetchWithdrawList(false, (success, errorCode, errorMessage) ->
                onLoadResult(context, success, errorCode, errorMessage));
    }

    public void unobserveState(LifecycleOwner owner) {
        stateLiveData.removeObservers(owner);
    }
}
