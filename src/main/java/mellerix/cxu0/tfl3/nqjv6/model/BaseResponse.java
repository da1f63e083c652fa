package mellerix.cxu0.tfl3.nqjv6.model;

import org.json.JSONObject;

/**
 * A server response that builds itself from its JSON: subclasses fill their model in jsonObjToJavaBean and
 * first hand the whole object to commonJsonObjToJavaBean, which keeps it. Every answer of the ad SDK's server
 * carries a status (0 is success), a message and the user's coin balance under "ext"; Gson fills them.
 */
public abstract class BaseResponse {

    private transient JSONObject json;
    private int status;
    private String msg;
    private Ext ext;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Ext getExt() {
        return ext;
    }

    /** The user's balances the server sends with each answer. */
    public static class Ext {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.json = jsonObject;
    }
}
