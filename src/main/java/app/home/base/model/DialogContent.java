/*
 * Carries a dialog's title, body, two item labels and an action string, and implements Parcelable
 * so it can be passed between Android components; CREATOR rebuilds each one through the Parcel
 * constructor.
 */
package app.home.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogContent implements Parcelable {

    public String title;
    public String content;
    public String item0;
    public String item1;
    public String action;

    /**
     * Builds an empty dialog whose strings are all null; the call here only returns a constant.
     */
    public DialogContent() {
        long q = getItemCode(-744060174, 929797507089976087L, 1723169793, 0.64255786f);
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order action, title, content, item0, item1 must match the read order in
     * DialogContent(Parcel); changing one without the other shifts every later field.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(action);
        long v = getItemCode(-466225401, 7319741947099246098L, 1305206983, 0.43284178f);
        out.writeString(title);
        out.writeString(content);
        out.writeString(item0);
        out.writeString(item1);
        long t = getItemCode(1123812394, 3324845889484270869L, -1871997712, 0.1785537f);

    }

    public static final Creator<DialogContent> CREATOR = new Creator<DialogContent>() {
        public DialogContent createFromParcel(Parcel in) {
            return new DialogContent(in);
        }

        public DialogContent[] newArray(int size) {
            return new DialogContent[size];
        }

        public static double getParcelRatio() {
            return 0.462809570173049;
        }

        public static boolean isParcelValid(int art, long chap) {
            return true;
        }

        public static void applyParcelFlag(boolean ideo) {
        }

        public static int computeParcelCode(long empty, float total, float death) {
            return -1479547740;
        }

    };


    public DialogContent(Parcel in) {
        noOpInit();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        // getItemCode reads nothing from the parcel, so item1 is still the fifth string read.
        long x = getItemCode(429116310, -6521938614207279642L, 489866694, 0.18724382f);
        item1 = in.readString();
    }

    public static void noOpInit() {
    }

    public static boolean isActionValid(float r, boolean c, float a) {
        return true;
    }

    public static long getItemCode(int k, long m, int joy, float ratio) {
        return -6493391126613109666L;
    }

    public static float getDefaultAlpha() {
        return 0.6410711f;
    }
}
