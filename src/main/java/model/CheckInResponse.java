package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The "Home/GetCheckinSetting" answer: the 7-day check-in state, today's chances and rewards, and
 * the newcomer gift settings. The check-in popup, the newcomer scheduler and its dialogs all read
 * this one model.
 */
public class CheckInResponse implements Serializable {
    /** The answer carries a usable setting. */
    public boolean valid;
    /** Check-in is open. */
    @SerializedName("checkinIsOpen")
    public boolean enabled;
    /** The check-in popup opens by itself. */
    @SerializedName(value = "autoEjectWindow", alternate = "isAutoEjectWindow")
    public boolean autoOpen;
    /** A 7-day withdraw dialog waits to be shown. */
    public boolean pendingDialog;
    /** The first check-in dialog after the newcomer gift is skipped. */
    public boolean unShowAfterNp;
    /** A close ad shows when the check-in dialog is closed. */
    public boolean showAd;
    /** Check-in is claimed behind a video. */
    public boolean videoMode;
    /** The claim button counts down and claims by itself. */
    public boolean hasCountdown;
    /** The newcomer gift counts down and claims by itself. */
    public boolean countdownEnabled;
    /** The newcomer gift can be closed. */
    public boolean closeEnabled;
    /** The video is a full-screen ad rather than a reward ad. */
    public boolean fullscreenEnabled;
    /** The video check-in multiplies the reward. */
    public boolean multiple;
    /** Check-ins left today. */
    @SerializedName("checkinRemain")
    public int remainingTimes;
    /** Day of the 7-day round (1-based) the next check-in falls on. */
    public int dayIndex;
    /** Today's tile (1-based). */
    public int todayIndex;
    /** Seconds until the next check-in opens. */
    @SerializedName("checkinCountdown")
    public int waitSeconds;
    @SerializedName("checkinKeepDays")
    public int continuousDays;
    @SerializedName("checkinTimes")
    public int checkInTimes;
    /** Coins of the newcomer gift. */
    @SerializedName("firstReward")
    public int coins;
    /** Seconds after which the check-in dialog opens. */
    public long delaySeconds;
    /** Coins of each of the 7 days. */
    @SerializedName("checkinCoinList")
    public List<Integer> dayRewards;
    @SerializedName(value = "displayRPBtn", alternate = "isDisplayRPBtn")
    public boolean displayRpButton;
    /** 1 when the popup shows its close button. */
    public int checkinCloseAble;
    /** A plain check-in (no video) is open. */
    public boolean ischeckin;
    public boolean isautocheckin;
    /** Coins of a normal (non red-packet) check-in. */
    public int checkinFromGeneral;
    /** 1 for a newcomer. */
    public int firstStatus;

    public boolean isNpUser() {
        return firstStatus == 1;
    }

    public boolean canCheckIn() {
        return enabled && remainingTimes > 0;
    }

    public boolean isAvailable() {
        return remainingTimes > 0;
    }

    /** Check-ins remain and the wait for the next one is over. */
    public boolean isSignable() {
        return waitSeconds <= 0 && remainingTimes > 0;
    }

    public boolean isChecked() {
        return ischeckin;
    }

    public boolean shouldDelayClose() {
        return checkinCloseAble == 1;
    }

    public boolean isMultipleCheckin() {
        return multiple;
    }

    public boolean isRewarded() {
        return videoMode;
    }

    public boolean isFullscreen() {
        return fullscreenEnabled;
    }

    public boolean isDirectReward() {
        return !videoMode;
    }

    public int countdownSeconds() {
        return waitSeconds;
    }

    public int getCheckinCountdown() {
        return waitSeconds;
    }

    public void setCheckinCountdown(int seconds) {
        waitSeconds = seconds;
    }

    public int getCheckinRemain() {
        return remainingTimes;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public List<Integer> getCheckinCoinList() {
        return dayRewards;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinKeepDays() {
        return continuousDays;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isCheckinIsOpen() {
        return enabled;
    }

    public boolean isDisplayRPBtn() {
        return displayRpButton;
    }

    public int getCheckinTimes() {
        return checkInTimes;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public boolean isAutoEjectWindow() {
        return autoOpen;
    }
}
