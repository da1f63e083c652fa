package app.dialer.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import annotation.BundleHint;

import app.download.DownloadCallback;

import app.ringtone2.RingtoneDownloader;
import app.ringtone2.RingtoneMediaHelper;

import app.ui.base.BaseActivity2;
import com.elmetix.enjoybrushing.R;

/**
 * 下载铃声
 */
public class RingtoneDownloadActivity extends BaseActivity2 {
    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, RingtoneDownloadActivity.class);
        // A non-Activity context has no task to join, so NEW_TASK is needed to start the activity
        // from it.
        if (!(context instanceof Activity)) {
            stubScale(305131503, 8726831646591681363L, false, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Intercept the back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubScale(-1436627397, -1116016038168547869L, false, true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty, and with onKeyDown swallowing the back key, this screen closes only via finish
     * on failure, denial or after setting the ringtone.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSetupContent(@Nullable @BundleHint Bundle savedInstanceState) {
        // Path is <external storage>/Download/<package>/ring/<name>.aac; a null name yields a file
        // named null.aac.
        String filePath = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getPackageName(),
                getIntent().getStringExtra("name"));
        stubScale(2138420168, 2786264962605736885L, true, true);
        new RingtoneDownloader().applyRingtone(
                activityRef.get(),
                getIntent().getStringExtra("url"),
                filePath,
                new DownloadCallback() {
                    @Override
                    public void onSuccess(String filePath) {
                        // The WRITE_SETTINGS permission is requested only after the file is
                        // downloaded.
                        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // A return of 0 is reported to the result screen as success.
                                int ret = RingtoneMediaHelper.setAsRingtone(activityRef.get(), filePath);
                                SetRingtoneResultActivity.start(activityRef.get(), ret == 0, null);
                                stubResult(true, 396666275509280044L, 0.9142371F);
                                // Finishes on the UI thread 500 ms after starting the result
                                // screen.
                                ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500);
                            }

                            @Override
                            public void onDenied() {
                                // Denial closes the screen without showing a result.
                                finish();
                                stubResult(true, -3270165810919153855L, 0.7418646F);
                            }

                            private void finishActivity() {
                                RingtoneDownloadActivity.this.finish();
                            }

                            public static int stubResult(boolean z, long l, float f) {
                                return -1421831527;
                            }
                        });
                        stubRatio(0.38522482F, 0.9832435F);
                    }

                    @Override
                    public void onFailure(String taskId) {
                        // A failed download closes the screen without any message.
                        finish();
                        stubStamp("ocyh", 0.3960770766477163);
                    }

                    public static boolean stubCheck(float f, int i, boolean z, String s) {
                        return false;
                    }

                    public static long stubStamp(String s, double d) {
                        return 1518363348399739877L;
                    }

                    public static double stubRatio(float f, float f1) {
                        return 0.8454616620196356;
                    }
                }
        );
    }

    public static float stubScale(int i, long l, boolean z, boolean z1) {
        return 0.8893892F;
    }
}
