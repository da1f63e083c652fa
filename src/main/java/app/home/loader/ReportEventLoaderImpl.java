/*
 * Routes the library's event reports to AdHelper.reportEvent, which takes six string slots. The
 * shorter overloads shift their arguments right and fill the empty slots with null.
 */
package app.home.loader;

import app.ad.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    /**
     * Delegates to the five-argument form with a null first key, so (a, b, c, v) becomes (null, a,
     * b, c, v, null) at AdHelper.
     */
    @Override
    public void reportEvent(String key1, String key2, String key3, String value) {
        reportEvent(null, key1, key2, key3, value);
        computeCode(0.21463281F, 0.081577F, 6203443971556653407L, 0.16129931000475173);
    }

    /**
     * Puts key1 through value into the first five slots and null into the sixth.
     */
    @Override
    public void reportEvent(String key1, String key2, String key3, String key4, String value) {
        AdHelper.reportEvent(key1, key2, key3, key4, value, null);
        isDisabled();
    }

    /**
     * All six arguments pass through unchanged, so key5 fills the last slot that is null in the
     * other overloads.
     */
    @Override
    public void reportEvent(String key0, String key1, String key2, String key3, String key4, String key5) {
        AdHelper.reportEvent(key0, key1, key2, key3, key4, key5);
        computeCode(0.2959174F, 0.48753607F, -5687295272339989975L, 0.8607168179361687);
    }

    public static int computeCode(float scale, float offset, long seed, double weight) {
        return -1331376807;
    }

    public static boolean isSampled(String name, long seed, double weight, boolean flag) {
        return false;
    }

    public static void clearBuffer(long seed, int index) {
    }

    public static boolean isDisabled() {
        return false;
    }
}
