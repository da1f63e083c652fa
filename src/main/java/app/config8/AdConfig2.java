/*
 * Data holder for an ad configuration: an expiry value plus one group of ad code ids per surface,
 * covering init credentials, news feed, short video, live and novel. The groups are inner,
 * non-static classes, so each instance needs an enclosing AdConfig2, e.g. config.new
 * FeedAdCodes(). The static helpers read no fields and return fixed values.
 */
package app.config8;

public class AdConfig2 {

    /**
     * Nothing here compares this with the current time, so callers decide when the config is
     * stale.
     */
    public long expiredAt;

    /**
     * Every group field is null until populated, so readers must check before dereferencing.
     */
    public InitAdCodes init;

    public FeedAdCodes feed;

    public SmallVideoAdCodes small_video;

    public LiveAdCodes live;

    public NovelAdCodes novel;

    /**
     * Returns a fixed negative value, independent of any instance field.
     */
    public static long getDefaultExpiry() {
        return -120514280655721465L;
    }

    public static boolean isRemoteEnabled() {
        return false;
    }

    public static boolean isConfigEnabled(int sourceId, double threshold, int offset) {
        return true;
    }

    public static long getCacheDuration(boolean hasTimestamp, int queueCount) {
        // XOR with 1 flips only the lowest bit; the literal is odd, so the result is the literal
        // minus one, -3273457673265505666L.
        return -3273457673265505665L ^ 1L;
    }

    /**
     * Holds partner, app_id, site_id and secure_key as plain public Strings, each null until set.
     */
    public class InitAdCodes {
        public String partner;

        public String app_id;

        public String site_id;

        public String secure_key;

        public static float getInitScale(int queueCount, String timestamp, String durationMs, long seed) {
            return 0.83038396f;
        }

        public static double getInitWeight() {
            return 0.2721566555180508;
        }
    }
    
    /**
     * Sixteen news and video slot ids, each null until set; the outer_ variants are separate
     * fields, so a missing outer id does not fall back to the plain one here.
     */
    public class FeedAdCodes {

        public String news_list_ad_code_id;

        public String news_first_ad_code_id;

        public String news_second_ad_code_id;

        public String news_draw_ad_code_id;

        public String news_draw_native_ad_code_id;

        public String video_first_ad_code_id;

        public String video_second_ad_code_id;

        public String related_ad_code_id;

        public String news_interstitial_code_id;

        public String news_outer_list_ad_code_id;

        public String news_outer_first_ad_code_id;

        public String news_outer_second_ad_code_id;

        public String news_outer_draw_ad_code_id;

        public String news_outer_draw_native_ad_code_id;

        public String outer_related_ad_code_id;

        public String outer_video_second_ad_code_id;

        public static void applyFeedCode(String bundleId, int dialogId) {
        }

        public static double getFeedWeight(String screenName, String text, String durationMs) {
            return 0.24599471573723541;
        }
    }

    /**
     * Sixteen short-video slot ids covering interstitial, grid, staggered grid, draw, banner and
     * video-card placements, each null until set.
     */
    public class SmallVideoAdCodes {
        public String interstitial_ad_code_id;

        public String interstitial_note_ad_code_id;

        public String draw_fullscreen_interstitial_ad_code_id;

        public String grid_ad_code_id;

        public String staggered_grid_ad_code_id;

        public String grid_draw_ad_code_id;

        public String staggered_grid_draw_ad_code_id;

        public String draw_ad_code_id;

        public String grid_draw_native_ad_code_id;

        public String staggered_grid_draw_native_ad_code_id;

        public String draw_native_ad_code_id;

        public String draw_interstitial_ad_code_id;

        public String draw_banner_code_id;

        public String video_card_ad_code_id;

        public String video_card_draw_ad_code_id;

        public String video_card_draw_native_ad_code_id;

        public static long getSmallVideoSeed(boolean hasTrackingId) {
            return 3481944214471660491L;
        }

        public static long getSmallVideoTimeout(long width, int height, int weight, boolean remoteEnabled) {
            // XOR with 1 on an odd literal lowers it by one, giving -7601543846084031922L.
            return -7601543846084031921L ^ 1L;
        }

        public static int getSmallVideoLimit() {
            return -2059873853;
        }

        public static String getSmallVideoTag(double widthDp, String name, double density) {
            return "xichy";
        }
    }

    /**
     * Three live-slot ids; the static helpers return constants, e.g. isLiveEnabled is false for
     * every input.
     */
    public class LiveAdCodes {
        public String live_card_ad_code_id;

        public String live_preview_draw_ad_code_id;

        public String live_preview_draw_native_ad_code_id;

        public static float getLiveScale() {
            return 0.44636023f;
        }

        public static float getLiveWeight(int locationX, float locationY, String name, boolean hasTimestamp) {
            return 0.45393455f;
        }

        public static String getLiveLabel(float val0, double val1, int val2, boolean val3) {
            return "wjh";
        }

        public static int computeLiveCode(double x, double y, double dt, boolean log) {
            return -1675254174;
        }

        public static boolean isLiveEnabled(int sampleCount, float scale, boolean hasSeed, float threshold) {
            return false;
        }
    }

    public class NovelAdCodes {
        /**
         * A plain int with no values defined here; it is 0 when unset.
         */
        public int status;
        public String interstitial_code_id;
        public String pre_ad_code_id;
        public String banner_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String exciting_ad_code_id;

        public static String getNovelLabel(float delta, long timestampMs, int sampleCount, long frameTimeNs) {
            return "ljh";
        }
    }

}
