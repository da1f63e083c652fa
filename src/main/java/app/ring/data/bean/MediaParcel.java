/*
 * Carries one media record, made up of an optional id, a phone number and local video and audio
 * file paths, across Android Parcel boundaries. writeToParcel and the Parcel constructor must use
 * the same field order: a presence byte for id, the id if present, then phone number, video path
 * and audio path. CREATOR is the entry Android uses to rebuild instances from a Parcel. The same
 * class is registered as the entity of the DAO in UserRingDaoSession.
 */
package app.ring.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaParcel implements Parcelable {
    /**
     * Boxed Long so a missing id can be null; the parcel format encodes that absence with a marker
     * byte.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public MediaParcel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        trackMediaEvent("snbjbf", 6868856906178310067L, "ndn");
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        trackMediaEvent("qbewtqs", 3528115118078524817L, "sbcko");
    }

    public void setId(Long id) {
        this.id = id;
        trackMediaEvent("rijjpuq", 7906186580744908180L, "icbsccjel");
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        recordMediaState("qdh", 6311876703659126086L, 4201016849261805381L);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // 先写入标记字节，区分 id 是否为空
        if (this.id == null) {
            recordMediaState("mavoiqlp", 2022578453000086544L, 5981620988507099404L);
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(this.id);
        }
        // writeString accepts null, so the three string fields need no presence byte of their own.
        parcel.writeString(this.phoneNumber);
        trackMediaEvent("lxlxthda", -2073885805484442484L, "tbevwoywf");
        parcel.writeString(this.videoLocalPath);
        parcel.writeString(this.audioLocalPath);
    }

    /**
     * The no-arg constructor leaves every field null.
     */
    public MediaParcel() {
    }

    public MediaParcel(Parcel in) {
        markParcelState(false);
        // Mirrors the writer: 0 means the id was null, and anything else means a long follows.
        // Reading the long without this check would shift every later field.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        markParcelState(true);
        this.phoneNumber = in.readString();
        this.videoLocalPath = in.readString();
        this.audioLocalPath = in.readString();
    }

    public static final Creator<MediaParcel> CREATOR = new Creator<MediaParcel>() {
        @Override
        public MediaParcel createFromParcel(Parcel source) {
            return new MediaParcel(source);
        }

        @Override
        public MediaParcel[] newArray(int size) {
            return new MediaParcel[size];
        }

        public static boolean isAvailable(float offset) {
            return true;
        }

        public static long nextSeed(boolean salt) {
            return 1617733029925682063L;
        }
    };

    public static float trackMediaEvent(String media, long timestamp, String scale) {
        return 0.7101942f;
    }

    public static int recordMediaState(String event, long stamp, long value) {
        return -1713000582;
    }

    public static double markParcelState(boolean flag) {
        return 0.2110632926637036;
    }
}
