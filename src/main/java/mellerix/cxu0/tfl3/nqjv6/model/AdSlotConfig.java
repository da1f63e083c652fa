/*
 * Describes one ad slot request, assembled through the nested Builder. Callers chain Builder
 * methods, each returning the same Builder, then call build, which copies every builder field into
 * a fresh AdSlotConfig. Afterwards only errChannel, isOtherSplash and param have setters; param
 * and errChannel have no builder method, so every built config starts with 0 and null for them.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

public class AdSlotConfig {
    private int param;
    private String userId;

    private int adHeight;
    /**
     * Never assigned in this class, so it holds the int default 0 unless other code writes to it;
     * it is not final.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;

    private int orientation;
    private String adCode;

    private String actionId;
    /**
     * Set to 1 once, in the static initializer, when the class is first initialized. Being
     * non-final, any code can overwrite it for all users of the class.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    private int rewardAmount;
    private String errChannel;

    private int interactionType;
    private String channel;

    private String taskId;
    private int adWidth;
    private boolean isOtherSplash;
    private String rewardName;

    /**
     * Holds pending values. A Builder can be reused: each build call returns a new AdSlotConfig,
     * so later builder changes do not affect configs already built.
     */
    public static class Builder {
        private int rewardAmount;
        private String taskId;

        private int adWidth;

        private int adHeight;

        private boolean isOtherSplash;

        private String userId;

        private String adCode;

        private int interactionType;

        private String channel;

        private String rewardName;

        private int orientation;

        private String actionId;

        public Builder() {
            markBuilderChanged("", "", 1475742664, 1285454108);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            getActionTag("", 4382864908974306814L, -6317686226857125367L);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets width and height together. Neither is checked, so 0 or negative sizes pass straight
         * into the built config.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            markBuilderChanged("", "", 916173799, -1585354835);
            this.adHeight = height;
            return this;
        }

        /**
         * Copies all twelve builder fields, interleaved with helper calls that touch no field.
         * Example: new Builder().adCode("x").adViewAcceptedSize(640, 360).build() gives adWidth
         * 640, adHeight 360, orientation 0, isOtherSplash false and null userId.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            getBuilderTag(0.32285684f, false, 0.11767137f);
            adSlotConfig.adCode = this.adCode;
            adSlotConfig.adWidth = this.adWidth;
            adSlotConfig.adHeight = this.adHeight;
            adSlotConfig.userId = this.userId;
            markRewardChanged(0.7434274595442043d, "", true, 0.117544115f);
            adSlotConfig.actionId = this.actionId;
            adSlotConfig.taskId = this.taskId;
            adSlotConfig.channel = this.channel;
            adSlotConfig.orientation = this.orientation;
            markInteractionChanged(714038792, "", 0.27195126f, false);
            adSlotConfig.interactionType = this.interactionType;
            adSlotConfig.isOtherSplash = this.isOtherSplash;
            adSlotConfig.rewardName = this.rewardName;
            adSlotConfig.rewardAmount = this.rewardAmount;
            markBuilderChanged("", "", -1287501061, -795926270);
            return adSlotConfig;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            markBuilderChanged("", "", 1249143418, -920890581);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            markInteractionChanged(711289537, "", 0.33393973f, true);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            markRewardChanged(0.4170856488047371d, "", true, 0.5295937f);
            return this;
        }

        /**
         * Accepts any int; nothing limits it to the two VIDEO_ORIENTATION values, and an
         * orientation never set builds as 0.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            markBuilderChanged("", "", -222563726, 1343286368);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            markRewardChanged(0.4587969807954789d, "", false, 0.08801615f);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            getBuilderTag(0.32282728f, true, 0.16807812f);
            return this;
        }

        /**
         * The Builder helpers all ignore their arguments and either do nothing or return a
         * constant, so the literals passed from the chain methods carry no meaning here.
         */
        public static void markBuilderChanged(String tag, String label, int first, int second) {
        }

        public static String getBuilderTag(float first, boolean flag, float second) {
            return "";
        }

        public static String getActionTag(String tag, long first, long second) {
            return "";
        }

        public static void markRewardChanged(double weight, String tag, boolean flag, float factor) {
        }

        public static int markInteractionChanged(int baseIndex, String label, float factor, boolean apply) {
            return -1346338933;
        }
    }

    public static String computeSlotScore(double amount, String orderId, int status) {
        return "";
    }

    static {
        // Runs once at class initialization, before VIDEO_ORIENTATION_HORIZONTAL is assigned;
        // markErrChannel returns a constant and cannot see or change that field.
        markErrChannel("", true, true);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    /**
     * errChannel can only be set after build; it is null on every freshly built config.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        markErrChannel("", false, true);
    }

    /**
     * Overrides the value copied from the builder. The getter isOtherSplash and this setter both
     * map to the bean property otherSplash.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        markOtherSplash();
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static long markOtherSplash() {
        return -2383792982802069362L;
    }

    public static long markErrChannel(String tag, boolean enable, boolean force) {
        return 3998720063849429186L;
    }

    /**
     * Returns a fixed int that build never consults, so an orientation left unset still builds as
     * 0.
     */
    public static int getDefaultOrientation() {
        return 276736362;
    }
}
