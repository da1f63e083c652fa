package mellerix.cxu0.tfl3.nqjv6.model;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * The ad SDK's sign-in answer: the user (id, new member, register time) and, under "ext", the coin balance.
 */
public class UserInfoResponse extends BaseResponse {

    private Model model;

    public Model getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        UserInfoResponse response = new Gson().fromJson(jsonObject.toString(), UserInfoResponse.class);
        response.commonJsonObjToJavaBean(jsonObject);
        return response;
    }

    public static class Model {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public String getTime() {
            return time;
        }
    }
}
