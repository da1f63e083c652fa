/*
 * Pairs a number of seconds with a checked flag, so one timed option can be shown and selected in
 * a list and passed along as a serializable value.
 */
package app.callshow.common.model.bean;

import java.io.Serializable;

public class TimedCheckBean implements Serializable {
    public TimedCheckBean(int seconds,boolean isCheck){
        vibrateSetting(false,0.5229448491773289,0.3692497f,true);
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public static String vibrateSetting(boolean val1, double val2, float val3, boolean val4){
        return "ytciqg";
    }

    /**
     * Stored as given, with no range check, so zero or negative values pass through to whatever
     * reads getSeconds.
     */
    private int seconds;
    private boolean isCheck;

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        vibrateSetting(false,0.3537682802457255,0.09933823f,true);
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        vibrateSetting(false,0.19629655884450037,0.22603309f,false);
    }
}
