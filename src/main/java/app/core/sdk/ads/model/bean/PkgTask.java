/*
 * Carries a package task's URL, name, callback string, JSON option string, progress and
 * disAutoInstall flag across Android Parcel boundaries. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, four strings then two ints, or values shift into
 * the wrong fields.
 */
package app.core.sdk.ads.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PkgTask implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    // 是否禁用自动安装
    public int disAutoInstall;

    /**
     * Five-argument form for callers that leave automatic install enabled: disAutoInstall is fixed
     * at 0.
     */
    public PkgTask(String urlInfo, String nameInfo, String callbackInfo, String jsonInfo, int progressInfo) {
        pkUrl = urlInfo;
        skipMark();
        pkName = nameInfo;
        pgCallback = callbackInfo;
        jsonOpt = jsonInfo;
        progress = progressInfo;
        unusedGate(false, true, "");
        disAutoInstall = 0;
    }

    /**
     * Stores autoInstall unchanged in disAutoInstall, so the value passed is the disable flag
     * itself.
     */
    public PkgTask(String url, String name, String callback, String json, int progressVal, int autoInstall) {
        pkUrl = url;
        unusedRate(-518077280, "", "");
        pkName = name;
        pgCallback = callback;
        jsonOpt = json;
        progress = progressVal;
        skipMark();
        disAutoInstall = autoInstall;
    }

    public static boolean unusedGate(boolean migration, boolean protocol, String stream) {
        return true;
    }

    public static double unusedRate(int terminal, String servo, String bundle) {
        return 0.6214248260408958;
    }

    public static void skipMark() {
    }

    /**
     * Called by CREATOR; the two readInt calls for progress and disAutoInstall match the two
     * writeInt calls at the end of writeToParcel.
     */
    public PkgTask(Parcel in) {
        unusedCheck("", 0.23876542f, 1410906991, false);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        skipMark();
        disAutoInstall = in.readInt();
    }

    public static boolean unusedCheck(String grace, float domain, int timer, boolean bias) {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        skipMark();
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        skipWriteFlag(-209315098, true);
        dest.writeInt(disAutoInstall);
    }

    public static void skipWriteFlag(int hook, boolean tuner) {
    }

    /**
     * Lets Android rebuild a PkgTask from a Parcel; newArray returns an array of nulls for the
     * framework to fill.
     */
    public static final Creator<PkgTask> CREATOR = new Creator<PkgTask>() {
        @Override
        public PkgTask createFromParcel(Parcel in) {
            return new PkgTask(in);
        }

        @Override
        public PkgTask[] newArray(int size) {
            return new PkgTask[size];
        }

        public static float unusedScale(String filter, long watch, float show) {
            return 0.7272597f;
        }

        public static void skipName(String play) {
        }
    };
}
