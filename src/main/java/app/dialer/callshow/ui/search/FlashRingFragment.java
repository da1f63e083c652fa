/*
 * Lets the user set a flashlight blink pattern for incoming calls and plays it when the phone
 * rings. Three seek bars edit an in-memory FlashConfigBean (blink count, on time and gap, the
 * times in units of 100 ms). The confirm button saves it as JSON in MMKV as the default pattern;
 * after a contact is picked it is saved as the pattern for one specified contact. Once the toggle
 * is on and call permissions are granted, telephony listeners report ringing. The incoming number
 * is matched against the contacts provider through a CursorLoader to choose a pattern, and a
 * java.util.Timer drives the blinking until the count is reached or the call state changes.
 * onCreateView must run initViews, setListeners and initData in that order, and onDestroy releases
 * the listeners, timer, light and loader.
 */
package app.dialer.callshow.ui.search;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.file.FlashlightController;
import app.permission.PermissionHelper;
import app.ui.base.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import dialer.app.callshow.receiver.PhoneStateReceiver;
import app.dialer.callshow.module.ui.activity.SelectContactsActivity;
import dialer.app.module.callshow.ui.dialog.TipDialog;
import app.callshow.common.model.bean.ContactBean;
import app.callshow.common.model.bean.FlashConfigBean;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import telephony.AnswerCallback;
import telephony.PhoneStateCallback;
import telephony.RewardVideoHelper;

