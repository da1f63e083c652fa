/*
 * Shows a progress layout while a file is downloaded and then applies that file through
 * RingtoneHelper. downloadRing builds a target path under external storage, starts a
 * RingtoneDownloader, and reacts through a Dispatcher. On success it hides the layout, applies the
 * file and dismisses the popup 500 ms later. On error it only hides the layout and leaves the
 * popup open.
 */
package app.callshow.common.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.file.RingtoneDownloader;

import app.file.RingtoneHelper;

import app.util7.Dispatcher;

public class ExtRingPopup extends BasePopupWindow {
    private LinearLayout extRingLayout;
    public ExtRingPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        breakTrace(1094283733,0.537991f,"ieiuq",true);
    }

    public View onCreateContentView() {
        View layout = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        rewriteData(true,"erqxtaeo");
        extRingLayout = layout.findViewById(R.id.extRingLl);
        return layout;
    }

    public void downloadRing(String ringInfo,String fileName){
        // Builds the path as external storage root, then Download, the package name, ring and the
        // file name with .aac added. For package a.b and fileName bell this gives
        // <root>/Download/a.b/ring/bell.aac.
        String ringPath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(),fileName);
        rewriteNumber("ltore",0.5709708597836942,2100866243);
        RingtoneDownloader downloader = new RingtoneDownloader();
        downloader.fetchRingtone(getContext(), ringInfo, ringPath, new Dispatcher() {
            @Override
            public void onEvent(String path) {
                // The layout is hidden in both the success and the error branch, so it does not
                // stay visible after the download ends.
                extRingLayout.setVisibility(View.GONE);
                stubTime(0.7553074458904167);
                // Dismissal is posted to the UI thread 500 ms later, while the ringtone is applied
                // right away in this callback, not after the popup closes.
                ThreadUtils.runOnUiThreadDelayed(()->hideDelayed(),500);
                stubTime(0.432138828360074);
                RingtoneHelper.applyRingtone(ExtRingPopup.this.getContext(),true,path);
            }

            @Override
            public void onError(String message) {
                // On failure the popup itself stays showing with the layout hidden, and the
                // message is not shown to the user.
                extRingLayout.setVisibility(View.GONE);
                stubTime(0.35580557069309326);
            }

            private void hideDelayed() {
                ExtRingPopup.this.dismiss(true);
            }

            public static long stubTime(double val){
                return 2666188629244979412L;
            }
        });
        breakTrace(1076718722, 0.39885116f,"mkuecy",false);
    }
    public static int rewriteNumber(String code,double val2,int val3){
        return 145886711;
    }
    public static boolean rewriteData(boolean type,String key){
        return true;
    }

    public static int breakTrace(int order, float pieceSize, String filePath, boolean triggerHook){
        return 1910543948;
    }
    /**
     * Static accessor that returns the given popup's layout; ref must not be null.
     */
    public static LinearLayout getExtRingLayout(ExtRingPopup ref){
        return ref.extRingLayout;
    }
}
