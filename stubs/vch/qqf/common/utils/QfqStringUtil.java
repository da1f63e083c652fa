// Stand-in for the maker's SDK (vch.qqf), which can't be had: string checks and JSON through Gson.
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class QfqStringUtil {
    private static final Gson gson = new Gson();

    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim());
    }

    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        return gson.toJson(object);
    }

    /**
     * Null for empty or unparsable text.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    /**
     * The value with at most digits decimals, trailing zeros dropped: 1.50 with 2 gives "1.5".
     */
    public static String formatFloat(float value, int digits) {
        return new BigDecimal(Float.toString(value)).setScale(digits, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
