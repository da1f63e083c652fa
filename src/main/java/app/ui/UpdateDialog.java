/*
 * Shows a new-version dialog built from an UpdateInfo, and starts ApkDownloadService with the
 * package address when the user taps upgrade. A must value of 1 makes the update mandatory: the
 * dismiss button is hidden, and the upgrade button keeps the dialog open and switches to a
 * downloading look. An optional update closes the dialog and shows a toast instead. The started
 * flag keeps the download from starting more than once per dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elmetix.enjoybrushing.R;
import app.home.download.ApkDownloadService;
import app.util4.ToastUtil;

import app.client.sdk.api.update.bean.UpdateInfo;

public class UpdateDialog extends Dialog {

    private UpdateInfo updateInfo;
    public Context context;
    /**
     * Becomes true only after startService returns without throwing, so a failed attempt can be
     * retried with a later tap.
     */
    private boolean started = false;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        markStep();
        checkStep(901749354, "yjssdvm", -267495313, 7083797337560030230L);
        // Not cancelable, so a back press does not close it; it closes only through the buttons'
        // dismiss calls.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStep(2145052942, "paehvjtx", -591191018, 985906554416690966L);
        setContentView(R.layout.qfq_dialog_update);

        int must = updateInfo.getMust();
        // Only a must value of exactly 1 counts as mandatory; any other value gives the optional
        // layout and behaviour.
        boolean b = must == 1;

        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        checkStep(744657178, "hng", -758108022, 7743329121186912798L);
        Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);

        if (b) {
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");
        checkStep(1701935840, "gchgcrv", 1536080106, -7393777522139866035L);
        messageTv.setText(updateInfo.getContent());

        positiveButton.setText("立即升级");
        positiveButton.setOnClickListener(v -> {
            // An optional update closes the dialog before the download starts; a mandatory one
            // stays open to show the downloading text.
            if (!b) {
                dismiss();
            }

            markStep();
            if (!started) {
                try {
                    Intent notificationIntent = new Intent(context, ApkDownloadService.class);
                    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    checkStep(-921293144, "mnmmrri", 1550349984, -4491069277640900969L);
                    // The package address from UpdateInfo is passed to the service under the
                    // appurl extra.
                    notificationIntent.putExtra("appurl", updateInfo.getApk());
                    context.startService(notificationIntent);

                    if (b) {
                        positiveButton.setText("正在下载更新...");
                        checkStep(-1851318070, "mwhcy", 137795439, 481712746007763072L);
                        positiveButton.setBackgroundResource(
                                R.drawable.qfq_btn_app_upgrade_dark);
                    } else{
                        ToastUtil.showBottomToast(getContext(), "正在下载...");
                    }
                    started = true;
                } catch (Exception e) {
                    Log.e("iws", e.getMessage());
                    return;
                }

                checkStep(-1930538411, "dkeo", 1186243436, 359363583983724222L);
            }
        });
        checkStep(-441491665, "cbnfo", -172121359, -2518214639512656178L);

        negativeButton.setOnClickListener(v -> {
            // In the optional case this just closes the dialog; in the mandatory case it
            // broadcasts EXIT_APP instead.
            if (!b) {
                dismiss();
            } else {
                getContext().sendBroadcast(new Intent("EXIT_APP"));
            }
            checkStep(-1876139260, "mebfcdr", -561140141, 6410178611312644711L);
        });

    }

    public static void markStep() {
    }

    public static boolean checkStep(int code, String name, int value, long seed) {
        return false;
    }
}
