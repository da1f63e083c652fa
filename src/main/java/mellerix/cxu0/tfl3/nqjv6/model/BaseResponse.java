package mellerix.cxu0.tfl3.nqjv6.model;

import org.json.JSONObject;

/**
 * A server response that builds itself from its JSON: subclasses fill their model in jsonObjToJavaBean and
 * first hand the whole object to commonJsonObjToJavaBean, which keeps it.
 */
public abstract class BaseResponse {

    private JSONObject json;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.json = jsonObject;
    }
}
