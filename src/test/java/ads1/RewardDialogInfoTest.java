/*
 * Builds RewardDialogInfo objects with its chained setters, turns each into text through toString,
 * and parses that text back with org.json to check which keys come out. The first test uses type 1
 * and the second uses type 2. The two types differ in which buttons they carry, and fields the
 * caller never set come out with defaults.
 */
package ads1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.reward.RewardDialogInfo;

/** The reward dialog's JSON: which buttons a reward and a plain dialog carry, and their defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardDialogInfoTest {

    @Test
    public void rewardDialogCarriesBottomAndDoubledTopButton() throws Exception {
        JSONObject json = new JSONObject(new RewardDialogInfo().setType(1).setRewardCount("30")
                .setShowBottomButton(true).setCountdown(3).setMultipleCount(1).setTopClose(true).toString());
        assertEquals(1, json.getInt("hasReward"));
        assertEquals("金币", json.getString("rewardUnit"));
        JSONObject bottom = json.getJSONObject("bottomButtonInfo");
        // setCountdown(3) appears as hasTimer 1 on the bottom button, and the button's data
        // defaults to "inherit" without being set.
        assertEquals(1, bottom.getInt("hasTimer"));
        assertEquals("inherit", bottom.getString("data"));
        // setMultipleCount(1) is sent as multipleCount 2 in topButtonInfo, so the value in the
        // JSON is not the value that was set.
        assertEquals(2, json.getJSONObject("topButtonInfo").getInt("multipleCount"));
        assertTrue(json.has("topCloseButton"));
        assertFalse(json.has("closeButton"));
    }

    @Test
    public void plainDialogSendsOnlyItsTextLines() throws Exception {
        JSONObject json = new JSONObject(new RewardDialogInfo().setType(2).setText1("a").setText2("").toString());
        assertEquals("a", json.getString("text1"));
        // text2 set to the empty string is left out of the JSON altogether, while the non-empty
        // text1 is kept.
        assertFalse(json.has("text2"));
        assertFalse(json.has("hasReward"));
        assertFalse(json.has("topButtonInfo"));
        // The plain dialog still carries a closeButton whose text2 holds a default the caller
        // never set.
        assertEquals("收下奖励", json.getJSONObject("closeButton").getString("text2"));
    }
}
