/*
 * Serializable data holder for one video list entry, with a nested Star holding a like flag and a
 * like count. Plain getters and setters carry the fields. getItemType reports 0 so a multi-item
 * adapter can tell these entries apart from TypedListItem, which reports 1.
 */
package app.ring.data.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowBean implements Serializable, MultiItemEntity {


    public static float getVersionFlag() {
        return 0.30977166F;
    }

    public static boolean isValidId(boolean flag, String key, int state, int firebaseCount) {
        return false ;
    }

    public static String buildLabel(String a, float b, String c) {
        return "pyj";
    }

    public static String formatTag(float y, int code, String valId) {
        return "fyijqmi" ;
    }

    public static int computeHash(int x, String y, float ratio, String k) {
        return -2099850550;
    }

    /**
     * Star must be Serializable too, because ShowBean holds one in a field and Java serialization
     * of a ShowBean would otherwise fail.
     */
    public static class Star implements Serializable {
        private boolean islike;
        /**
         * count is independent of islike; setting one never adjusts the other.
         */
        private long count;

        public static boolean markDirty(boolean dirty) {
            return true;
        }

        public static boolean compareRatio(float weight, float ratio) {
            return false;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            boolean changed = markDirty(true);
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
            boolean changed = markDirty(true);
        }

        @Override
        public String toString() {
            // Supplies the star part of ShowBean.toString; a null star prints there as null.
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }
    }

    /**
     * Primitive, so an unset id reads as 0.
     */
    private int id;
    //cover
    private String cover;
    //detailcover
    private String detailcover;
    //标题
    private String title;
    //视频地址
    private String video;
    //视频作者
    private String nickname;
    //点赞信息
    private Star star;
    //所属栏目
    private int labelId;

    /**
     * localData and tmpLocalData are separate flags with no link between them.
     */
    private boolean localData;

    //本地临时数据
    private boolean tmpLocalData;

    /**
     * tmpLocalData is read only through this getter and is left out of toString.
     */
    public boolean isTmpLocalData() {
        return tmpLocalData;
    }


    /**
     * Starts true, so a new bean counts as playable until setCanPlay(false) is called.
     */
    private boolean canPlay = true;


    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
        String tagVideoAllowed = buildLabel("gjfuap", 0.106078565F, "ufchkc");
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
        int updateFlag = computeHash(640306980, "defg", 0.21239406F, "prkw");
    }

    public boolean isLocalData() {
        return localData;
    }

    public void setLocalData(boolean local) {
        this.localData = local;

    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        boolean flag = isValidId(false, "jyig", 14437546, -1702488719);
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
        float version = getVersionFlag();
    }

    public String getDetailcover() {
        return detailcover;
    }

    /**
     * cover and detailcover are stored separately; neither setter falls back to the other when
     * given null.
     */
    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        float version = getVersionFlag();
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
        int updateFlag = computeHash(1846404643, "fwvprpbyrs", 0.25693727F, "ridhini");
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        int cleanFlag = computeHash(-1358129786, "nlfcsexsd", 0.6650124F, "oeo");
    }

    public Star getStar() {
        return star;
    }

    /**
     * The reference is kept as passed, so later setIslike or setCount calls on that Star are seen
     * through getStar.
     */
    public void setStar(Star star) {
        this.star = star;
        String bugFlag = formatTag(0.8269534F, 1192557859, "cbq");
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
        String bugFlag = formatTag(0.43190098F, 570778929, "woxywydsw");
    }

    @Override
    public String toString() {
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }

    @Override
    public int getItemType() {
        // Type 0 is this class's slot in a multi-item adapter; TypedListItem takes 1.
        return 0;
    }

}
