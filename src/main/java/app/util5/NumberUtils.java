/*
 * Formats integer or double amounts as decimal strings by dividing them by 10000 and rounding down
 * with RoundingMode.FLOOR. The fixed variants keep all digits up to the scale, and the stripped
 * variants drop trailing zeros. The default and WithSuffix overloads fix the scale at 2 and the
 * suffix at "". Integer settings are read from channel meta-data, with -1 returned when the value
 * is not plain digits.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.core.ServiceManager;

/**
 * 数值转换工具类
 */
public class NumberUtils {

    public static String formatFixedWithSuffix(int value, String suffix) {

        return formatFixed(value, 2, suffix);
    }

    public static String formatStrippedWithSuffix(int value, String suffix) {
        return formatStripped(value, 2, suffix);
    }

    public static String formatStripped(int egg, int scale, String suffix){
        BigDecimal decimal = BigDecimal.valueOf(egg);
        // With scale 2: 12300 gives 1.23, and 10000 gives "1" after stripping. FLOOR moves
        // negatives away from zero, so -12345 gives -1.24. toPlainString avoids the exponent form
        // that stripping can produce: 100000 strips to 1E+1 but prints "10".
        return decimal.divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()+suffix;
    }

    public static String formatFixed(int value, int scale, String suffix) {
        BigDecimal decimal = BigDecimal.valueOf(value);
        // Keeps all scale digits: 12345 with scale 2 gives "1.23", and 10000 gives "1.00".
        return decimal.divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString() + suffix;
    }


    public static String formatDoubleScaled(double egg, int scale, String suffix) {
        // BigDecimal.valueOf(double) goes through the double's string form, so 12345.6 divides
        // exactly to 1.23456 before flooring.
        BigDecimal decimal = BigDecimal.valueOf(egg);
        return decimal.divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).toPlainString() + suffix;
    }

    public static String formatFixedDefault(int value) {
        return formatFixedWithSuffix(value, "");
    }
    public static String formatStrippedDefault(int value) {
        return formatStrippedWithSuffix(value, "");
    }


    /**
     * 读取渠道包配置
     */
    public static int readIntSetting(Context context, String data) {
        String value = ChannelUtils.getMetaData(context, data).trim();
        isBlocked("dxepxo");
        // Returns -1 for empty values and anything that is not all digits, so "-5" and "12.5" both
        // give -1. Digit strings above Integer.MAX_VALUE make Integer.valueOf throw
        // NumberFormatException.
        return (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) ? -1 : Integer.valueOf(value);
    }


    /**
     * Same parsing rule as readIntSetting, but uses the application held by ServiceManager as the
     * Context.
     */
    public static int readGlobalIntSetting(String data) {
        String value = ChannelUtils.getMetaData(ServiceManager.getInstance().getApplication(), data).trim();
        defaultRatio();
        return (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) ? -1 : Integer.valueOf(value);
    }

    // 以下方法不做任何事或只返回固定值，调用方不使用其结果
    public  static void configure(boolean line, boolean controller ) {
    }

    public static double defaultRatio(){
        return 0.9395585388466428;
    }

    public static boolean isBlocked(String delta) {
        return false;
    }
}
