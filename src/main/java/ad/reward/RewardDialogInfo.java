/*
 * Collects the content of a reward dialog through chained setters and serialises it into a JSON
 * string in toString. The only readers are toString, getType and the three button-data getters.
 * The type field picks the layout: 0 and 1 write reward details, while any other value writes the
 * optional text lines and a top-button able flag. Empty strings fall back to fixed defaults for
 * the title, unit, button texts and button data. A close-button object is written for every type.
 */
package ad.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogInfo {
    private int adType;//广告类型
    private String adCode;//adCode
    private String actionId;//唯一任务id
    private String taskId;//任务id
    private String channel;//渠道
    private String title;//标题
    private int type;//弹窗类型，0和1为奖励弹窗
    private boolean video;//是否为视频
    private String rewardCount;//奖励数量
    private String rewardUnit;//奖励单位
    private String noIntercept;//免拦截开关
    private String desc;//描述
    private String text1;//文字
    private String text2;//文字
    private String text3;//文字
    private String iconUrl;//icon地址
    private String coinDesc;
    private String closeData;//点击关闭按钮后，执行的数据
    /**
     * Unlike the other button data, this starts as "click-double" and has no empty-string fallback
     * in toString, so the top button carries whatever value is stored here.
     */
    private String topButtonData = "click-double";//点击顶部按钮后，执行的数据
    private String bottomButtonData;//点击底部按钮后，执行的数据
    private String extraButtonData;//点击额外按钮后，执行的数据
    /**
     * Stored as the extra multiplier: toString writes it plus one, and a value of 1 or more on its
     * own is enough to emit a top button.
     */
    private int multipleCount = 0;//倍率
    private String topButtonText;//按钮文字
    private int able;//可翻倍条件
    /**
     * Written as the close button's time; it stays 3 unless setCloseTime is called.
     */
    private int closeTime = 3;//关闭的显示时间
    private boolean closeVisible;//关闭按钮显示与否
    private String closeText;//按钮文字显示
    private String closeText2;//按钮文字显示
    private String bottomButtonText;//按钮文字
    /**
     * Bottom-button timer in seconds; toString writes hasTimer 1 only while it is above 0, so
     * setCountdown(0) keeps the button but turns its timer off.
     */
    private int countdown = 3;//倒计时秒数
    private boolean showBottomButton;//显示按钮与否
    private String extraButtonText;//按钮文字显示
    private boolean topClose;//关闭按钮是否在顶部
    private boolean noCache;//不需要缓存

    /**
     * Converts the number to text, e.g. 50 becomes "50". Because the result is never empty,
     * toString then reports hasReward 1, including for 0.
     */
    public RewardDialogInfo setRewardCount(int i) {
        rewardCount = String.valueOf(i);
        return this;
    }


    public RewardDialogInfo setMultipleCount(int count) {
        multipleCount = count;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setTopButtonData(String data) {

        this.topButtonData = data;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public String getBottomButtonData() {

        return bottomButtonData;
    }

    public String getExtraButtonData() {

        return extraButtonData;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {

        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setBottomButtonData(String data) {

        this.bottomButtonData = data;
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {

        this.rewardUnit = rewardUnit;
        return this;
    }


    public RewardDialogInfo setAble(int able) {

        this.able = able;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {

        this.video = video;

        return this;
    }

    public RewardDialogInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {

        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {

        this.coinDesc = coinDesc;
        return this;
    }


    public RewardDialogInfo setTaskId(String id) {
        this.taskId = id;
        return this;
    }

    public RewardDialogInfo setActionId(String id) {

        this.actionId = id;
        return this;
    }

    public RewardDialogInfo setType(int type) {

        this.type = type;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {

        this.topButtonText = topButtonText;
        return this;
    }


    public RewardDialogInfo setNoIntercept(String noIntercept) {

        this.noIntercept = noIntercept;
        return this;
    }


    public RewardDialogInfo setCloseVisible(boolean closeVisible) {

        this.closeVisible = closeVisible;
        return this;
    }

    public RewardDialogInfo setCountdown(int countdown) {

        this.countdown = countdown;
        return this;
    }

    public RewardDialogInfo setShowBottomButton(boolean showBottomButton) {

        this.showBottomButton = showBottomButton;
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {

        this.closeData = closeData;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText) {

        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {

        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogInfo setCloseText2(String closeText2) {

        this.closeText2 = closeText2;
        return this;
    }

    public RewardDialogInfo setCloseText(String closeText) {

        this.closeText = closeText;
        return this;
    }

    /**
     * String overload: passing null or "" here makes toString report hasReward 0.
     */
    public RewardDialogInfo setRewardCount(String rewardCount) {

        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;

        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }



    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }


    public int getType() {
        return type;
    }

    /**
     * Builds a fresh JSONObject on each call, so the output reflects the fields at the moment of
     * the call.
     */
    @Override
    public String toString() {


        JSONObject reward = new JSONObject();
        try {
            reward.put("title", title == null ? "恭喜获得" : title);
            // Android's JSONObject.put removes the key when the value is null, so unset string
            // fields such as adCode are left out of the output rather than written as null.
            reward.put("adCode", adCode);
            reward.put("noCache", noCache ? 1 : 0);
            // Types 0 and 1 are the reward layouts; both write the reward fields, and only type 1
            // may add a bottom button.
            if (type == 0 || type == 1) {
                // hasReward depends only on whether rewardCount is empty, not on its numeric
                // value.
                reward.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                reward.put("desc", desc);
                reward.put("rewardCount", rewardCount);
                reward.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                reward.put("noIntercept", noIntercept);
                reward.put("channel", channel);
                reward.put("taskId", taskId);
                reward.put("actionId", actionId);
                reward.put("adType", adType);
                reward.put("coinDesc", coinDesc);
                reward.put("iconUrl", iconUrl);
                // The extra button appears when either its text or its data is non-empty; if the
                // other one is null, it is absent from the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {

                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    reward.put("extraButton", extraButton);
                }
                if (type == 1 && showBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default countdown of 3, this writes hasTimer 1 and time 3.
                    bottomButtonInfo.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", countdown);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    reward.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {

                // Non-reward types carry up to three optional lines, each written only when
                // non-empty.
                if (!TextUtils.isEmpty(text1)) reward.put("text1", text1);
                if (!TextUtils.isEmpty(text2)) reward.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) reward.put("text3", text3);

            }
            // A top button is written when it has text or a multiplier of at least 1; e.g.
            // multipleCount 1 with no text gives multipleCount 2 and the default doubling text.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount >= 1) {
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                // able is sent only for non-reward types; for types 0 and 1 it is omitted even if
                // setAble was called.
                if (type != 0 && type != 1) topButtonInfo.put("able", able);
                topButtonInfo.put("isVideo", video ? 1 : 0);
                reward.put("topButtonInfo", topButtonInfo);
            }

            // The close button is built for every type; its data falls back to "inherit" and both
            // of its texts fall back to fixed defaults when empty.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", closeVisible ? 1 : 0);
            closeButton.put("time", closeTime);
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeButton.put("text", TextUtils.isEmpty(closeText) ? "奖励到账中" : closeText);
            closeButton.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);

            // topClose chooses only the key, not the content, so the output holds either
            // topCloseButton or closeButton, never both.
            reward.put(topClose ? "topCloseButton" : "closeButton", closeButton);


        } catch (Exception e) {
            // On any exception, the partly filled object is still returned, so the fields put
            // before the failure survive.
            Log.e("iws",e.getMessage());
            return reward.toString();
        }

        return reward.toString();
    }

}
