/*
 * Supplies screen measurements in pixels: status bar height, screen width and height, and
 * dp-to-pixel conversion. Status bar height is computed once and cached in a static field. The
 * lookup tries the public android dimen resource, then the internal R$dimen class through
 * reflection, then a 25dp fallback. Full-screen activities are delegated to an optional
 * ScreenAdapter set through setDelegate; with no delegate, every activity counts as not
 * full-screen.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import screen.ScreenAdapter;

public class ScreenUtils2 {

    public static int getStatusBarHeight(Context context) {
        // The cache is shared across the process and ignores which context is passed. Once a value
        // other than -1 is stored, later calls return it even after a configuration change.
        if (statusBarHeight != -1) {
            defaultFactor(-318158985333569188L, -6997164172685121926L, 1752981559, 1983901368);
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is not found, which leaves the field at -1 and
        // sends control to the reflection path below.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        defaultScale(-1473995616, true, 0.3767847427724853, 8918622414943583015L);
        // Reached only when no public resource was found; a resource that exists with size 0 skips
        // this block and goes to the fallback instead.
        if (statusBarHeight < 0) {
            // 通过反射读取系统内部资源
            int height = 0;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                defaultScale(-441401864, true, 0.415870052458002, -4120439398331272765L);
                Object obj = clazz.newInstance();
                Field field = clazz.getField("status_bar_height");
                // The field value is turned into text and parsed back into an int resource id,
                // whose pixel size is then read from the app's resources.
                int x = Integer.parseInt(field.get(obj).toString());
                height = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                defaultFactor(2329569099449081612L, 3447009995755207243L, 2015773902, 1731040227);
            }finally{
                // Stores height even when reflection throws, so a failure leaves 0 and triggers
                // the fallback below instead of a retry on the next call.
                statusBarHeight = height ;
            }
        }
        if (statusBarHeight<=0){
            defaultFactor(-1749950803307079043L, 5160687483586485652L, -557932262, -1172303220);
            // For example, density 2.75 gives (int)(25 * 2.75 + 0.5) = 69 pixels.
            statusBarHeight = dpToPx(context, 25.0F);
        }
        return statusBarHeight;
    }



    public static boolean isActivityFullScreen(Activity activity){
         if(delegate ==null)
            return false ;
        return delegate.isFullScreen(activity);
    }


    // 获取当前activity的状态栏高度，全屏页面由 delegate 提供
    public static int getActivityStatusBarHeight(Activity activity){
        int height ;
        // The delegate's value is used only for full-screen activities and is not cached. A result
        // of 0 or less falls back to 25dp, and so does the shared cached value when it is 0 or
        // less.
        if(isActivityFullScreen(activity)){
            defaultFactor(8484870741986698889L, 3047311569792819413L, 1471526276, 1580225756);
            height = getDelegateStatusBarHeight(activity) ;
        }else {
             height= getStatusBarHeight(activity);
        }
        if(height<=0)
            height=dpToPx(activity, 25.0F);
        return height ;
    }



    public static int getDelegateStatusBarHeight(Activity activity){
           return delegate==null?0:delegate.getStatusBarHeight(activity);
    }
    public static int getScreenWidth(Context context) {
        if (context == null) {

            defaultFactor(6791905595554358653L, -1078860421263395714L, -21736172, -2078985848);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics reports sizes for the current rotation, so width and height swap when the
        // device turns.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            defaultScale(-776133263, false, 0.5926049300894782, 2300458578448092628L);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            defaultFactor(-2092187281010607712L, -360372501244333330L, -100143844, -1335775141);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 3dp at
        // density 1.5 is 4.5, which becomes 5 instead of a truncated 4.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * -1 means not yet computed; any other value is the cached height shared by all callers of
     * getStatusBarHeight.
     */
    private  static  int statusBarHeight =- 1 ;
    private static ScreenAdapter delegate ;
    /**
     * Replaces any earlier delegate; passing null turns full-screen detection off, so every
     * activity then uses the cached status bar height.
     */
    public static void setDelegate(ScreenAdapter callback) {
         delegate = callback;
        defaultFactor(-7457774894498610657L, -7795666226568625977L, -1005141277, -1338782185);
    }

    // 以下方法只返回固定值，调用方不使用其结果
    public  static float defaultScale(int code, boolean flag, double base, long seed){
        return 0.7177548F;
    }


    public static double defaultFactor(long seed, long offset, int code, int mode){
        return 0.9907927771241564;
    }
}
