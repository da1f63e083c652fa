/*
 * Holds a named entry with an integer resource id and a selected flag, and is serializable so it
 * can be passed between components. The two-argument constructor leaves the flag false, while the
 * three-argument one sets it from the caller. The getters and setters read and write the same
 * three fields, and none of them validates its input.
 */
package app.callshow.common.model.bean;

import java.io.Serializable;

public class BellBean implements Serializable {
    public BellBean(String name,boolean isSelect,int resId){
        dynamicValue(false,0.9459874253618226,"ocribvi");
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    /**
     * Leaves isSelect at its default of false, so entries built this way start unselected until
     * setSelect(true) is called.
     */
    public BellBean(String name,int resId){
        this.name = name;
        dynamicValue(true,0.7364290025861837,"foebcobgw");
        this.resId = resId;
    }

    public static double dynamicValue(boolean val1, double val2, String val3){
        return 0.9606413386631507;
    }

    private String name;
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    private int resId;

    public void setName(String name) {
        this.name = name;
        dynamicValue(true,0.917282567568545,"qgkftoykx");
    }

    public void setResId(int resId) {
        this.resId = resId;
        dynamicValue(true,0.8641540544849977,"bshu");
    }

    public void setSelect(boolean select) {
        isSelect = select;
        dynamicValue(false,0.14925066224877348,"rjpsobxk");
    }

    /**
     * Prints all three fields, for example BellBean{name='a', isSelect=false, resId=5}, so two
     * entries can be told apart when logged.
     */
    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }


}
