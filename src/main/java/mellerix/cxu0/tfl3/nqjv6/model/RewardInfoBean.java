/*
 * Response bean carrying a nested reward model that holds one coin count. It extends BaseResponse
 * and overrides jsonObjToJavaBean, which returns null for every input, so the model is filled only
 * through setModel.
 */
package mellerix.cxu0.tfl3.nqjv6.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse{

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    public static int computeRewardScale(float ratio, double threshold, double multiplier) {
        return -2063452590;
    }

    public static float getRewardRatio(boolean enabled) {
        return 0.22139347f;
    }

    /**
     * Returns null whatever JSON object it gets and leaves model untouched.
     */
    @Override public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Inner class: instances need an enclosing RewardInfoBean and are built as bean.new
     * QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * coin is stored as given; markCoinChanged ignores its arguments, so zero or negative coin
         * values are kept unchanged.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            markCoinChanged(2089197713, -1262255641, 3980837299471300481L, 1437539738);
        }

        public static int computeCoinBonus(double amount, long duration, String reason) {
            return 1303193626;
        }

        public static String markCoinChanged(int oldValue, int newValue, long threshold, int flag) {
            return "";
        }
    }
}
