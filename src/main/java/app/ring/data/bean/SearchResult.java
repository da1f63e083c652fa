/*
 * Search response holding whether another page exists, results grouped by label, a flat show list
 * and suggested search keywords. Each LabelListBean groups ShowBean entries under one label and
 * reports item type 2 through MultiItemEntity, which lets a BaseRecyclerViewAdapterHelper
 * multi-type adapter pick its layout.
 */
package app.ring.data.bean;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchResult implements Serializable {
    private boolean nextPage;
    /**
     * Label groups, each holding its own ShowBean list, separate from the flat show list below.
     */
    private List<LabelListBean> labellist;
    private List<ShowBean> show;
    private List<String> searchkeys;

    public List<LabelListBean> getLabellist() {
        return labellist;
    }

    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
        markChanged(1894592399, -1699017233228414405L, -589253342, false);
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
        recordEvent(-877483788, "bwjipfddy");
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
        markChanged(-196477315, 2646205465887264751L, -1168360907, false);
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
        markChanged(-2069386749, -9073734612198277797L, 1382137988, false);
    }

    public static boolean markChanged(int tag, long id, int attempt, boolean force) {
        return false;
    }

    public static void recordEvent(int code, String message) {
    }

    public static class LabelListBean implements Serializable, MultiItemEntity {
        private String label;
        /**
         * The shows listed under this label; the list reference is stored as given.
         */
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            defaultLabel();
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        public static float computeWeight(boolean tag, String name) {
            return 0.14873385f;
        }

        public static String defaultLabel() {
            return "nkpbarskx";
        }

        /**
         * The fixed value 2 ties every label group to one view type. Other MultiItemEntity types
         * in the same adapter need different numbers so their layouts don't collide.
         */
        @Override
        public int getItemType() {
            return 2;
        }
    }
}
