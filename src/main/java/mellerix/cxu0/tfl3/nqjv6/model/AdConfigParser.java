/*
 * Defines a response type whose payload is a tree of plain data beans holding channel, platform,
 * position, priority, style and per-format enable settings. AdConfigParser extends BaseResponse
 * and exposes one AdConfigModel through getModel. That model links to lists of PlatformBean,
 * PositionBean and PriorityBean, two UnitedEnable objects and a string-to-string map, and each
 * PositionBean can hold its own PriorityBean and Originalities. The beans share no state and need
 * no call order: each setter stores its argument and often calls a static helper whose return is
 * dropped. Every nested bean except PlatformBean is a non-static inner class, so creating one
 * needs an enclosing AdConfigParser instance.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * <b>Description:</b>
 * 广告配置数据
 */
public class AdConfigParser extends BaseResponse {

    /**
     * This is the outer class's only instance state. There is no setter, and no statement in this
     * class assigns it, so a freshly built AdConfigParser returns null from getModel.
     */
    private AdConfigModel model;

    /**
     * Hands back the field itself, with no copy and no null check, so callers must handle a null
     * model.
     */
    public AdConfigModel getModel() {
        return model;
    }

    // Fixed-value helpers; nothing in this class relies on their results.
    public static void parserNoop() {}

    /**
     * Both arguments are ignored, so every call, whatever the flag or factor, yields the same
     * long.
     */
    public static long parserSeed(boolean flag, float factor) {
        return -6966723236289269051L;
    }

    public static String parserTag(boolean flag) {
        return "wnwoiyaw";
    }

