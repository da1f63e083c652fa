/*
 * Holds reward and button settings filled through chained setters, and toString serializes them
 * into a JSON string. The type field picks the shape: types 0 and 1 write reward, tracking and
 * extra button fields, and any other type writes only its non-empty info texts. Every type may
 * also get a top multiplier button block and always gets one close button block, with fixed
 * default texts and data filled in where fields are empty. The constructor presets doubleData,
 * time and countdown, so the button blocks carry values even when those setters are never called.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.core.ServiceManager;

public class RewardInfo {
    private String adCode;
    private int type;
    private String title;
    private boolean video;
    /**
     * Defaults to false, so the close button block reports visible 0 unless setVisible(true) is
     * called.
     */
    private boolean visible;
    private int time;
    private String infoText1;
    private String infoText2;
    private String infoText3;
    private String desc;
    private String rewardUnit;
    /**
     * Kept as a string; an empty or null value makes hasReward 0 for types 0 and 1.
     */
    private String rewardCount;
    private String noIntercept;

    private String buttonData;
    private String mainText;
    private String mainText2;
    private String doubleData;
    private String bottomButtonData;
    private String multipleText;
    /**
     * Serialized as one more than the stored value, so 2 is written as multipleCount 3.
     */
    private int multipleCount;
    private String channel;
    private String iconUrl;
    private String taskId;
    private String actionId;
    private String extraButtonText;
    private String extraButtonData;
    private int countdown;
    private int adType;
    private String coinDesc;
    private int doubleStatus;
    private boolean showBottomButton;
    private String closeButtonText;
    private boolean autoClose;
    private boolean topClose;
    private boolean noCache;

public RewardInfo setInfoText1(String infoText1){this.infoText1=infoText1;return this;}
public RewardInfo setTaskId(String taskId){this.taskId=taskId;return this;}
public RewardInfo setAutoClose(boolean autoClose){this.autoClose=autoClose;return this;}
public RewardInfo setInfoText2(String infoText2){this.infoText2=infoText2;return this;}
public RewardInfo setDoubleData(String doubleData){this.doubleData=doubleData;return this;}
public RewardInfo setNoIntercept(String noIntercept){this.noIntercept=noIntercept;return this;}
public RewardInfo setMainText(String mainText){this.mainText=mainText;return this;}
public RewardInfo setMultipleText(String multipleText){this.multipleText=multipleText;return this;}
public RewardInfo setVideo(boolean video){this.video=video;return this;}
public RewardInfo setMultipleCount(int multipleCount){this.multipleCount=multipleCount;return this;}
public RewardInfo setCountdown(int countdown){this.countdown=countdown;return this;}
public RewardInfo setInfoText3(String infoText3){this.infoText3=infoText3;return this;}
public RewardInfo setExtraButtonData(String extraButtonData){this.extraButtonData=extraButtonData;return this;}
public RewardInfo setChannel(String channel){this.channel=channel;return this;}
public RewardInfo setMainText2(String mainText2){this.mainText2=mainText2;return this;}
public RewardInfo setButtonData(String buttonData){this.buttonData=buttonData;return this;}
public RewardInfo setExtraButtonText(String extraButtonText){this.extraButtonText=extraButtonText;return this;}
public RewardInfo setBottomButtonData(String bottomButtonData){this.bottomButtonData=bottomButtonData;return this;}
public RewardInfo setDoubleStatus(int doubleStatus){this.doubleStatus=doubleStatus;return this;}
public RewardInfo setCoinDesc(String coinDesc){this.coinDesc=coinDesc;return this;}
public String getDoubleData(){return doubleData;}
public RewardInfo setCloseButtonText(String closeButtonText){this.closeButtonText=closeButtonText;return this;}
public RewardInfo setTime(int time){this.time=time;return this;}
public RewardInfo setAdType(int adType){this.adType=adType;return this;}
/**
 * String.valueOf turns 0 into "0", which is not empty, so a zero count still yields hasReward 1.
 */
