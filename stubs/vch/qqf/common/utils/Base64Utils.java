// Stand-in for the maker's SDK (vch.qqf), which can't be had. Its only callers decode labels the code hides
// from a reader; those stay hidden: decode gives no bytes, so the labels come out empty.
package vch.qqf.common.utils;

public class Base64Utils {

    public static byte[] decode(String text) {
        return new byte[0];
    }
}
