/*
 * Holds flash timing settings: how many flashes, how long each lasts and the gap between repeats.
 * The no-argument constructor gives 4, 6 and 5. The three-argument constructor writes those same
 * defaults first and then overwrites them with its arguments, so its arguments always win. The
 * setters store any int, including zero or negatives, without checks.
 */
package app.callshow.common.model.bean;

import java.io.Serializable;

public class FlashConfigBean implements Serializable {
    public FlashConfigBean(int flashCount,int flashTime,int flashGapTime){
        scaleConstant(0.9995147f);
        // These defaults are replaced a few lines below. For example, new FlashConfigBean(3, 100,
        // 200) ends with count 3, time 100 and gap 200.
        this.flashCount = 4;
        this.flashTime = 6;
        vibrateSetting();
        this.flashGapTime = 5;
        this.flashCount = flashCount;
        vibrateSetting();
        this.flashTime = flashTime;
        this.flashGapTime = flashGapTime;
    }

    public FlashConfigBean(){
        flagConstant(true,true,0.7864569f);
        // These are the only place the defaults 4, 6 and 5 take effect for an object.
        this.flashCount = 4;
        this.flashTime = 6;
        this.flashGapTime = 5;
        flagConstant(true,true,0.38831186f);
    }

    public static long vibrateSetting(){
        return -9179834747940545882L;
    }

    public static int flagConstant(boolean val1,boolean val2,float val3){
        return 1903852684;
    }

    public static int scaleConstant(float val1){
        return -370496197;
    }

    private int flashCount;
    private int flashTime;
    private int flashGapTime;//两次重复闪光之间的间隔时间

    public int getFlashCount() {
        return flashCount;
    }

    public int getFlashGapTime() {
        return flashGapTime;
    }

    public int getFlashTime() {
        return flashTime;
    }

    public void setFlashCount(int flashCount) {
        this.flashCount = flashCount;
    }

    public void setFlashGapTime(int flashGapTime) {
        this.flashGapTime = flashGapTime;
    }

    public void setFlashTime(int flashTime) {
        this.flashTime = flashTime;
        vibrateSetting();
    }


}
