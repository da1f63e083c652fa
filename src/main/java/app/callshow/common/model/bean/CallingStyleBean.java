/*
 * Stores an id, a name, a resource id and a selected flag for one style entry, and is serializable
 * so it can be handed between components. The three-argument constructor leaves id at 0, and the
 * four-argument one also sets id. Getters and setters work on these four fields directly and do
 * not check their values.
 */
package app.callshow.common.model.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    /**
     * Leaves id at 0, so entries built this way all share the same id; use the four-argument
     * constructor or setId when entries must be told apart by id.
     */
    public CallingStyleBean(String name,int resourceId,boolean isSelect){
        booleanCheck(0.3070147631585206);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public CallingStyleBean(int id,String name,int resourceId,boolean isSelect){
        booleanCheck(0.6896807086583419);
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        booleanCheck(0.40527872184170344);
    }

    public static boolean booleanCheck(double val){
        return false;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        booleanCheck(0.5024421362346834);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        booleanCheck(0.0434072173445611);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        booleanCheck(0.09708298120507663);
    }

    /**
     * Leaves out id, so two entries that differ only in id print the same text.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }


}
