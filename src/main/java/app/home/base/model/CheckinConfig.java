/*
 * Holds check-in, newcomer and notice settings as plain fields with accessors, and interprets a
 * few of them. The video-type codes decide whether no video or a full-screen video is played, and
 * getCountdown picks between two countdowns, with a default when neither is set. Many setters
 * store their value and then call a static helper that returns a fixed result whatever its
 * arguments, so storing the field is their only effect. Public fields have no accessors and are
 * read and written directly.
 */
package app.home.base.model;

import java.util.List;

public class CheckinConfig {


    private int firstStatus;
    private String firstTitle;
    private int firstReward;
    private int firstCountdown;
    private List<QfqNoticeModel> noticeList;
    /**
     * getCountdown uses this whenever it is positive.
     */
    private int countdown;
    /**
     * getCountdown falls back to this only when countdown is not positive.
     */
    private int npCountdown;
    private int checkinCountdown;
    private int checkinCloseAble;
    private boolean ischeckin;
    public boolean activate;
    private boolean isautocheckin;
    private int checkinTimes;
    private int checkinKeepDays;
    private int checkinRemain;
    private List<Integer> checkinCoinList;
    public List<Integer> checkinList;

    public int npWithdraw;
    public boolean isDoubleCheckin;
    public boolean checkinCloseAD;
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;
    private boolean isDisplayRPBtn;//是否展示红包徽章
    public int dwVideoType;
    private int npVideoType;//-1、3不播放视频，2播放全屏视频
    public int checkVideoType;//-1不播放，2播放全屏视频


    /**
     * Only -1 means no check-in video and only 2 means full screen; any other value, such as 0,
     * makes both of these methods return false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Both -1 and 3 mean no newcomer video and 2 means full screen; a value such as 1 satisfies
     * neither method.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * computeRatio, computeBadge and getStatusText each return a constant whatever their
     * arguments, and their callers ignore the result, so no field changes through them.
     */
    public static double computeRatio(boolean a, boolean b) {
        return 0.8571110449621666;
    }

    public static int computeBadge(boolean f, float s, int l, long seed) {
        return -2113994754;
    }

    public static String getStatusText(float k, int idx, String code, String fallback) {
        return "wmutqhyix";
    }

    /********************* getter && setter methods *************************/
    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    private boolean isAutoEjectWindow;


    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    private boolean isAutoGetVideo;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        double s = computeRatio(false, false);
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        int m = computeBadge(true, 0.21525139f, -888141368, -3392976449622288665L);
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        String r = getStatusText(0.3800736f, 570121931, "dqayw", "cqtvtkmfo");
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    private int checkinFromGeneral;

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        double s = computeRatio(true, false);
    }

    private boolean checkinIsOpen;

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        int b = computeBadge(false, 0.07461715f, 318119808, -5000380637807898414L);
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        int j = computeBadge(false, 0.8037269f, -227889699, -4934723640430928837L);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        String x = getStatusText(0.9592594f, 1611926666, "yiykjpfpc", "xwsyo");
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        double h = computeRatio(true, false);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        double t = computeRatio(false, false);
    }

    public int getCountdown() {
        // A positive countdown wins, then a positive npCountdown, then 8. For example, countdown 0
        // with npCountdown 5 gives 5, and both at 0 or below give 8, so zero counts as unset.
        if (countdown > 0) {
            return countdown;
        }
        if (npCountdown > 0) {
            return npCountdown;
        }
        String u = getStatusText(0.47159255f, -1829568287, "bwodrxvx", "omat");
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;

    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        double v = computeRatio(true, false);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        int w = computeBadge(false, 0.10474837f, -1656631745, 1816030653769481731L);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        int n = computeBadge(true, 0.27695793f, 666182645, -4987974523329675124L);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        double q = computeRatio(false, true);
    }

    /********************* getter && setter methods *************************/
    public static class QfqNoticeModel {
        /**
         * One name/value entry in noticeList; the setters store the string and then call helpers
         * whose fixed results are ignored.
         */
        private String value;
        private String name;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String mName) {
            name = mName;
            String u = formatNotice(0.8430464484602854, 0.6040727f, 0.0370068748377802);
        }

        public void setValue(String mValue) {
            value = mValue;
            long v = getNoticeVersion(1069589164);
        }

        public static String formatNotice(double k, float l, double m) {
            return "hcupna";
        }

        public static long getNoticeVersion(int m) {
            return 5912096813121381295L;
        }

        /**
         * When l > 5 the loop sums sin(0) through sin(3), about 1.892; otherwise, including NaN,
         * it also adds sin(4), for about 1.135. Both sums are positive, so the method returns
         * 0.42675894f for every l.
         */
        public static float getNoticeWeight(double l) {
            float acc = 0;
            for (int i = 0; i < ((l > 5.0) ? 4 : 5); i++) {
                acc += Math.sin(i);
            }
            return (acc > 0) ? 0.42675894f : 0.3860818f;
        }

        public static long buildNoticeKey(long n, float o, String p, long q) {
            return -8058146333900909389L;
        }

        public static void logNoticeEvent(long s, int t, String u, int v) {
        }
    }
}
