/*
 * Holds shared string keys for stored values and bundle arguments, plus integer request and result
 * codes for activity results. All are public constants; the class has no state, and its two
 * methods return fixed values.
 */
package app.file;

public class AppConstants {

    public static final String dialerShowType = "DIALER_SHOW_TYPE";

    public static final String unknownPhone = "UNKNOW_PHONE";

    public static final String popVideoSettingShow = "POP_VIDEO_SETTING_SHOW";

    public static final String searchData = "SEARCH_DATA";

    public static final String localVideo = "LOCAL_VIDEO";

    public static final String cacheAllContact = "CACHE_ALL_CONTACT";

    public static final String argumentBundle = "argument_bundle";

    public static final String bundleCurrentPn = "BUNDLE_CURRENT_PN";

    public static final String bundleCurrentItemPos = "BUNDLE_CURRENT_ITEM_POS";

    public static final String bundleOriginalDataList = "BUNDLE_ORIGINAL_DATA_LIST";

    public static final String bundleNextPage = "BUNDLE_NEXT_PAGE";

    public static final String bundleLabelId = "BUNDLE_LABEL_ID";

    public static final String bundleSearchKey = "BUNDLE_SEARCH_KEY";

    public static final int resultCodeOk = 2000;
    public static final int resultCodeCancel = 3000;
    public static final int resultCodeExit = 4000;
    public static final int resultCodeDelete = 3001;
    public static final int resultCodeSearch = 2001;

    public static final int requestCodeCamera = 1000;
    public static final int requestCodeCapture = 1010;
    public static final int requestCodeCrop = 1011;
    public static final int requestCodeGallery = 10001;
    /**
     * resultCodeDone has the same value as resultCodeOk, so a result of 2000 matches both, and the
     * two cannot be separate cases in one switch.
     */
    public static final int resultCodeDone = 2000;
    public static final int requestCodeSetting = 1050;

    /**
     * Ignores every argument and always returns the same float.
     */
    public static float decoyScale(double first, double second, float ratio, double third) {
        return 0.96117604f;
    }

    /**
     * Ignores value and always returns the same int.
     */
    public static int decoyFlag(int value) {
        return -1972704961;
    }
}
