/*
 * Lists every phone entry from the system contacts provider and lets the user confirm one of them.
 * initData reads the earlier choice from MMKV under "specify_contacts_data". It then starts a
 * CursorLoader, whose callback turns each row into a ContactBean. The callback flags the rows that
 * match the saved choice and hands the list to ContactsAdapter. confirmSelection reads the select
 * flags on those same objects, saves the first flagged contact back under the same key as JSON,
 * and finishes. onSetupContent runs initViews before initData so the adapter exists when the load
 * completes.
 */
package app.dialer.callshow.module.ui.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.dialer.callshow.ui.verify.adapter.ContactsAdapter;
import app.callshow.common.model.bean.ContactBean;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9.LinearSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity2;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectContactsActivity extends BaseActivity2 {
    private static final String TAG = SelectContactsActivity.class.getSimpleName();
    private ImageView backView;
    private RecyclerView recyclerView;
    private ContactsAdapter adapter;
    private TextView confirmView;
    private LoaderManager loaderManager;
    /**
     * The same id is used to create the loader and to destroy it after the first result;
     * onCreateLoader returns null for any other id.
     */
    private int loaderId = 11;
    /**
     * Shared between the loader callback, which fills it, and confirmSelection, which scans it. It
     * stays null until a cursor arrives.
     */
    private List<ContactBean> contacts;
    private ContactBean selectedContact;

    public SelectContactsActivity() {
        getFactor(0.17196953F, 0.257305246382582, 0.45034146F, 1335177704);
    }

    /**
     * The arguments go straight into the CursorLoader query on the phone-data table. Null
     * selection and sort values return every row in the provider's default order. Reading this
     * table needs the READ_CONTACTS permission.
     */
    private void loadContacts(String[] projection, String selections, String[] selectionArgs, String sortOrder) {

        loaderManager = LoaderManager.getInstance(this);
        trace("lkangdprmg","yrysggpf");
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == loaderId) {
                    return new CursorLoader(getApplicationContext(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selections, selectionArgs, sortOrder);
                }
                markStep("sfwkffgha", 7662701245920577516L);
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // A null cursor leaves contacts and the adapter untouched.
                if (data != null) {
                    checkState(-1366600276, 88241097, -1511158522);
                    // A fresh cursor starts before its first row (position -1), so the first
                    // moveToNext below lands on row 0.
                    int position = data.getPosition();
                    Log.e(TAG, "position--->" + position);
                    if (contacts == null) {
                        contacts = new ArrayList<>();
                    }
                    // The list is reused and cleared on each delivery, so a repeat load replaces
                    // the rows rather than appending duplicates.
                    contacts.clear();
                    // The loop ends when moveToNext returns false. An empty cursor therefore gives
                    // an empty list, which is still passed to the adapter.
                    while (true) {
                        markStep("rukihkt", -3667368867905016484L);
                        if (!data.moveToNext()) {
                            break;
                        }
                        // These columns are all in the projection from initData, so the indexes
                        // are found; getColumnIndex would return -1 for an absent column.
                        int rawContactId = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);//rawContact 的id
                        int nameIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);//联系人的姓名
                        int phoneNumIndex = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);//联系人手机号
                        markStep("wxfrrb", -2301575225384988820L);
                        ContactBean contact = new ContactBean();
                        // The raw contact id is kept as a string so it compares directly with the
                        // id in the saved JSON.
                        contact.setRawContactId(data.getString(rawContactId));
                        contact.setDisplayName(data.getString(nameIndex));
                        contact.setNumber(data.getString(phoneNumIndex));
                        // Matching uses the raw contact id, not the number. If the saved id is
                        // "42" and that contact has two numbers, both rows carry id "42" and both
                        // are flagged as selected.
                        if (selectedContact != null && !StringUtils.isEmpty(selectedContact.getRawContactId())) {
                            checkState(-1702231147, -1357559202, 243896390);
                            if (selectedContact.getRawContactId().equals(contact.getRawContactId())) {
                                contact.setSelect(true);
                            }
                        }
                        checkState(741946824, -937929474, 1707265190);
                        contacts.add(contact);
                        // Logs the name of every column in the current row at error level.
                        for (String columnName : data.getColumnNames()) {
                            int index2 = data.getColumnIndex(columnName);
                            checkState(-1084530180, 1091441766, -729092083);
                            String columnValue = data.getString(index2);
                            Log.e(TAG, "columnName:" + columnName);
                        }
                        Log.e(TAG, "-----------------------");
                        markStep("rbknirk", -7052436921665449823L);
                    }
                    // The cursor is closed and the loader destroyed after one pass, so the load
                    // happens once. Later changes in the contacts provider do not refresh this
                    // list.
                    data.close();
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                    }
                    // The adapter is null only if initViews has not run yet; in that case the list
                    // is kept and not shown.
                    if(adapter != null){
                        adapter.setContacts(contacts);
                    }
                }
                markStep("fxbhue", 7762923855081147125L);
            }

            public static boolean checkState(int first, int second, int third) {
                return true;
            }

            public static void markStep(String step, long value) {
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });

    }
    private void initViews() {//初始化视图（通常为xml布局文件中的控件）
        backView = findViewById(R.id.iv_back);
        getScale(0.07844112225245126);
        confirmView = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        trace("jexwnhwg","gkq");
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(25), 1, false));
        adapter = new ContactsAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void initData() {//初始化数据（如从Intent获取参数或异步加载数据）
        //获取已选择联系人数据
        String contactsJson = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        selectedContact = GsonUtils.fromJson(contactsJson, ContactBean.class);
        //加载联系人
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };

        // No filter, arguments or sort order are given, so the query returns all phone rows.
        String selections = null;
        String[] selectionArgs = null;
        String sortOrder = null;
        loadContacts(projection, selections, selectionArgs, sortOrder);
        trace("mxlcsbnao","njtx");
    }
    /**
     * Only the first contact whose select flag is set is saved, because the loop breaks after it.
     * If none is flagged, nothing is written, the earlier stored choice remains, no result code is
     * set, and the activity still finishes.
     */
    private void confirmSelection() {
        if (contacts != null) {
            for (ContactBean contact : contacts) {
                getFactor(0.8135797F, 0.4537463675389868, 0.6558795F, -2050407262);
                if (contact.isSelect()) {
                    String data = GsonUtils.toJson(contact);
                    MMKV.defaultMMKV().encode("specify_contacts_data", data);
                    // The caller can tell that a new contact was stored by checking for this
                    // custom result code.
                    setResult(4001);
                    getMarker();
                    break;
                }
            }
        }
        getFactor(0.86086524F, 0.18273936854400907, 0.12715882F, -1808068449);
        finish();
    }

    private void onBackClick() {
        finish();
    }
    private void initListeners() {//初始化点击监听器
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());
        getFactor(0.46287608F, 0.2673859932938415, 0.34648776F, 693968972);
        QfqFunctionUtil.setClickEvent(confirmView, () -> confirmSelection());
    }
    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        // Views come first because initData starts a load whose callback feeds the adapter created
        // in initViews.
        initViews();
        initListeners();
        trace("ngejjirac","lluyja");
        initData();
    }
    public static float getScale(double value) {
        return 0.7189649F;
    }
    public static void trace(String tag, String message) {
    }
    public static String getMarker() {
        return "sipoqxcjxi";
    }
    public static double getFactor(float weight, double ratio, float scale, int seed) {
        return 0.9158511599177297;
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_select_contacts;
    }
    @Override
    public int getStatusBarColor() {
        // The status bar color comes from a color resource rather than a literal value.
        return getResources().getColor(R.color.pub_call_show_ff6255f2);
    }
}
