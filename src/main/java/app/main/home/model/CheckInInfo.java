/*
 * Check-in progress record that Gson fills from JSON and that is passed between Android components
 * as a Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount,
 * needViewCount, loginDay, needLoginDays. If either side is reordered, later fields are read back
 * as the wrong values.
 */
package app.main.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckInInfo implements Parcelable {
    public int todayViewCount;//今日观看次数

    @SerializedName("ischeck")
    public Boolean isCheck;//是否签到成功

    @SerializedName("loginday")
    public int loginDay;//签到天数

    @SerializedName("needlogindays")
    public int needLoginDays;//需要签到天数

    @SerializedName("needviewcount")
    public int needViewCount;//需要观看次数

    @SerializedName("viewcount")
    public int viewCount;//观看次数

    @SerializedName("ismultiple")
    public boolean isMultiple;//倍率开关

    public String message;//签到返回信息

    public boolean isMeetViewCount;//是否满足观看次数

    public String flag;

    /**
     * The only constructor takes a Parcel, so a new instance always comes from parcel data.
     */
    public CheckInInfo(Parcel in) {
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // The byte is read as three states: 0 gives null, 1 gives true, and any other value gives
        // false. For example, false is written as 2 and read back as false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Boolean is written as one byte: 0 for null, 1 for true, 2 for false, matching the decode
        // in the constructor.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds instances through this CREATOR; newArray returns an array whose slots are
     * all null.
     */
    public static final Creator<CheckInInfo> CREATOR = new Creator<CheckInInfo>() {
        @Override
        public CheckInInfo createFromParcel(Parcel in) {
            return new CheckInInfo(in);
        }

        @Override
        public CheckInInfo[] newArray(int size) {
            return new CheckInInfo[size];
        }
    };
}
