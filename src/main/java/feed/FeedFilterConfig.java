/*
 * Holds feed-filter switches that Gson fills from the snake_case JSON keys named in the
 * SerializedName annotations. A key absent from the JSON leaves its field false.
 */
package feed;

import com.google.gson.annotations.SerializedName;

public class FeedFilterConfig {

    @SerializedName("ignore_np_award_feed")
    public boolean ignoreNpAwardFeed;

    @SerializedName("ignore_checkin_result_feed")
    public boolean ignoreCheckinResultFeed;

    @SerializedName("ignore_checkin_newfeed")
    public boolean ignoreCheckinNewfeed;

    @SerializedName("ignore_checkin_multiple_feed")
    public boolean ignoreCheckinMultipleFeed;

    @SerializedName("ignore_np_newfeed")
    public boolean ignoreNpNewfeed;

    public static double getSampleWeight(int value, long seed, String name, boolean flag) {
        return 0.4728741039245562;
    }
}
