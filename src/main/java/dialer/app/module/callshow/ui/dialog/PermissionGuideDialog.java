/*
 * Shows a dialog, which an outside touch cannot cancel, whose settings button asks for read access
 * to video media: READ_MEDIA_VIDEO on API 33 and above, and the "STORAGE" group through
 * PermissionUtils below that. On a grant the registered PermissionCallback gets onGranted2 and the
 * dialog dismisses itself. When the library reports a permanent denial and no rationale could be
 * shown before the request, the app settings screen opens with request code 2000, and
 * onActivityResult checks the permission again when that screen returns. Any other denial only
 * dismisses. The callback must be set before the user taps, because a null callback is skipped
 * without notice.
 */
package dialer.app.module.callshow.ui.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import dialer.callshow.module.ui.base.BaseDialogFragment;

import java.util.List;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionGuideDialog extends BaseDialogFragment {
    private TextView goSettingView;

    private PermissionCallback callback;

    /**
     * Read just before each request, so that onDenied compares against the state from before the
     * system prompt rather than after it.
     */
    private boolean shouldShowRationale;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View contentView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        initViews();
        bindClickEvents();
    }

    private void initViews() {
        goSettingView = contentView.findViewById(R.id.tv_go_setting);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(goSettingView, () -> retryPermission());
    }

    private void retryPermission() {
        requestPermission();
    }

    /**
     * Both branches run the same grant and deny logic and differ only in the permission they check
     * and request.
     */
    private void requestPermission() {
        shouldShowRationale = false;
        // API 33 splits broad storage reads into per-media permissions, so video access is asked
        // for as READ_MEDIA_VIDEO there.
        if (Build.VERSION.SDK_INT >= 33) {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    if (callback != null) {
                        callback.onGranted2();
                    }
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // Example: rationale false before the request and READ_MEDIA_VIDEO in
                    // permissionsDeniedForever opens settings. Rationale true, or an empty
                    // forever-denied list, closes the dialog instead.
                    if (!shouldShowRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        // Request code 2000 has to match the check in onActivityResult, or the
                        // result from settings is ignored.
                        PermissionHelper.getInstance().openSettingsForResult(PermissionGuideDialog.this, 2000);
                    } else {
                        dismiss();
                    }
                }
            }).request();
        } else {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    if (callback != null) {
                        callback.onGranted2();
                    }
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    if (!shouldShowRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        PermissionHelper.getInstance().openSettingsForResult(PermissionGuideDialog.this, 2000);
                    } else {
                        dismiss();
                    }
                }
            }).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If settings return without the grant, nothing happens and the dialog stays open, so the
        // user can tap the button again.
        if (requestCode == 2000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    if (callback != null) {
                        callback.onGranted2();
                    }
                    dismiss();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    if (callback != null) {
                        callback.onGranted2();
                    }
                    dismiss();
                }
            }
        }
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    public interface PermissionCallback {
        void onGranted2();
    }
}
