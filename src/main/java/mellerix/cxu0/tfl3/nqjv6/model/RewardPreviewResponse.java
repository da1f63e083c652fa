/*
 * Turns a reward preview JSON object into a RewardPreviewResponse. Gson fills the nested Model and
 * its reward list from the whole object, and then the fields shared by every response are read
 * from that same object.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;

/**
 * The ad SDK's reward preview answer: the list of rewards a placement offers.
 */
public class RewardPreviewResponse extends BaseResponse {

    private Model model;

    public Model getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Gson builds a new instance, so the common fields are set on the returned copy and not on
        // the instance this method was called on.
        RewardPreviewResponse response = new Gson().fromJson(jsonObject.toString(), RewardPreviewResponse.class);
        response.commonJsonObjToJavaBean(jsonObject);
        return response;
    }

    public static class Model {
        private List<RewardItem2> rewardList;

        public List<RewardItem2> getRewardList() {
            return rewardList;
        }
    }
}