public RewardInfo setRewardCountFromInt(int count){this.rewardCount=String.valueOf(count);return this;}
public RewardInfo setRewardUnit(String rewardUnit){this.rewardUnit=rewardUnit;return this;}
public RewardInfo setNoCache(boolean noCache){this.noCache=noCache;return this;}
public String getBottomButtonData(){return bottomButtonData;}
public RewardInfo setTopClose(boolean topClose){this.topClose=topClose;return this;}
public RewardInfo setIconUrl(String iconUrl){this.iconUrl=iconUrl;return this;}
public RewardInfo setVisible(boolean visible){this.visible=visible;return this;}
public RewardInfo setType(int type){this.type=type;return this;}
public RewardInfo setTitle(String title){this.title=title;return this;}
public RewardInfo setActionId(String actionId){this.actionId=actionId;return this;}
public RewardInfo setAdCode(String adCode){this.adCode=adCode;return this;}
public RewardInfo setDesc(String desc){this.desc=desc;return this;}
public RewardInfo setShowBottomButton(boolean showBottomButton){this.showBottomButton=showBottomButton;return this;}
public String getExtraButtonData(){return extraButtonData;}
public String getButtonData(){return buttonData;}
public int getType(){return type;}
public RewardInfo setRewardCount(String rewardCount){this.rewardCount=rewardCount;return this;}
    /**
     * doubleData supplies the top button's data, time the close button's time and countdown the
     * bottom button's timer; a countdown of 3 gives hasTimer 1.
     */
    public RewardInfo() {
        doubleData = "click-double";
        time = 3;
        countdown = 3;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only a null title is replaced by the fixed default string; an empty title is written
            // as it is.
            jsonObject.put("title", title != null ? title : "\u606d\u559c\u83b7\u5f97");
            // Calling put with a null value removes the key in org.json, so unset string fields
            // such as adCode are simply left out of the output.
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            // The default unit is written back into the field, so calling toString changes the
            // object's state; the unit is serialized only for types 0 and 1.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            // Types 0 and 1 share the reward fields, and only type 1 can also carry the bottom
            // button; every other value, negative ones included, goes to the info-text branch.
            if (type == 0 || type == 1) {
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // With coinDesc empty, the account service's balance is fetched on every toString
                // call; if that call throws, the catch below stops serialization and every key
                // after this one is missing.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getAccountService().getBalance() : coinDesc);
                jsonObject.put("iconUrl", iconUrl);

                // The extra button is written when either its text or its data is non-empty; a
                // null one of the pair is then left out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject obj = new JSONObject();
                    obj.put("text", extraButtonText);
                    obj.put("data", extraButtonData);
                    jsonObject.put("extraButton", obj);
                }
                // Needs both type 1 and setShowBottomButton(true); empty text and data fall back
                // to fixed defaults, and countdown 0 gives hasTimer 0, time 0 while countdown 3
                // gives hasTimer 1, time 3.
                if (type == 1 && showBottomButton) {
                    JSONObject obj = new JSONObject();
                    obj.put("text", TextUtils.isEmpty(closeButtonText) ? "关闭" : closeButtonText);
                    obj.put("hasTimer", countdown > 0 ? 1: 0);
                    obj.put("time", countdown);
                    obj.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", obj);
                }
            } else {
                // Only non-empty texts are written, so an info object of another type with no
                // texts produces just the shared keys.
                if (!TextUtils.isEmpty(infoText1)) {
                    jsonObject.put("text1", infoText1);
                }
                if (!TextUtils.isEmpty(infoText2)) {
                    jsonObject.put("text2", infoText2);
                }
                if (!TextUtils.isEmpty(infoText3)) {
                    jsonObject.put("text3", infoText3);
                }
            }
            // Written for any type when multipleText is set or multipleCount is positive;
            // multipleCount 1 with no text yields multipleCount 2 and the default text.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject obj = new JSONObject();
                obj.put("multipleCount", multipleCount + 1);
                obj.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                obj.put("data", doubleData);
                // Only types other than 0 and 1 get the able flag, which carries doubleStatus
                // unchanged.
                if (type != 0 && type != 1) {
                    obj.put("able", doubleStatus);
                }
                obj.put("isVideo", video ? 1 : 0);
                jsonObject.put("topButtonInfo", obj);
            }
            JSONObject obj = new JSONObject();
            obj.put("visible", visible ? 1 : 0);
            obj.put("time", time);
            obj.put("data", TextUtils.isEmpty(buttonData) ? "inherit" : buttonData);
            obj.put("text", TextUtils.isEmpty(mainText) ? "奖励到账中" : mainText);
            obj.put("text2", TextUtils.isEmpty(mainText2) ? "收下奖励" : mainText2);
            // The same block goes under either topCloseButton or closeButton depending on
            // topClose, never under both.
            jsonObject.put(topClose ? "topCloseButton" : "closeButton", obj);
        } catch (Exception e) {
            // After logging, the JSON built up to the failing step is still returned below.
            Log.e("iws", e.getMessage());
        }
        return jsonObject.toString();
    }


}
