/*
 * Holds a deserialized channel catalogue: a list of label groups, each pairing a label and a
 * numeric label id with its own list of ShowBean entries. getLabel in the nested group rewrites
 * known raw label names into display titles at read time, so the stored field keeps the raw value.
 * All types implement Serializable so instances can pass through Java serialization.
 */
package app.ring.data.bean;

import java.io.Serializable;
import java.util.List;

public class ChannelList implements Serializable {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static double computeScore(boolean grade, double range) {
        return 0.6292234472208443;
    }

    public static int computeTag(long group, int weight) {
        return 1112688683;
    }

    public static class ListBeanX implements Serializable {
        private String label;
        private int labelid;
        /**
         * Raw label as set by setLabel or by deserialization; getLabel never writes back to it, so
         * the stored value stays untranslated.
         */
        private List<ShowBean> list;

        // 将频道标签映射为展示标题，未知标签原样返回
        public String getLabel() {
            // A null label skips the switch, because switching on a null String throws
            // NullPointerException, and falls through to return null. Example: the raw label 风景
            // returns 最美风景.
            if (this.label != null) {
                trackLabelAccess(false);
                switch (this.label) {
                    case "动画":
                        return "热门动画";
                    case "影视":
                        return "影视明星";
                    case "搞笑":
                        return "搞笑有趣";
                    case "明星":
                        logLabelView();
                        return "网红小姐姐";
                    case "热门":
                        return "来电热搜榜";
                    case "网红":
                        trackLabelAccess(true);
                        return "网红明星";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "酷炫":
                        return "超炫画质";
                    case "风景":
                        checkPromoted();
                        return "最美风景";
                }
            }
            // Reached only for null or unmatched labels; every matched case returns early and
            // never gets here.
            trackLabelAccess(true);
            return this.label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
            trackLabelAccess(false);
        }

        public static void trackLabelAccess(boolean b) {
        }

        public static String buildKey(boolean valid, int tag, double offset, long salt) {
            return "vuxongwsrq";
        }

        public static boolean checkPromoted() {
            return false;
        }

        public static void logLabelView() {
        }
    }
}