import annotation.BundleHint;
import annotation.ImageLoadHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FlashRingFragment extends BaseFragment {

    private static final String TAG = FlashRingFragment.class.getSimpleName();
    /**
     * Request code for coming back from the app settings screen after the contacts permission was
     * permanently denied; onActivityResult opens the contact picker if the permission is now
     * granted.
     */
    private static final int REQUEST_CODE_CONTACTS = 5000;
    /**
     * Request code for SelectContactsActivity; only a result code of 4001 from it saves the
     * current pattern as the specified-contact pattern.
     */
    private static final int REQUEST_CODE_PICK_CONTACT = 4000;
    /**
     * Tick count of the current flash task; startFlashTimer resets it to 0 and the task increments
     * it on the Timer's background thread.
     */
    private int flashCounter = 0;

    // UI 组件
    private TextView flashCountValue;
    private TextView flashTimeValue;
    private TextView flashGapTimeValue;
    private SeekBar seekBarFlashCount;
    private SeekBar seekBarFlashTime;
    private SeekBar seekBarFlashGapTime;
    private TextView previewText;
    private TextView tvSure;
    private CheckBox flashRingStatus;
    private LinearLayout specifyContactsLayout;

    // 数据模型
    private FlashConfigBean ringSettings;
    /**
     * Contact that gets its own pattern, parsed from MMKV key specify_contacts_data in
     * startContactQuery and compared by raw contact id in onLoadFinished.
     */
    private ContactBean specifyContactsData;

    // 系统服务
    private FlashlightController flashController;
    private TelephonyManager telephonyManager;
    /**
     * Used on API level S and above; a non-null value also marks that registration already
     * happened, so registerPhoneListener does not register twice.
     */
    private AnswerCallback telephonyCallback;
    /**
     * Call-state listener below API level S, with the same non-null guard as telephonyCallback.
     */
    private RewardVideoHelper phoneStateListener;
    /**
     * Created only on S and above, together with telephonyCallback; it passes incoming numbers to
     * onIncomingNumber.
     */
    private PhoneStateReceiver phoneStateReceiver;

    // 定时器
    private Timer timer;
    /**
     * Task currently scheduled on timer; startFlashTimer replaces it, so only one pattern plays at
     * a time.
     */
    private TimerTask flashTask;

    // 提示对话框
    private TipDialog tipDialog;

    // 加载器管理
    private LoaderManager loaderManager;
    /**
     * Single id for the contact lookup loader; queryContacts destroys any loader under this id
     * before starting a new one.
     */
    private int loaderId = 0x0b;


    /**
     * Shared by both telephony registrations. While the phone rings and the toggle is on, an empty
     * number goes straight to the default pattern and any other number goes through the contacts
     * lookup. Every other state, such as idle or off-hook, stops the blink timer, so answering or
     * ending the call ends the flashing.
     */
    private PhoneStateCallback phoneStateCallback = (state, incomingNumber) -> {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            Log.e(TAG, "incomingNumber--->" + incomingNumber);
            if (flashRingStatus.isChecked()) {
                if (StringUtils.isEmpty(incomingNumber)) {
                    loadFlashRingData();
                } else {
                    //开始查询联系人
                    startContactQuery(incomingNumber);
                }
            }
        } else {
            Log.e(TAG, "暂停闪光任务，关闭闪光灯");
            stopFlashTimer();
        }
    };

    /**
     * Creates the fragment with an empty argument bundle; the fragment reads no arguments.
     */
    public static FlashRingFragment newInstance() {

        Bundle args = new Bundle();
        FlashRingFragment fragment = new FlashRingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_flash_ring;
    }

    /**
     * override onActivityResult
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 is the request code used when the call permissions sent the user to settings.
        // onDenied has already unchecked the box, so setChecked(true) fires onFlashRingToggled
        // again, which shows the tip and ends in enableFlashRing once both permissions are found
        // granted.
        if (requestCode == 2000) {
            if (PermissionUtils.isGranted(android.Manifest.permission.READ_PHONE_STATE)
                    && PermissionUtils.isGranted(android.Manifest.permission.READ_CALL_LOG)) {
                flashRingStatus.setChecked(true);
            }
        } else if (requestCode == REQUEST_CODE_CONTACTS) {
            if (PermissionUtils.isGranted(android.Manifest.permission.READ_CONTACTS)) {
                openContactPicker();
            }
        } else if (requestCode == REQUEST_CODE_PICK_CONTACT && resultCode == 4001) {
            if (ringSettings != null) {
                String jsonData = GsonUtils.toJson(ringSettings);
                MMKV.defaultMMKV().encode("specify_contacts_flash_ring_data", jsonData);
                ToastUtils.showShort("设置成功");
            }
        }
    }

    @Override
    public void onCreateView(Bundle saveInstanceState) {
        // Listeners are attached before initData, so when initData restores the checked state,
        // onFlashRingToggled runs and goes through the permission flow that registers the phone
        // listener.
        initViews();
        setListeners();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver and TelephonyCallback are registered only on S and above, so they are
        // released only there. Below S the phone state listener is released instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (null != phoneStateReceiver) {
                unregisterReceiver();
            }
            if (null != telephonyCallback && null != telephonyManager) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (null != phoneStateListener && null != telephonyManager) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // Turns the light off and cancels the timer so a pattern that is still playing does not
        // outlive the fragment.
        if (flashController != null) {
            flashController.turnOffFlash();
        }
        stopFlashTimer();
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
    }

    private void unregisterReceiver() {
        if (phoneStateReceiver != null) {
            //解绑广播接收器
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // so the failure is caught and only printed.
                getContext().unregisterReceiver(phoneStateReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateLabels() {
        // Slider values are kept in tenths of a second and shown in milliseconds; for example,
        // flash time 3 is displayed as 300.
        flashCountValue.setText(String.format(getString(R.string.pub_call_show_count), ringSettings.getFlashCount()));
        flashTimeValue.setText(String.format(getString(R.string.pub_call_show_ms), ringSettings.getFlashTime() * 100));
        flashGapTimeValue.setText(String.format(getString(R.string.pub_call_show_ms), ringSettings.getFlashGapTime() * 100));
    }

    private void initData() {
        flashController = new FlashlightController();
        // Must exist before updateLabels and any seek-bar change, because both read it; it starts
        // from FlashConfigBean's own defaults, not from saved data.
        ringSettings = new FlashConfigBean();
        telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        updateLabels();
        // The saved on-state is restored only while both call permissions are still granted;
        // checking the box then triggers the permission tip flow through the listener.
        boolean isFlashRingOn = MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false);
        if (isFlashRingOn && (PermissionUtils.isGranted(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_CALL_LOG))) {
            flashRingStatus.setChecked(true);
        }
    }

    private void requestCallPermissions() {
        // With both permissions already granted, registration happens at once without prompting.
        if (PermissionUtils.isGranted(android.Manifest.permission.READ_CALL_LOG, android.Manifest.permission.READ_PHONE_STATE)) {
            enableFlashRing();
        } else {
            // The rationale flags are read before the request, so they describe the state from
            // before this prompt.
            boolean deniedForeverPhoneState = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_PHONE_STATE);
            boolean deniedForeverCallLog = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_CALL_LOG);
            Log.e(TAG, "deniedForeverPhoneState:" + deniedForeverPhoneState + ",deniedForeverCallLog:" + deniedForeverCallLog);
            PermissionUtils.permission(android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.READ_CALL_LOG).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ImageLoadHint List<String> granted) {
                    // Both permissions must appear in the granted list; a partial grant leaves the
                    // feature off and registers nothing.
                    boolean phoneStatePermission = false;
                    boolean callLogPermission = false;
                    for (String per : granted) {
                        Log.e(TAG, "granted--->" + per);
                        if (per.equals(android.Manifest.permission.READ_PHONE_STATE)) {
                            phoneStatePermission = true;
                        } else if (per.equals(android.Manifest.permission.READ_CALL_LOG)) {
                            callLogPermission = true;
                        }
                    }
                    if (phoneStatePermission && callLogPermission) {
                        enableFlashRing();
                    }
                }

                @Override
                public void onDenied(@NonNull @ImageLoadHint List<String> deniedForever, @NonNull @ImageLoadHint List<String> denied) {
                    // If something is permanently denied and either rationale flag was false
                    // before the request, the settings screen opens with request code 2000 and
                    // onActivityResult checks again. In every denial case the toggle is unchecked.
                    if (null != deniedForever && deniedForever.size() > 0) {
                        if (!deniedForeverCallLog || !deniedForeverPhoneState) {
                            PermissionHelper.getInstance().openSettingsForResult(FlashRingFragment.this, 2000);
                        }
                    }
                    flashRingStatus.setChecked(false);
                }
            }).request();
        }
    }

    private void showSpecifyContactsTip() {
        showPermissionTip("使用设置指定联系人功能，需要获取通讯录权限，请允许授权", 2);
    }

    /**
     * source picks the follow-up action: 1 for the call permissions of the flash toggle, 2 for the
     * contacts permission of the specified-contact setting.
     */
    private void showPermissionTip(String content, int source) {
        // The dialog and its listener are built once and reused; the source passed to showTip
        // comes back in the callbacks.
        if (tipDialog == null) {
            tipDialog = new TipDialog();
            tipDialog.setListener(new TipDialog.TipListener() {
                @Override
                public void onConfirm(int source) {
                    if (source == 1) {
                        requestCallPermissions();
                    } else if (source == 2) {
                        requestContactsPermission();
                    }
                }

                @Override
                public void onCancel(int source) {
                    // Cancelling the call-permission tip reverts the toggle; cancelling the
                    // contacts tip changes nothing.
                    if (source == 1) {
                        flashRingStatus.setChecked(false);
                    }
                }

            });
        }
        // Showing is skipped when the fragment is not added, its child manager is destroyed or the
        // dialog is already added, so the same dialog is never added twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.showTip(getChildFragmentManager(), "permissionTip", content, source);
        }
    }

    private void requestContactsPermission() {
        if (PermissionUtils.isGranted(android.Manifest.permission.READ_CONTACTS)) {
            openContactPicker();
        } else {
            // Read before the request, like the call-permission flags.
            boolean deniedForeverContacts = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_CONTACTS);
            PermissionUtils.permission(android.Manifest.permission.READ_CONTACTS).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ImageLoadHint List<String> granted) {
                    openContactPicker();
                }

                @Override
                public void onDenied(@NonNull @ImageLoadHint List<String> deniedForever, @NonNull @ImageLoadHint List<String> denied) {
                    // Settings open with REQUEST_CODE_CONTACTS only when something is permanently
                    // denied and the rationale flag was false before the request; a plain denial
                    // does nothing.
                    if (null != deniedForever && deniedForever.size() > 0) {
                        if (!deniedForeverContacts) {
                            PermissionHelper.getInstance().openSettingsForResult(FlashRingFragment.this, REQUEST_CODE_CONTACTS);
                        }
                    }
                }

            }).request();
        }
    }

    /**
     * 打开联系人选择界面
     */
    private void openContactPicker() {
        Intent intent = new Intent(getContext(), SelectContactsActivity.class);
        startActivityForResult(intent, REQUEST_CODE_PICK_CONTACT);
    }


    /**
     * 根据联系人字段查询
     */
    private void queryContacts(final String[] projection, final String selectionColumns, final String[] selectionValues, final String sortBy, final String phoneNumber) {

        // initLoader reuses an existing loader with the same id, so the old one is destroyed first
        // to make the new projection and phoneNumber take effect.
        if (loaderManager != null) {
            loaderManager.destroyLoader(loaderId);
        }
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == loaderId) {
                    // Queries every phone row with no selection; matching against the incoming
                    // number happens in onLoadFinished.
                    return new CursorLoader(getApplicationContext(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selectionColumns, selectionValues, sortBy);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // A null cursor starts no flashing and leaves the loader in place.
                if (data != null) {
                    Log.e(FlashRingFragment.TAG, "onLoadFinished");
                    boolean contactMatch = false;
                    while (data.moveToNext()) {
                        int contactIdIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        int nameIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int numberIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        String rawContactId = data.getString(contactIdIndex);
                        String number = data.getString(numberIndex);
                        if (!StringUtils.isEmpty(number)) {
                            // Spaces, underscores and hyphens are stripped before the exact
                            // comparison, e.g. "138 0000 0000" becomes "13800000000".
                            number = number.replaceAll(" ", "").replaceAll("_", "").replaceAll("-", "");
                        }
                        Log.e(FlashRingFragment.TAG, "number--->" + number);
                        // A row matches only if its stripped number equals the incoming number
                        // exactly and its raw contact id equals the saved contact's id; for
                        // example, an incoming 5550100 matches a stored 555-0100 for that contact.
                        // The specified pattern then plays, and the loop stops at the first match.
                        if ((specifyContactsData != null) && (phoneNumber.equals(number)) && (!StringUtils.isEmpty(rawContactId)) && (rawContactId.equals(specifyContactsData.getRawContactId()))) {
                            String specifyContactsLocalData = MMKV.defaultMMKV().decodeString("specify_contacts_flash_ring_data");
                            if (!StringUtils.isEmpty(specifyContactsLocalData)) {
                                FlashConfigBean ringSettings = GsonUtils.fromJson(specifyContactsLocalData, FlashConfigBean.class);
                                if (ringSettings != null) {
                                    startFlashTimer(ringSettings);
                                    contactMatch = true;
                                    break;
                                }
                            }
                        }
                    }
                    // When no row matches, or no specified pattern has been saved, the default
                    // pattern plays instead.
                    if (!contactMatch) {
                        loadFlashRingData();
                    }

                    //销毁loader
                    if (loaderManager != null) {
                        // The loader is dropped after one result, because a CursorLoader would
                        // otherwise deliver again when contacts change and restart the flashing.
                        loaderManager.destroyLoader(loaderId);
                        loaderManager = null;
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    private void loadFlashRingData() {
        // Default pattern saved by the confirm button; if nothing has been saved yet, no flashing
        // starts.
        String flashRingData = MMKV.defaultMMKV().decodeString("flash_ring_data");
        if (!StringUtils.isEmpty(flashRingData)) {
            FlashConfigBean ringSettings = GsonUtils.fromJson(flashRingData, FlashConfigBean.class);
            startFlashTimer(ringSettings);
        }
    }

    private void startContactQuery(String phoneNumber) {
        if (StringUtils.isEmpty(phoneNumber)) {
            return;
        }
        //获取本地指定的联系人的RawContactId
        String localData = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        // With no specified contact there is nothing to match, so the default pattern plays at
        // once without a contacts query.
        if (StringUtils.isEmpty(localData)) {
            loadFlashRingData();
            return;
        }
        specifyContactsData = GsonUtils.fromJson(localData, ContactBean.class);
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        queryContacts(projection, null, null, null, phoneNumber);
    }

    private void startFlashTimer(FlashConfigBean flashConfigBean) {
        if (flashConfigBean == null) {
            return;
        }
        // The Timer is created lazily; it is set to null after cancellation because a cancelled
        // Timer cannot schedule again.
        if (null == timer) {
            timer = new Timer();
        }
        // A pattern already playing is cancelled before the new one starts, for example when a
        // preview tap comes during a ring.
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
        //重置闪光计时器
        flashCounter = 0;
        flashTask = new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "count--->" + flashCounter);
                flashCounter++;
                // Ticks 1 to count blink, and the next tick ends the task and the timer; for
                // example, count 3 gives three blinks and stops on tick 4, while count 0 stops on
                // the first tick with no blink.
                if (flashCounter > flashConfigBean.getFlashCount() && flashTask != null) {
                    flashTask.cancel();
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = null;
                } else {
                    // 闪光操作
                    if (flashController != null && flashController.hasFlash(getContext())) {
                        // The light is switched on from the timer thread; switching it off is
                        // posted through handler after the on time.
                        flashController.openFlash(getContext());
                    }
                    handler.postDelayed(() -> {
                        if (flashController != null) {
                            //关闭闪光灯
                            flashController.turnOffFlash();
                        }
                    }, flashConfigBean.getFlashTime() * 100);
                }
            }
        };
        // Ticks start at once and repeat every (on + gap) * 100 ms; for example, flash time 3 and
        // gap 2 give a 500 ms period with the light on for the first 300 ms of each.
        timer.schedule(flashTask, 0, (flashConfigBean.getFlashTime() + flashConfigBean.getFlashGapTime()) * 100);
    }

    private void startFlash() {
        // Preview plays the unsaved pattern currently set on the sliders.
        startFlashTimer(ringSettings);
    }

    private void stopFlashTimer() {
        // Clears both timer and task so the next startFlashTimer builds a fresh Timer; does
        // nothing when neither exists.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != flashTask) {
            flashTask.cancel();
            flashTask = null;
        }
    }

    private void enableFlashRing() {
        // Saves the on-state first so initData restores it next time, then registers for call
        // state.
        MMKV.defaultMMKV().encode("flash_ring_is_on", true);
        registerPhoneListener();
    }

    // ---------- 初始化与UI设置 ----------
    private void initViews() {
        flashRingStatus = (CheckBox) findViewById(R.id.cb_flash_ring_status);
        flashCountValue = (TextView) findViewById(R.id.tv_flash_count_value);
        flashTimeValue = (TextView) findViewById(R.id.tv_flash_time_value);
        flashGapTimeValue = (TextView) findViewById(R.id.tv_flash_gap_time_value);
        previewText = (TextView) findViewById(R.id.tv_preview);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        specifyContactsLayout = (LinearLayout) findViewById(R.id.ll_set_specify_contacts);
        seekBarFlashCount = (SeekBar) findViewById(R.id.seek_bar_flash_count);
        seekBarFlashTime = (SeekBar) findViewById(R.id.seek_bar_flash_time);
        seekBarFlashGapTime = (SeekBar) findViewById(R.id.seek_bar_flash_gap_time);

    }

    private void registerPhoneListener() {
        // S and above use a TelephonyCallback on the main executor together with the phone-state
        // broadcast receiver; older versions use listen with LISTEN_CALL_STATE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (telephonyCallback == null) {
                registerPhoneReceiver();
                telephonyCallback = new AnswerCallback(phoneStateCallback);
                telephonyManager.registerTelephonyCallback(
                        getContext().getMainExecutor(), telephonyCallback);
            }
        } else {
            if (phoneStateListener == null) {
                phoneStateListener = new RewardVideoHelper(phoneStateCallback);
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }
    }

    private void registerPhoneReceiver() {
        // Registered at runtime on the fragment's context; onDestroy releases it through
        // unregisterReceiver.
        phoneStateReceiver = new PhoneStateReceiver();
        phoneStateReceiver.setListener(this::onIncomingNumber);
        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        getContext().registerReceiver(phoneStateReceiver, filter);
    }

    private void onFlashRingToggled(CompoundButton buttonView, boolean isChecked) {
        // Turning on always goes through the tip dialog (source 1) before any permission request.
        // Turning off only clears the saved flag; the listeners stay registered but ignore rings
        // because they check the box state.
        if (isChecked) {
            showPermissionTip("使用来电闪光功能,需要读取来电状态和查看电话日志权限,请允许授权", 1);
        } else {
            MMKV.defaultMMKV().encode("flash_ring_is_on", false);
        }
    }

    private void onIncomingNumber(String phoneNumber) {
        Log.e(TAG, "phoneNumber--->" + phoneNumber);
        // Broadcast path for the incoming number: it only starts the lookup and never stops
        // flashing, which phoneStateCallback handles.
        if (flashRingStatus.isChecked() && !StringUtils.isEmpty(phoneNumber)) {
            //开始查询联系人
            startContactQuery(phoneNumber);
        }
    }

    private void saveFlashRingSettings() {
        if (ringSettings != null) {
            // Saves the slider pattern as the default pattern that loadFlashRingData reads.
            String jsonData = GsonUtils.toJson(ringSettings);
            MMKV.defaultMMKV().encode("flash_ring_data", jsonData);
            ToastUtils.showShort("设置成功");
        }
    }

    private void setListeners() {
        flashRingStatus.setOnCheckedChangeListener((buttonView, isChecked) -> onFlashRingToggled(buttonView, isChecked));
        QfqFunctionUtil.setClickEvent(previewText, () -> startFlash());
        QfqFunctionUtil.setClickEvent(tvSure, () -> saveFlashRingSettings());
        QfqFunctionUtil.setClickEvent(specifyContactsLayout, () -> showSpecifyContactsTip());
        seekBarFlashCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "count--->" + progress);
                if (ringSettings != null) {
                    // The count is taken as is, so progress 0 means no blinks.
                    ringSettings.setFlashCount(progress);
                }
                updateLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarFlashTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "time--->" + progress);
                if (ringSettings != null) {
                    // The on time is offset by one, so progress 0 still gives 100 ms of light.
                    ringSettings.setFlashTime(progress + 1);
                }
                updateLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBarFlashGapTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "gapTime--->" + progress);
                if (ringSettings != null) {
                    // The gap is taken as is; 0 means the light turns back on right after it goes
                    // off.
                    ringSettings.setFlashGapTime(progress);
                }
                updateLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


}
