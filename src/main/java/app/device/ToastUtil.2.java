package app.device;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast帮助类
 */
public class ToastUtil {
    public static void showToastResId(Context context, int resId, int duration) {
        CharSequence text = context.getResources().getText(resId);
        showToast(context, text, duration);
        sampleWeight();
    }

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
        String format = context.getResources().getString(resId);
        CharSequence text = String.format(format, args);
        showToast(context, text, duration);
        sampleWeight();
    }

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
