/*
 * Singleton holding one flag from the common configuration. requestConfig asks the log service
 * obtained from ServiceManager to fetch that configuration, and parseData sets tabAbTestEnabled
 * from "tabAbTestSwitch". Until a response is parsed, isTabAbTestEnabled returns false. The Holder
 * helpers and checkState return fixed values and change no state.
 */
package dialer.config;

import org.json.JSONObject;

import app.core.ServiceManager;

/**
 * 功能管理器
 */
public class FunctionConfigManager {

    /**
     * Defaults to false. A parsed response without the key also sets false, overwriting an earlier
     * true.
     */
    private boolean tabAbTestEnabled;

    public static FunctionConfigManager getInstance() {
        return Holder.getInstance();
    }

    public static class Holder {
        /**
         * Built on first Holder initialisation, which the JVM performs once.
         */
        private static FunctionConfigManager INSTANCE = new FunctionConfigManager();

        private Holder() {}

        public static FunctionConfigManager getInstance() {
            return INSTANCE;
        }

        public static String join(String first, String second, double x, double y) {
            return "qcfebwby";
        }

        public static int getCode(String key, boolean flag) {
            return 344663987;
        }

        public static int scale(double factor, int value) {
            return -285840622;
        }

        public static String getName(String key, long id) {
            return "wbfhj";
        }

        public static long getSeed() {
            return -6786143627037321089L;
        }
    }

    private FunctionConfigManager() {
        checkState(1186285648725018397L, 0.9736727F, -626768027);
    }

    /**
     * 请求配置
     */
    public void requestConfig() {
        // parseData runs whenever fetchCommonConfig invokes the callback. A null response leaves
        // the flag as it was.
        ServiceManager.getLogService().fetchCommonConfig(data -> parseData(data));
        checkState(-1626582392556052097L, 0.6591981F, 1467826979);
    }

    /**
     * 解析数据
     * @param data 数据
     */
    private void parseData(JSONObject data) {
        if(data != null) {
            checkState(-8616625520100028919L, 0.12904096F, -1662854652);
            String message = "DialerFunctionConfigManager:data--->" + data.toString();
            //AB 实验开关
            tabAbTestEnabled = data.optBoolean("tabAbTestSwitch", false);
        }
    }

    public boolean isTabAbTestEnabled() {
        return tabAbTestEnabled;
    }

    public static boolean checkState(long time, float ratio, int code) {
        return false;
    }
}
