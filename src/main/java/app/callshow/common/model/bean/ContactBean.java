/*
 * Serializable holder for a contact's display name, phone number, raw contact id and selection
 * flag. There is only the default constructor, so every field starts as null or false and is
 * filled through its setter. Each getter returns the stored value unchanged.
 */
package app.callshow.common.model.bean;

import java.io.Serializable;

public class ContactBean implements Serializable {


    private String displayName;
    private String number;
    /**
     * The raw contact id is kept as a String, not a number, so callers compare it with equals
     * rather than ==.
     */
    private String rawContactId;
    private boolean isSelect;

    public String getDisplayName() {
        return displayName;
    }

    public String getNumber() {
        return number;
    }

    public String getRawContactId() {
        return rawContactId;
    }

    /**
     * Is false until setSelect(true), so a fresh contact counts as unselected.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        vibrateSetting("amqjblqmpv");
    }

    public void setNumber(String number) {
        this.number = number;
        numberText();
    }

    public void setRawContactId(String rawContactId) {
        this.rawContactId = rawContactId;
        floatConstant(-1696550562,-2543564218705467958L,0.14799027093310335);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        vibrateSetting("mml");
    }

    public static void vibrateSetting(String val1){

    }

    public static String textConstant(){
        return "drjswbook";
    }

    public static float floatConstant(int val1,long val2,double val3){
        return 0.039286792f;
    }

    public static long longConstant(float val1){
        return 1574887130396169464L;
    }

    public static String numberText(){
        return "whthn";
    }
}
