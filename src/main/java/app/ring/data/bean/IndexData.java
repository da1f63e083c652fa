/*
 * Index-screen payload holding the label list, the cover entries to show and a flag for whether
 * opening detail is enabled. The setters store the given list references rather than copies, so
 * the caller and this object share each list. toString prints all three fields under the name
 * ShowIndexData for logging.
 */
package app.ring.data.bean;

import java.io.Serializable;
import java.util.List;

public class IndexData implements Serializable {
    //标签列表
    private List<TextLabel> label;
    //封面数据
    private List<ShowBean> show;
    /**
     * The field name starts with "is", so the accessor pair is isOpenDetail and setOpenDetail
     * rather than getIsOpenDetail.
     */
    private boolean isOpenDetail;

    public List<TextLabel> getLabel() {
        return label;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public void setLabel(List<TextLabel> label) {
        this.label = label;
        markDirty(550829700, 0.6561172381695913, 752435321709911675L);
    }

    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
        notifyLabelChange(0.16854036f, 0.41938799842746555);
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
        markDirty(1597400164, 0.9602844997703456, -6615653089903558650L);
    }

    @Override
    public String toString() {
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }

    public static int defaultOrder() {
        return -503147653;
    }

    public static boolean markDirty(int tag, double weight, long offset) {
        return false;
    }

    public static void notifyLabelChange(float mem, double seed) {
    }
}
