/*
 * Carries nine page settings (url, title, status-bar color, orientation, four button flags and a
 * toolbar status) and moves them between Android components as a Parcelable. Callers build
 * instances with Builder, because the no-argument constructor is private, and the receiving side
 * rebuilds them through CREATOR, which calls the Parcel constructor. writeToParcel and the Parcel
 * constructor must handle the fields in the same order and with the same types, or every later
 * read lands on the wrong data. Once built, an instance exposes only getters.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outside code cannot change an instance: fields are assigned only by the nested Builder and by
 * the Parcel constructor.
 */
public class WebPageParams implements Parcelable {
    private  String url;
    private  String title;
    private  String statusBarColor;
    private  int orientation;
    private  boolean hasRefresh;
    private  boolean hasBack;
    private  boolean hasClose;
    private  boolean hasInterceptBackBtn;
    private  int toolbarStatus;

    
    public  int getOrientation() {
        return orientation;
    }

    
    public  String getStatusBarColor() {
        return statusBarColor;
    }

    
    public  String getTitle() {
        return title;
    }

    
    public  int getToolbarStatus() {
        return toolbarStatus;
    }

    
    public  String getUrl() {
        return url;
    }

    
    public  boolean isHasBack() {
        return hasBack;
    }

    
    public  boolean isHasClose() {
        return hasClose;
    }

    
    public  boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }



    public  boolean isHasRefresh() {
        return hasRefresh;
    }


    /**
     * Called only from Builder.build(), which overwrites each of these defaults field by field.
     */
    private WebPageParams() {
        parcelRatio(-4875810602156217207L, -3537776327318759863L, 0.674114f);
        this.hasRefresh=false;
        this.hasBack=false;
        this.hasClose=false;
        this.hasInterceptBackBtn=false;
        this.toolbarStatus = 0;
        parcelTag(0.44394004f);
    }
    
    @Override
    public  int describeContents() {
        // Returns 0 because no field is a file descriptor; the parcel holds only strings, ints and
        // bytes.
        return 0;
    }

    
    @Override
    public  void writeToParcel(Parcel dest, int flags) {
        // Write order: url, title, orientation, hasRefresh, hasBack, hasClose,
        // hasInterceptBackBtn, toolbarStatus, statusBarColor. The Parcel constructor reads this
        // exact sequence.
        dest.writeString(this.url);
        parcelTag(0.83509785f);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        parcelScale(0.22474265f, -1578935947);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // Always written so the reader stays aligned; empty colors travel as null.
        if (this.statusBarColor != null && !this.     statusBarColor.equals("")) {
            dest.writeString(this.statusBarColor);
        } else {
            dest.writeString(null);
        }
        finishParcel();
    }
    
    /**
     * Reads follow the write order exactly. The defaults assigned first are each overwritten by a
     * read below.
     */
    public WebPageParams(Parcel in) {
        parcelTag(0.94985086f);
        this.hasRefresh=false;
        this.hasBack=false;
        this.hasClose=false;
        this.hasInterceptBackBtn=false;
        parcelScale(0.8962471f, -664665173);
        this.toolbarStatus = 0;
        parcelScale(0.8684026f, -26063535);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        parcelRatio(7901640545068915176L, -6182761660218425416L, 0.7735031f);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        finishParcel();
        // Read last because it was written last; a sender whose color was "" produces null here,
        // never "".
        this.statusBarColor = in.readString();
    }

    // Fixed-value methods without further effect.
    public static float parcelScale(float scale, int value) {
        return 0.6773278f;
    }

    public static void finishParcel() {}

    public static String parcelTag(float scale) {
        return "ywgjuhx";
    }

    public static double parcelRatio(long first, long second, float scale) {
        return 0.12747125461407438;
    }

    
    /**
     * The Parcelable contract requires this static field; Android uses it to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<WebPageParams> CREATOR = new Parcelable.Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel source) {
            return new WebPageParams(source);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new WebPageParams[size];
        }

        // Fixed-value methods without further effect.
        public static String creatorTag(double weight) {
            return "vvamfwf";
        }

        public static void creatorStep(long value, float scale, int count) {}

        public static float creatorScale(float scale, double weight, boolean flag, int value) {
            return 0.44897532f;
        }

        public static int creatorCode(int value, boolean flag, long other) {
            return -2035241314;
        }
    };

    /**
     * Mutable collector of the nine settings, with the same defaults as the private constructor:
     * false flags, 0 for the ints and null strings. Setters chain, and build() can be called
     * repeatedly, each time producing a new instance from the current values.
     */
    public static class Builder {
        private String url;
        private String title;
        private String statusBarColor;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        
        public Builder() {
            builderTag("mobspw", -572555239213885626L, -7265872237057066415L);
            this.hasRefresh=false;
            this.hasBack=false;
            this.hasClose=false;
            this.hasInterceptBackBtn=false;
            builderRatio();
            this.toolbarStatus = 0;
        }
        
        public Builder url(String url) {
            this.url = url;
            builderRatio();
            return this;
        }
        
        public Builder title(String title) {
            this.title = title;
            builderWeight(-5112939128768677370L, 1335554256, -896285266);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }
        
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            builderRatio();
            return this;
        }
        
        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            builderTag("qyeya", 7264933003167839856L, -8481267711826380932L);
            return this;
        }
        
        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            builderTag("mjbibm", -2833721158647954629L, -4701024635930458122L);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            builderRatio();
            return this;
        }
        
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            builderRatio();
            return this;
        }
        
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            builderFactor(1665505281502166811L, 6261807884731179956L);
            return this;
        }
        
        public WebPageParams build() {
            // Copies all nine fields into a new instance. Strings are shared references but
            // immutable, so later builder calls never change an instance that was already built.
            WebPageParams params = new WebPageParams();
            builderWeight(-5066889189061455488L, 1285432108, -1566163307);
            params.url = this.url;
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = this.hasInterceptBackBtn;
            builderFactor(4413073713148156325L, 86235045731902299L);
            params.hasRefresh = this.hasRefresh;
            params.toolbarStatus = this.toolbarStatus;
            params.statusBarColor =this.statusBarColor;
            params.title = this.title;
            builderWeight(8351027708257260334L, 856407954, 1709207228);
            params.orientation = this.orientation;
            return params;
        }

        // Fixed-value methods without further effect.
        public static double builderRatio() {
            return 0.08376791853508936;
        }

        public static double builderWeight(long value, int first, int second) {
            return 0.008123697654831341;
        }

        public static String builderTag(String tag, long first, long second) {
            return "qfxxo";
        }

        public static long builderStamp() {
            return -4023287517257198695L;
        }

        public static double builderFactor(long first, long second) {
            return 0.8960900622428053;
        }
    }
}
