// Stand-in for the maker's SDK (vch.qqf), which can't be had: Base64 through android.util.Base64.
package vch.qqf.common.utils;

import android.util.Base64;

public class Base64Utils {

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
