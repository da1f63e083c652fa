/*
 * Shows the device's videos from the media store in a two-column grid, once video read access is
 * granted: READ_MEDIA_VIDEO from Android 13, the storage group before that. onCreateView binds the
 * views and sets up the grid and pull-to-refresh. It then either starts loading or shows a tip
 * with a request button. Loading uses one CursorLoader, and onLoadFinished turns its cursor into
 * ShowBean items for DialerShowAdapter. A ContentObserver on the video table and pull-to-refresh
 * both call reloadVideos, and the loader manager, last cursor and observer are kept in fields so
 * onDestroy can release them.
 */
package app.dialer.callshow.ui.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ring.data.bean.ShowBean;
import fnt1.bfhrller0.kkqrhl5.xlhfmur7.bovxyl9.ColumnSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import app.file.WeakReferenceCache;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoFragment extends BaseFragment {
    /**
     * Single loader ID; reloadVideos destroys this loader so the next initLoader builds a fresh
     * query instead of handing back the old cursor.
     */
    private static final int LOADER_ID = 1;
    private RecyclerView recyclerView;
    private DialerShowAdapter localAdapter;
    /**
     * Stays 1 when no arguments are set; 1 turns on the gradient background, the title and the
     * status bar, and any other value turns them off.
     */
    private int dialerType = 1;

    private TextView tipsText;
    private TextView permissionButton;
    private LinearLayout parentLayout;
    private SmartRefreshLayout refreshLayout;
    private TextView titleText;
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;
    private LoaderManager loaderManager;
    /**
     * Last cursor delivered to onLoadFinished, kept so an older one can be closed when a new one
     * arrives and so onDestroy can close it.
     */
    private Cursor cursor;
    /**
     * Recorded just before each request from the button; onDenied reads it to decide whether to
     * open the settings screen.
     */
    private boolean showRationale = false;

    /**
     * Passes dialerType through the arguments bundle so it is restored with the fragment; onCreate
     * reads it back.
     */
    public static LocalVideoFragment newInstance(int dialerType) {
        Bundle args = new Bundle();
        args.putInt("dialerType", dialerType);
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        initRecyclerView();
        initRefreshLayout();

        //判断权限
        boolean permission = false;
        // On Android 13 and later only READ_MEDIA_VIDEO is checked; earlier versions check the
        // storage permission group by its PermissionUtils name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permission = PermissionUtils.isGranted("STORAGE");
        }
        updatePermissionUi(permission);
    }


    @Override
    public boolean hasStatusBar() {
        return dialerType == 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1050 is the request code that onDenied passes to openSettingsForResult; on return from
        // settings the permission is checked again, and the list loads only if it is now granted,
        // otherwise the tip stays.
        if (requestCode == 1050){//返回授权的结果
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)){
                    onPermissionGranted();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")){
                    onPermissionGranted();
                }
            }
        }
    }

    //获得权限
    private void onPermissionGranted(){
        tipsText.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        registerObserver();
        refreshLayout.setEnableRefresh(true);
        // Uses reloadVideos rather than loadLocalVideos so any loader left from earlier is
        // discarded and the query runs anew.
        reloadVideos();
    }

    private void bindViews() {
        parentLayout = findViewById(R.id.ll_parent);
        parentLayout.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null);

        titleText = findViewById(R.id.tv_title);
        titleText.setVisibility((dialerType == 1) ? View.VISIBLE : View.GONE);

        tipsText = findViewById(R.id.tv_tips);

        permissionButton = findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(permissionButton, () ->
                updateRationaleState());
    }

    /**
     * The rationale flag is read before the request so that onDenied can combine it with the
     * outcome of this request.
     */
    private void updateRationaleState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestPermission();
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        // Pull-to-refresh rebuilds the loader, and onLoadFinished calls finishRefresh to stop the
        // indicator.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            reloadVideos();
        });
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),  2));
        // The decoration takes pixels, so the 10dp spacing is converted first.
        recyclerView.addItemDecoration(new ColumnSpacingDecoration(SizeUtils.dp2px(10), 2, false));
        recyclerView.setAdapter(localAdapter = new DialerShowAdapter(getActivity(),dialerType));
    }

    /**
     * With access, the grid's visibility is left for onLoadFinished to settle, as grid or empty
     * tip. Without it, refresh is disabled so a pull cannot start a query.
     */
    private void updatePermissionUi(boolean permission) {
        if (permission){
            registerObserver();
            loadLocalVideos();
            tipsText.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else { // 未授予
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE) ;
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(getString(R.string.pub_call_show_storage_permission));
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each resource is released only if it was created; without permission neither the
        // observer nor the loader nor a cursor exists.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Returns early when an observer already exists, so grants from onCreateView,
     * onPermissionGranted or the request callback register it only once.
     */
    public void registerObserver() {
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // Reload the list whenever the media store's videos change
        contentObserver = new ContentObserver(new MessageHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                reloadVideos();
            }
        };

        // With notifyForDescendants false, only notifications sent for this exact URI reach the
        // observer.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);
    }

    public void reloadVideos() {
        // Without destroying first, initLoader with the same ID would keep the existing loader and
        // only redeliver its current cursor.
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadLocalVideos();
    }

    private List<ShowBean> videoList;

    private void loadLocalVideos() {
        final String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
        // Joined into the selection; for example, the first two entries give mime_type in
        // ('video/mp4','video/x-vnd.on2.vp8'), and rows of any type not listed are not returned.
        final String[] mimeTypes = {
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw",
        };
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // If the loader already exists, initLoader keeps it, swaps in these callbacks and delivers
        // its existing data again.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == LOADER_ID) {
                    // Sorting by DATE_MODIFIED descending puts the most recently changed video
                    // first in the grid.
                    return new CursorLoader(LocalVideoFragment.this.getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projection, "mime_type in ('" + TextUtils.join("','", mimeTypes) + "')",
                            null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }

                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    try {
                        // The previous cursor is closed only when a different one arrives; a
                        // redelivered cursor is the same object and stays open because it is read
                        // again below.
                        if (cursor != null && cursor != data) {
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                        }
                        cursor = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Rewind so a redelivered cursor is read again for the current adapter
                    data.moveToPosition(-1);
                    if (data.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        videoList.clear();

                        while (data.moveToNext()) {
                            String id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            String path = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            String title = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Zero-byte entries are skipped, so they never reach the adapter or
                            // the empty-list check.
                            if (size == 0) {
                                continue;
                            }

                            ShowBean videoBean = new ShowBean();
                            // The file path serves as both cover and video source; prefixing ""
                            // turns a null path into the text "null".
                            videoBean.setDetailcover("" + path);
                            videoBean.setVideo("" + path);
                            // Stays 0 when the id is empty or not a number; for example, "42"
                            // gives 42, while "abc" logs the error and keeps 0.
                            int videoId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    videoId = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            videoBean.setId(videoId);
                            if (!QfqStringUtil.isStringEmpty(title)) {
                                // Only the last extension is removed; for example,
                                // "clip.final.mp4" becomes "clip.final", and a name without a dot
                                // is kept whole.
                                int position = title.lastIndexOf(".");
                                if (position != -1) {
                                    title = title.substring(0, position);
                                }
                            }
                            videoBean.setTitle("" + title);
                            videoBean.setLocalData(true);
                            videoList.add(videoBean);
                        }

                        // The list also counts as empty when every row had size 0.
                        if (videoList == null || videoList.size() == 0) {
                            tipsText.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsText.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        if (localAdapter != null){
                            localAdapter.setItems(videoList);
                            WeakReferenceCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        // Scrolls back to the first, most recent item after every non-null
                        // delivery, including reloads started by media changes.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // This runs for every delivery, including null cursors.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    public void requestPermission() {
        String[] permissions = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{"STORAGE"};
        }
        // onGranted repeats the granted setup but calls loadLocalVideos, so an existing loader is
        // reused rather than rebuilt.
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                tipsText.setVisibility(View.INVISIBLE);
                permissionButton.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                registerObserver();
                loadLocalVideos();
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                // Settings open only when no rationale was available before this request and the
                // result lists a permanent denial; the return comes back through onActivityResult
                // with 1050.
                if (!showRationale){
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0){
                        PermissionHelper.getInstance().openSettingsForResult(LocalVideoFragment.this,1050);
                    }
                }
                // Whatever the kind of denial, the view falls back to the same state that
                // updatePermissionUi sets without access.
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsText.setText(getString(R.string.pub_call_show_storage_permission));
                tipsText.setVisibility(View.VISIBLE);
                permissionButton.setVisibility(View.VISIBLE);
            }
        }).request();
    }

    /**
     * Only passes messages to the base class; the observer posts its onChange calls on this
     * handler.
     */
    public static class MessageHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }
}
