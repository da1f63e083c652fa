package mellerix.cxu0.tfl3.nqjv6.wauiqjilov8.models;

import com.google.gson.Gson;

import org.json.JSONObject;

import mellerix.cxu0.tfl3.nqjv6.model.BaseResponse;

/**
 * The ad SDK's answer to a coin record: the coins the record gave and, under "ext", the new balance.
 */
public class CoinChangeBean extends BaseResponse {

    private Model model;

    public Model getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        CoinChangeBean bean = new Gson().fromJson(jsonObject.toString(), CoinChangeBean.class);
        bean.commonJsonObjToJavaBean(jsonObject);
        return bean;
    }

    public static class Model {
        private int coin;

        public int getCoin() {
            return coin;
        }
    }
}
