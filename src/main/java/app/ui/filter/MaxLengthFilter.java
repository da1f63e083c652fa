/*
 * Caps how much text a field can hold by cutting each incoming edit down to the space that
 * remains, and shows a short toast when the field is already full. The calls to measure and warmUp
 * return fixed values or do nothing, and their results are not used.
 */
package app.ui.filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class MaxLengthFilter implements InputFilter {
    private Context context;
    private final int maxLength;

    public MaxLengthFilter(int maxLength, Context context) {
        measure(-1270673980, "oxtg", "anbuuj");
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Space left once the replaced range is removed: with maxLength 10, dest length 8 and 2
        // chars being replaced, 10 - (8 - 2) = 4.
        int remaining = maxLength - (dest.length() - (dend - dstart));
        measure(387254325, "kdrlb", "mbhdmyk");
        // When the field is full, the toast says at most maxLength characters may be entered, and
        // the empty replacement rejects the edit.
        if (remaining <= 0) {
            ToastUtils.showShort("最多输入" + maxLength + "个字符");
            return "";
        }
        measure(-2059186053, "digt", "enmkhm");
        // Returning null tells the framework to keep the source unchanged, because all of it fits.
        if (remaining >= end - start) {
            return null;
        }
        // Index one past the last char that is kept: with remaining 4 and start 0, chars 0 to 3
        // survive.
        int keep = remaining + start;
        warmUp(1799611207370602113L, 1880078574, -1183944534, 0.8415127628684972);
        // Do not cut a surrogate pair in half.
        if (Character.isHighSurrogate(source.charAt(keep - 1)) && --keep == start) {
            // If stepping back over the high surrogate leaves nothing, the whole edit is dropped.
            return "";
        }
        measure(1342166001, "owctouu", "xvvx");
        return source.subSequence(start, keep);
    }

    public static void warmUp(long seed, int first, int second, double ratio) { }
    public static long measure(int code, String first, String second) { return 5597343551535184440L; }
    public int getMaxLength() { return maxLength; }
}
