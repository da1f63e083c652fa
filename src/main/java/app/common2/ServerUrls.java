/*
 * Shared constants: the service base URL and, in ExtraKeys, the Intent extra names under which
 * DeviceAdController passes ad codes and reward values to the cleanup screens.
 */
package app.common2;

public interface ServerUrls {

    String BASE_URL = "http://service.example/";

    /**
     * Each name must equal the key the receiving screen reads; changing one on only one side loses
     * that extra.
     */
    interface ExtraKeys {

        String feedCodeKey = "FEED_CODE";

        String videoCodeKey = "VIDEO_CODE";

        String videoTypeKey = "VIDEO_TYPE";

        String rewardTypeKey = "REWARD_TYPE";

        String rewardCoinKey = "REWARD_COIN";

        String backgroundStartColorKey = "BACKGROUND_START_COLOR";

        String backgroundEndColorKey = "BACKGROUND_END_COLOR";

        String fakeMemoryKey = "FAKE_MEMORY";

        String statusTextKey = "STATUS_TEXT";

        String totalJunkFileSizeKey = "TOTAL_JUNK_FILE_SIZE";

        String selectedJunkPathKey = "SELECTED_JUNK_PATH";

        String titleKey = "TITLE";
    }

}
