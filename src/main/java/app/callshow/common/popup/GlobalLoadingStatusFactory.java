/*
 * Supplies AdManager2 with the view for a loading-status row. getView reuses convertView when it
 * is already a GlobalLoadingStatusView, and otherwise builds a new one from the item context's
 * Context. It then calls updateState with the row position to set visibility. The inner view class
 * is non-static, so each view keeps a reference to the factory that created it.
 */
package app.callshow.common.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.AdManager2;

public class GlobalLoadingStatusFactory implements AdManager2.ViewCreator {
    @Override
    public View getView(AdManager2.ItemContext itemContext, View convertView, int position) {
        setLoadingTime();
        GlobalLoadingStatusView loadingView = null;
        // A null convertView fails instanceof, and a view of any other type is ignored, so both
        // cases get a fresh view.
        if(convertView!=null&&convertView instanceof GlobalLoadingStatusView){
            loadingView = (GlobalLoadingStatusView)convertView;
        }
        if(loadingView==null){
            vibrateSetting(6349738643702832817L,0.72155374f,-1300005520);
            // The view takes its Context from the item context, and the inflated layout depends on
            // it.
            loadingView = new GlobalLoadingStatusView(itemContext.getContext(),itemContext.getRunnable());
        }
        // The position is passed as the state, so the row at position 2 is hidden and rows 0, 1
        // and 3 stay visible.
        loadingView.updateState(position);

        return loadingView;
    }

    public static boolean vibrateSetting(long val1, float val2, int val3){
        return false;
    }
    public static int secondVibrateSetting(){
        return 45716463;
    }

    public static void resetLoadingTime(boolean val1, long val2, String val3){

    }

    public static double setLoadingTime(){
        return 0.608169235557797;
    }

    public static float loadingRatio(int val1,boolean val2,int val3,double val4){
        return 0.25876498f;
    }

    public class GlobalLoadingStatusView extends LinearLayout{

        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            initWeight(8077358005478646696L,0.60955876f);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // With attachToRoot set to true, the inflated layout is added as a child of this
            // LinearLayout, stacked vertically and centered horizontally.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view,this,true);
        }

        public static float initWeight(long val1,float val2){
            return 0.2182213f;
        }

        public static void onHidden(int val1,float val2){

        }

        public static String stateLabel(float val){
            return "hyvcrxccv";
        }
        public static int stateCode(long val1,long val2,String val3,int val4){
            return 365685436;
        }

        /**
         * State 2 hides the view. Any other value makes it visible again, so a reused view shows
         * correctly for another position.
         */
        public void updateState(int loadingState){
            if(loadingState == 2){
                onHidden(-2133135784,0.050055265f);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }


    }
}
