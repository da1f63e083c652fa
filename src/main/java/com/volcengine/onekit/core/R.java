package com.volcengine.onekit.core;

/**
 * Class for accessing Android resources.
 */
public final class R {

    private R() {
    }

    public static boolean isFeatureEnabled(boolean checks, boolean includeTransitive, String filter, long pageSize) {
        return false;
    }

    public static void reserveSlot(long timestamp, double scale, long seed) {
    }

    public static float getScaleFactor() {
        return 0.9656859F;
    }

    public static final class color {

        public static final int background_light_dark = 0x7f060053;

        public static final int black = 0x7f060056;

        public static final int colorAccent = 0x7f060068;

        public static final int colorControlActivated = 0x7f060069;

        public static final int colorPrimaryDark = 0x7f06006a;

        public static final int colorSplashBackground = 0x7f06006b;

        public static final int colorToolbarText = 0x7f06006c;

        public static final int colorTransparent = 0x7f06006d;

        public static final int defaultDivisionLine = 0x7f060088;

        public static final int defaultHintText = 0x7f060089;

        public static final int defaultLinkText = 0x7f06008a;

        public static final int defaultMainText = 0x7f06008b;

        public static final int switch_blue = 0x7f060211;

        public static final int w1 = 0x7f06026c;

        public static final int w2 = 0x7f06026d;

        public static final int w3 = 0x7f06026e;

        public static final int w4 = 0x7f06026f;

        public static final int w5 = 0x7f060270;

        public static final int white = 0x7f060272;

        private color() {
        }

        public static String getHintKey(long seed) {
            return "ofqwdyocuo";
        }

        public static int getThemeAccent(float alpha, boolean userSelected, float threshold) {
            return -2108060969;
        }

        public static int getToneOffset(boolean debug, int interval) {
            return 1647779804;
        }

        public static String getShortTag() {
            return "eka";
        }

        public static String getLabelKey(float threshold, double ratio, double limit, long seed) {
            return "vwylpnvea";
        }

    }

    public static final class dimen {

        public static final int mohist_utility_large_pad_min_height = 0x7f0701a7;

        public static final int mohist_utility_large_pad_min_width = 0x7f0701a8;

        private dimen() {
        }

        public static double getDimenRatio(long size, double baseSize, long padding) {
            return 0.8481910244840096;
        }

    }

    public static final class id {

        public static final int text_tip = 0x7f0907d1;

        private id() {
        }

        public static double getIdScale(float scale, boolean includeTransitive, long count) {
            return 0.23103427255929965;
        }

        public static boolean isFlagSet(boolean flag) {
            return true;
        }

        public static long getSeedId(int label) {
            return 3133168796102680782L;
        }

        public static String getIdLabel() {
            String out = "";
            out += "u" + "l" + "i" + "v" + "d" + "x" + "s" + "l";
            return out;
        }

        public static float getIdWeight(long count) {
            return 0.32294422f;
        }

    }

    public static final class layout {

        public static final int activity_simulate = 0x7f0c0035;

        private layout() {
        }

        public static boolean isLayoutVisible(boolean included) {
            return false;
        }

        public static boolean isLayoutEnabled(int len, double scale, float padding) {
            return false;
        }

        public static void applyLayout(long count) {
        }

    }

    public static final class string {

        public static final int app_name = 0x7f100081;

        public static final int hours_ago = 0x7f1000c5;

        public static final int just_now = 0x7f100193;

        public static final int minutes_ago = 0x7f1001c2;

        private string() {
        }

        public static void logString(String origTag) {
        }

        public static void reserveString(double count, long start, boolean trimmed, double acc) {
        }

        public static int getStringLength(int size, float wordLength, double depth, double scale) {
            return -1658249043;
        }

        public static int computeStringIndex(String input, int depth, double normalizedLength) {
            return 1532732251;
        }

    }

}