    // No parsing happens here; the bean is always null.
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        // The JSONObject argument, null included, is never read, and the model field is left
        // exactly as it was.
        return null;
    }

    /**
     * Root of the bean tree, reached through getModel. As a non-static inner class, each instance
     * is bound to an AdConfigParser, so outside code must write parser.new AdConfigModel().
     * Primitive fields start at 0 and object fields at null until their setters run. For example,
     * a fresh instance gives getTurn() == 0 and getPosition() == null.
     */
    public class AdConfigModel {

        private int off;
        /**
         * 渠道名称
         */
        private String channel;
        /**
         * A plain string kept beside the platform list below. Nothing here derives one from the
         * other or keeps the two in step.
         */
        private String platform_str;
        private String csite;
        private int appId;

        /**
         * Stored and returned by reference, with no copy made in either direction. It stays null
         * until setDimension is called.
         */
        private Map<String, String> dimension;
        /**
         * Holds PlatformBean, the one static nested bean, so its elements can be built without an
         * AdConfigParser instance.
         */
        private List<PlatformBean> platform;
        private String backupField;
        private int switchTo;
        private String barrel;
        private String captchaUrl;
        private int adTurn;
        private int adPopConfirm;
        /**
         * These two are UnitedEnable objects. PositionBean has int fields with the same names, and
         * nothing links those values to these objects.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        private int turn;
        private AdConfig3 template;
        /**
         * 用户注册时间
         */
        private long register_time;
        /**
         * Each element is an inner PositionBean. The list reference is stored as given, so a null
         * or empty list is kept as is.
         */
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private String aid;
        private String ab_test_groups;

        /**
         * An int rather than a boolean, so any value, not only 0 or 1, is stored and returned
         * unchanged.
         */
        private int isForceWaterfall;

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            // The helper call after the store reads and writes no field, so the assignment is the
            // setter's only effect. Setters with and without such a call behave alike.
            modelTag(1208900069, "jhlvpt", false, "mwurtiarr");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            modelTag(-452667037, "gcysweoq", false, "omuecwxvy");
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            // No helper call here. Storing the argument is all this setter does.
            this.platform_str = platform_str;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            modelTag(-1363400834, "padpeoa", false, "kdlveje");
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        /**
         * Returns the same map passed to setDimension. Entries added or removed through it change
         * what every later caller sees.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            modelTag(-361254135, "buc", false, "gnsx");
        }

        /**
         * Returns the stored list itself, so a caller that edits it changes the model's platform
         * list directly.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            // Order does not matter: the list is stored before the helper runs, and the helper
            // does not look at it.
            modelTag(1447775132, "bcbvyg", true, "omol");
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            modelTag(-1812394653, "dffey", false, "rpbfvhgoba");
        }


        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            modelTag(872957708, "mujeyebqd", false, "ysrktwv");
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            modelTag(1591337941, "xowxqh", true, "acbbsiek");
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            modelTag(1057703830, "ljw", false, "etslfnyvb");
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            modelTag(-595925273, "wgrhqasvqa", true, "yhfcmlsrgq");
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            modelTag(195569612, "snum", false, "iwxtcm");
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            modelTag(1978933145, "iiwpd", true, "yxmqj");
        }


        /**
         * adTurn is an int separate from turn. No code here reads one when setting the other.
         */
        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            modelTag(-397407227, "qvrypvql", false, "akr");
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            modelTag(-483089638, "ghqtvt", false, "rvhqlinwd");
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Like setPlatform_str, this setter only stores the reference, so null is accepted and
         * later returned by getPosition.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }


        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * The priority list is held by reference. A PriorityBean placed in it may also be a
         * PositionBean's priority2020, since no copy is made anywhere.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            modelTag(1957323424, "imareonpr", true, "dthxw");
        }

        public AdConfig3 getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig3 template) {
            this.template = template;
            modelTag(597714178, "ysmybw", true, "blfyi");
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Example: setRegister_time(5000000000L) keeps the full value, because the field is a long
         * and does not wrap as an int would.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            modelTag(-462326194, "btcrch", true, "kroov");
        }

        /**
         * day is declared further down. Java lets methods use a field declared later, so that
         * placement changes nothing.
         */
        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            modelTag(-379033592, "jxare", false, "sdjjjd");
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            modelTag(2046491946, "xsqh", false, "xqgx");
        }

        /**
         * Declared between accessor pairs but behaves like any other instance field, starting at
         * 0.
         */
        private int day;

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            modelTag(-699023057, "vuxfa", false, "cvm");
        }

        /**
         * activity_platform is declared just after its accessors, which Java allows. It starts as
         * null.
         */
        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        /**
         * A plain string with no link to platform_str or the platform list, and no helper call in
         * its setter.
         */
        private String activity_platform;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            modelTag(1699098897, "hdyqmdjtjo", false, "ssargq");
        }

        // Fixed-value helper called from the setters; its result is unused.
        public static String modelTag(int code, String first, boolean flag, String second) {
            return "yptxas";
        }
    }


    /**
     * Holds one int for each of type, csj, official, gdt, ks, ow, to and dk, plus an int array. It
     * is reached through AdConfigModel's priority list and through PositionBean.priority2020.
     * Being a non-static inner class, it needs an AdConfigParser to be constructed.
     */
    public class PriorityBean {
        private int type;
        private int csj;
        private int official;
        private int gdt;
        private int ks;
        private int ow;
        private int to;
        private int dk;

        /**
         * The array is null until set and is stored and returned by reference, so writing to the
         * returned array changes the bean. Its length is never checked.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // Only setType and setDk call the helper. The other setters just assign, and either
            // way the stored value is identical.
            priorityTag("yxwnl");
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Example: after setNewPriority(a), a[0] = 7 makes getNewPriority()[0] return 7, since the
         * array is not copied.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityTag("mjqh");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        // Fixed-value helper called from the setters; its result is unused.
        public static String priorityTag(String key) {
            return "emyfpl";
        }
    }


    /**
     * Settings for one position: a type, code, board name and token, description and cache value.
     * For csj, gdt, ks, official and ow it holds a string and an int render type. dk, csj_un and
     * top_un are strings with no render type. It also links to one PriorityBean and one
     * Originalities object.
     */
    public class PositionBean {
        private int type;
        private String code;
        private String boardName;
        private String boardToken;
        private String desc;
        private int csjRenderType;
        private String csj;
        private int gdtRenderType;
        private String gdt;
        private int ksRenderType;
        private String ks;
        /**
         * These are plain ints here, unlike the UnitedEnable objects with the same names in
         * AdConfigModel.
         */
        private int top_unEnable;
        private int csj_unEnable;
        private String csj_un;
        /**
         * A nested PriorityBean, null until set. It is held by reference, so one bean may be
         * shared with the model's priority list.
         */
        private PriorityBean priority2020;

        /**
         * officialRenderType is declared below these accessors, which Java allows. It starts at 0.
         */
        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }


        private int officialRenderType;
        private String official;

        private int owRenderType;
        private String ow;
        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            // The helper's double result is dropped, so the store above is the only change.
            positionWeight(false, "sfdy", true);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionNoop(true, -1484894270);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            positionCheck("tpkctwnpiy");
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionFlag(0.37318336899189464);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionNoop(false, -236030822);
        }




        /**
         * Declared after the accessors that use it. It starts as null and has no matching
         * render-type field.
         */
        private String dk;




        private String top_un;
        /**
         * An int stored as given. Example: setCache(3) makes getCache() return 3; the positionCode
         * call in between returns a constant that is dropped.
         */
        private int cache;

        /**
         * Null until setOriginalities is called. It is held by reference, not copied.
         */
        private Originalities originalities;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionFlag(0.6870220243683414);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // The four literals passed here are never read by positionCode, so changing or
            // removing them does not affect the stored type.
            positionCode(0.9067669971142552, "ncgxefpk", 6452977902726773589L, 0.19478436834499535);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionFlag(0.966642177257224);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionCode(0.6052412494294775, "fyhxvi", -2291320095006608054L, 0.2877132522477849);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            positionCode(0.4626590464185717, "mkbstl", -5592008169763373150L, 0.5006313709692078);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionCheck("pkov");
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionNoop(true, 1691132204);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionCheck("mxtxqbg");
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionCode(0.11639282477725188, "djil", 9038657682397041560L, 0.9435345735887626);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Stores the caller's PriorityBean itself. Later changes to that bean show through
         * getPriority2020.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionCode(0.19459100207972735, "hsj", 1744027345742594336L, 0.4601089258979296);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionFlag(0.35464222827508496);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionCode(0.03319211285936252, "sqo", 3745687853770253311L, 0.7388712516473199);
        }

        // Fixed-value helpers called from the setters; their results are unused.
        public static boolean positionFlag(double value) {
            return false;
        }

        /**
         * All three arguments are ignored, and the same double is returned for any input.
         */
        public static double positionWeight(boolean first, String key, boolean second) {
            return 0.3875891091501217;
        }

        /**
         * Empty body, so calling it has no effect at all.
         */
        public static void positionNoop(boolean flag, int code) {}

        /**
         * Ignores the key, and every call returns true.
         */
        public static boolean positionCheck(String key) {
            return true;
        }

        /**
         * None of the four arguments is read, and the result is the same int on every call.
         */
        public static int positionCode(double first, String key, long seed, double second) {
            return -370659037;
        }

    }

    /**
     * Groups a splashBottomCode string with one enable int for each of splash, banner, fullscreen,
     * interactionfull, interaction, feed and reward. AdConfigModel holds two of these. It is a
     * non-static inner class like most of its siblings.
     */
    public class UnitedEnable {
        private String splashBottomCode;
        /**
         * The enable values are ints, and nothing here limits them to 0 or 1 or gives any meaning
         * to other values.
         */
        private int splashEnable;
        private int bannerEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        private int interactionEnable;
        private int feedEnable;
        private int rewardEnable;

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            enableCode(-1013776151);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            enableCode(-1321600879);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            enableCode(1202767946);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // This setter calls enableTag instead of enableCode. Both ignore their arguments, so
            // the choice does not change the stored value.
            enableTag(-1620851582, 0.9973826F);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            enableTag(-146174930, 0.13865554F);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            enableCode(-1100260235);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            enableCode(-2044177156);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            enableCode(926669490);
        }

        // Fixed-value helpers called from the setters; their results are unused.
        public static int enableCode(int code) {
            // The code argument is ignored, and every call returns the same int.
            return -2038824333;
        }

        public static String enableTag(int code, float factor) {
            return "lnalggl";
        }
    }

    /**
     * The only static nested bean, so it can be created with new AdConfigParser.PlatformBean()
     * without an outer instance. Each of seven formats (splash, banner, fullscreen,
     * interactionfull, reward, interaction, feed) has a string and a matching render-type int.
     */
    public static class PlatformBean {
        /**
         * All string fields start as null and all render-type ints start at 0 until set.
         */
        private String id;
        private String channel;
        private String appKey;
        private String splash;
        private String banner;
        private String fullscreen;
        private String interactionfull;
        private String reward;
        private String interaction;
        private String feed;
        private int splashRenderType;
        private int bannerRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;
        private int interactionRenderType;
        private int feedRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            platformFlag(true, 0.68084717F);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            platformNoop(2094663666, true, false);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformNoop(1453517244, false, false);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformFlag(true, 0.04651749F);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformTag(false);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformNoop(-1854319533, true, false);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            // The interactionfull, reward, interaction and feed string setters make no helper
            // call. They only assign.
            this.interactionfull = interactionfull;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // The helper's boolean result is dropped, so only the assignment has an effect.
            platformFlag(true, 0.28497386F);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformNoop(-1180501629, false, true);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformNoop(-861081393, false, false);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformFlag(false, 0.52188617F);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformNoop(-900952723, false, false);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformTag(false);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformNoop(566596994, true, true);
        }

        // Fixed-value helpers called from the setters; their results are unused.
        public static String platformTag(boolean flag) {
            // The flag is ignored, and every call returns the same string.
            return "buswrp";
        }

        /**
         * Empty body with unused parameters, so calling it does nothing.
         */
        public static void platformNoop(int code, boolean first, boolean second) {}

        /**
         * Both arguments are ignored, and every call returns false.
         */
        public static boolean platformFlag(boolean flag, float factor) {
            return false;
        }
    }

    /**
     * Pairs a style int with a second int for each of seven keys: dk, csj, gdt, ks, ow, official
     * and to, the same keys PriorityBean uses. It is reached through PositionBean.getOriginalities
     * and needs an AdConfigParser instance to be constructed.
     */
    public class Originalities {
        private int dkStyle;
        private int csjStyle;
        private int gdtStyle;
        private int ksStyle;
        private int owStyle;
        private int officialStyle;
        private int toStyle;
        private int dk;
        private int csj;
        private int gdt;
        private int ks;
        private int ow;
        private int official;
        private int to;

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // The two long literals are never read by styleHash, so they have no bearing on
            // dkStyle.
            styleHash(-5898423858941628536L, -7310429232147000624L);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            styleHash(6691949424998652418L, 5285678894305881120L);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleFlag(false);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            styleHash(8801708919794826587L, -4527939483856732100L);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            // No helper call here. The assignment is the whole method.
            this.owStyle = owStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            // styleTag takes no arguments and returns a fixed string, which is dropped.
            styleTag();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleTag();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            styleHash(2778693476996671639L, 4013654772291752836L);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            styleFlag(true);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleTag();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            styleCode();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            styleHash(-6042297582844946931L, -7317714435502906828L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleCode();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            styleHash(3259287445204496497L, -3335053289149543516L);
        }

        // Fixed-value helpers called from the setters; their results are unused.
        public static boolean styleFlag(boolean flag) {
            // Ignores the flag, and every call returns true.
            return true;
        }

        public static int styleCode() {
            return -1951365350;
        }

        public static String styleTag() {
            return "qfjker";
        }

        /**
         * Neither long is read, and the same int is returned for any pair.
         */
        public static int styleHash(long first, long second) {
            return -1634107500;
        }
    }
}
