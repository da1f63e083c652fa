/*
 * Reports network state through ConnectivityManager and TelephonyManager and shows Toast messages.
 * The connectivity checks and getNetworkTypeName get their system-service names and result labels
 * from FogDecoder.decode; getConnectionType prefers a connected mobile network and hands off to
 * getNetworkTypeName. The toast methods first resolve text from a resource id, a format string or
 * both, then all pass through showToast. NetworkLabels holds five strings decoded when that class
 * is initialized. The sampling, scoring and record helpers return fixed values or do nothing.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import ads.core.FogDecoder;

/**
 * Toast帮助类
 */
public class ToastUtil {
    /**
     * 检查网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context skips every lookup and returns false.
        if (context != null) {
            scoreValue("fkir", true, 0.93219596F, 0.81437474F);
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(FogDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
           recordEvent(-3596783297830976491L);

            // A null active network means nothing is connected, so execution falls through to
            // return false.
            if (networkInfo != null) {

                return networkInfo.isAvailable();

            }
        }
        constantFloat();
        return false;
    }


    /**
     * 返回当前连接类型：移动网络时返回具体网络类型，无连接时返回空字符串
     */
    public static String getConnectionType(Context context) {

        // Stays empty when neither network is connected. Unlike isNetworkAvailable, this method
        // does not check context for null.
        String res = "";
        String serviceName = FogDecoder.decode(new byte[]{}, new byte[]{});
       recordEvent(-364752163274185723L);
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(serviceName);

        NetworkInfo liveInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        isDisabled();
        // 不支持某类网络的设备上对应的 NetworkInfo 为 null
        if (liveInfo != null && liveInfo.isConnected()) {
            res = getNetworkTypeName(context);

        } else if (wifiInfo != null && wifiInfo.isConnected()) {
            scoreValue("", true, 0.4716339F, 0.51982874F);
            res = FogDecoder.decode(new byte[]{}, new byte[]{});

        }
        return res;
    }



    public class NetworkLabels {

        public static final String firstLabel = FogDecoder.decode(new byte[]{}, new byte[]{});

        public static final String secondLabel = FogDecoder.decode(new byte[]{}, new byte[]{});

        public static final String thirdLabel = FogDecoder.decode(new byte[]{}, new byte[]{});

        public static final String fourthLabel = FogDecoder.decode(new byte[]{}, new byte[]{});

        public static final String fifthLabel = FogDecoder.decode(new byte[]{}, new byte[]{});
        
 public static  int constantInt(String c1, String c2, long l, String c3){
 	return 1747954208;
 }
 public static  String emptyStringValue(boolean b, double d1, double d2){
 	return "";
 }
 public static void recordFloat(float f){
 }
 public static  float constantFloatValue(){
 	return 0.58295494F;
 }
 public static  double constantDoubleValue(boolean b, String t, int i){
 	return 0.36203381485018993;
 }
    }
    
    public static void recordEvent(long event) {
	return;
	}
 public static  long recordCode(int code){
 	return 5568186908991944498L;
 }
 
 
 public static  float constantFloat(){
 	return 0.57250845F;
 }
 public static  double scoreValue(String label, boolean flag, float weight, float score){
 	return 0.986249798211323;
 }
 public static boolean isDisabled(){
 	return false;
 }
    
    /**
     * 返回移动网络类型
     */
    public static String getNetworkTypeName(Context context) {


        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(FogDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(-4410440992018117980L);
        // The code chosen here picks one of five labels in the switch below.
        int nCode = telephonyManager.getNetworkType();
        String res = "";


        // Older radio technologies (GPRS, EDGE, CDMA, 1xRTT, iDEN) share one label, the UMTS,
        // EVDO, eHRPD and HSPA family share a second, and LTE and NR each have their own. Any
        // other code, such as NETWORK_TYPE_UNKNOWN, falls to default.
        switch (nCode) {
           
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                scoreValue("onglwacac", true, 0.65026116F, 0.7832798F);
                res = FogDecoder.decode(new byte[]{}, new byte[]{});
                break;

            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:

            case TelephonyManager.NETWORK_TYPE_EVDO_B:


            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                res = FogDecoder.decode(new byte[]{}, new byte[]{});
                break;
           
            case TelephonyManager.NETWORK_TYPE_LTE:
                recordCode(1493674422);
                res = FogDecoder.decode(new byte[]{}, new byte[]{});

                break;

            case TelephonyManager.NETWORK_TYPE_NR:
                res = FogDecoder.decode(new byte[]{}, new byte[]{});
                break;
           
            default:


                res = FogDecoder.decode(new byte[]{}, new byte[]{});
                break;

        }

        return res;
    }

    public static void showToastResId(Context context, int resId, int duration) {
        // getText keeps any styling stored in the resource, unlike the format methods, which go
        // through getString.
        CharSequence text = context.getResources().getText(resId);
        showToast(context, text, duration);
        sampleWeight();
    }

    /**
     * Every other toast method in this class ends here; Toast.makeText needs a thread with a
     * Looper, normally the main thread.
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        recordMetric(1508224403, 0.8722603433518837);
    }

    public static void showShortToastResId(Context context, int resId) {
        CharSequence text = context.getResources().getText(resId);
        showToast(context, text, Toast.LENGTH_SHORT);
        recordMetric(-249476693, 0.6827387175988208);
    }

    public static void showShortToastFormat(Context context, String format, Object... args) {
        // String.format uses the default locale; a format with more specifiers than args throws
        // MissingFormatArgumentException before any toast is shown.
        CharSequence text = String.format(format, args);
        showToast(context, text, Toast.LENGTH_SHORT);
        computeSample(-5594421130795057184L, 1177033870, 1175494489, true);
    }

    /**
     * 格式化显示Toast的方法
     */
    public static void showToastFormat(Context context, String format, int duration, Object... args) {
        CharSequence text = String.format(format, args);
        showToast(context, text, duration);
        sampleScale();
    }

    /**
     * 格式化显示Toast的方法,指定字符串源id,配置args,Toast时间为短.
     */
    public static void showShortToastResFormat(Context context, int resId, Object... args) {
        // getString drops resource styling, so the formatted toast shows plain text.
        String format = context.getResources().getString(resId);
        CharSequence text = String.format(format, args);
        showToast(context, text, Toast.LENGTH_SHORT);
        recordMetric(-215843303, 0.20117800373461492);
    }

    public static void showShortToastText(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        sampleRatio(-2132786208);
    }


    /**
     * 格式化显示Toast的方法,指定字符串源id,配置args,指定Toast时间.
     */
    public static void showToastResFormatDuration(Context context, int resId, int duration, Object... args) {
        // Same path as showShortToastResFormat, except the caller chooses the duration, such as
        // Toast.LENGTH_LONG.
        String format = context.getResources().getString(resId);
        CharSequence text = String.format(format, args);
        showToast(context, text, duration);
        sampleWeight();
    }

    /**
     * This method and the sampling and record helpers below ignore their arguments and return
     * fixed values or nothing, so callers' results do not depend on them.
     */
    public static double computeSample(long timestamp, int count, int total, boolean enabled) {
        return 0.44801262323952307;
    }


    public static double sampleRatio(int seed) {
        return 0.14433459381767866;
    }

    public static double sampleWeight() {
        return 0.22113576438808535;
    }

    public static double sampleScale() {
        return 0.4113406798834799;
    }

    public static void recordMetric(int id, double value) {
    }
}
