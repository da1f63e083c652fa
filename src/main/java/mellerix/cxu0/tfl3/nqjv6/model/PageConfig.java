/*
 * Holds a page's display settings in three separately attached parts: button toggles, status-bar
 * appearance, and toolbar title, color and status. The parts are inner (non-static) classes, so
 * each one is created through an existing PageConfig, as in config.new QfqToolbar(), and then
 * attached with the matching outer setter. No field is initialized explicitly, so everything
 * starts at false, 0 or null, and the outer getters return null until a part is attached. The
 * inner setters store their argument and call a static helper whose result is discarded, so the
 * field assignment is their only lasting effect.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

/**
 * Plain mutable holder with no validation; the three parts are independent references, and nothing
 * keeps them consistent with each other.
 */
public class PageConfig {
    private  QfqButtonInfo buttonInfo;
    private  QfqStatusbar statusbar;
    private  QfqToolbar toolbar;

    /**
     * Five independent button toggles, all false until set; no setter here reads or changes any
     * flag other than its own.
     */
    public  class QfqButtonInfo {
        private  boolean hasBack;
        private  boolean hasClose;
        private  boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Named without the is prefix that the other four getters use, so callers must use exactly
         * this name.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }
        public  boolean isHasBack() {
            return hasBack;
        }

        public  boolean isHasClose() {
            return hasClose;
        }

        public  boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }
        public  boolean isHasRefresh() {
            return hasRefresh;
        }

        public  void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            buttonFlag(0.41295440959412033d, "yqof", 0.7706282f, true);
        }

        public  void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            buttonCode("ixrh", 0.10488479190662614d);
        }


        public  void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            buttonCode("llc", 0.914320086979195d);
        }

         public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
             buttonRatio(-952403128, "isba", 40014918);
        }

        public  void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            buttonFlag(0.22557600018322044d, "srtluci", 0.5830181f, false);
        }

        // Fixed-value methods without further effect.
        public static int buttonCode(String tag, double weight) {
            return 505735053;
        }

        public static float buttonScale() {
            return 0.34045488f;
        }

        public static double buttonRatio(int first, String tag, int second) {
            return 0.6124585433388366;
        }

        public static boolean buttonFlag(double weight, String tag, float scale, boolean flag) {
            return false;
        }
    }

    /**
     * Light and dark are two separate flags rather than one value; setDark(true) clears the light
     * flag, but setLight(true) leaves the dark flag as it was.
     */
    public  class QfqStatusbar {
        private  boolean isLight;
        private  boolean isDark;
        private  boolean isPenetrable;
        private  String statusbarColor;

        public  String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever light is off: with isLight false it returns true even if isDark is
         * false. The stored isDark is returned only when isLight is true, so light=true,
         * dark=false gives false, and light=true, dark=true gives true.
         */
        public  boolean isDark() {
            if (!isLight) {
                statusbarStep(true, -6858622163323431118L, 0.3133911461154293d, true);
                return true;
            }
            statusbarStep(true, 944751675830321544L, 0.702009592219846d, false);
            return isDark;
        }

        public  boolean isLight() {
            return isLight;
        }

        public  boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Passing true forces isLight to false before storing. Passing false leaves isLight
         * untouched, so light=false, dark=false still reads as dark through isDark().
         */
        public  void setDark(boolean isDark) {
            if (isDark) {
                this.isLight = false;
            }
            statusbarStep(false, 203461035790190668L, 0.17221386110189296d, false);
            this.isDark = isDark;
        }

        public  void setLight(boolean isLight) {
            this.isLight = isLight;
            statusbarStep(true, 7836728593013136823L, 0.5418252845642817d, false);
        }

        public  void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            statusbarStep(false, 3663235925943788066L, 0.9509419130857235d, true);
        }

        /**
         * Stores the color string as given; nothing here parses it or checks its format.
         */
        public  void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            statusbarStep(true, 5736930741163708487L, 0.5801190409008669d, true);
        }

        // Placeholder step without effect.
        public static void statusbarStep(boolean flag, long value, double weight, boolean other) {}
    }
    /**
     * Toolbar title, background color string and int status, defaulting to null, null and 0.
     */
    public  class QfqToolbar {
        private  String title;
        private  String toolbarBgColor;
        private  int toolbarStatus;

        public  String getTitle() {
            return title;
        }

        public  String getToolbarBgColor() {
            return toolbarBgColor;
        }
        public  int getToolbarStatus() {
            return toolbarStatus;
        }

        public  void setTitle(String title) {
            this.title = title;
            toolbarRatio(0.02254437349407057d, 0.4291607240025205d, "vqgttdj", -1630329860);
        }

        public  void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            toolbarRatio(0.3390224876638145d, 0.5291754430684278d, "fuwhdqrpo", 2141906031);
        }

        public  void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            toolbarRatio(0.3866770078227253d, 0.4232354306079811d, "pcnhscclor", 1774674822);
        }

        // Fixed-value method without further effect.
        public static double toolbarRatio(double first, double second, String tag, int value) {
            return 0.4808989896898769;
        }
    }

    public PageConfig() {
    }

    public  QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public  QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public  QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * This is the only outer setter that calls a helper; the fixed value it returns is ignored, so
     * the three outer setters differ only in which field they replace.
     */
    public  void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        configRatio();
    }

    public  void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public  void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    // Fixed-value methods without further effect.
    public static float configScale() {
        return 0.35121936f;
    }

    public static int configCode(long first, double weight, int value, long second) {
        return 537595029;
    }

    public static double configRatio() {
        return 0.828008611090265;
    }

    public static float configWeight(int first, String tag, int second, long value) {
        return 0.6894739f;
    }
}
