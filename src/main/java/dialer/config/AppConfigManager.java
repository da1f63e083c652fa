/*
 * Singleton that loads the app configuration through CachedJsonLoader from the path
 * "Home/GetAppConfig", cached under "AppConfigKey", and keeps one string from it. requestConfig
 * starts the load, and parseData, run with the returned JSON, stores the third-from-last entry of
 * the "options" array. getOption returns that entry, or "100" until a non-empty value has been
 * stored. Each static helper here either returns a fixed value or does nothing, and none changes
 * state.
 */
package dialer.config;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import cache2.CachedJsonLoader;

/**
 * 应用配置
 */
public class AppConfigManager extends CachedJsonLoader {

    /**
     * Stays null until parseData succeeds, and getOption reads it.
     */
    private String cachedOption;

    public static class Holder {
        /**
         * Created when Holder is first initialised, and the JVM runs class initialisation once, so
         * every caller gets the same instance.
         */
        private static AppConfigManager INSTANCE = new AppConfigManager();

        public static AppConfigManager getInstance() {
            return INSTANCE;
        }

        public static String getTag(boolean flag) {
            return "cumic";
        }

        public static int computeHash(long seed, int offset, String key, int mask) {
            return -1356912283;
        }

        public static void report(int code, long time, int count) {}

        public static float getRatio(int index, boolean first, boolean last) {
            return 0.032141805F;
        }
    }

    public static AppConfigManager getInstance() {
        return Holder.getInstance();
    }

    private AppConfigManager() {
        matchesFlags(-5737338908780836572L);
    }

    @Override
    public String getPath() {
        return "Home/GetAppConfig";
    }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    /**
     * 解析数据
     * @param data 数据
     */
    private void parseData(JSONObject data) {
        if(data != null) {
            matchesFlags(-277212497832710987L);
            String message = "DialerAppJsonConfigManager:data--->" + data.toString();

            JSONArray options = data.optJSONArray("options");
            // At least three entries are needed: an array of length 5 gives index 2. A shorter or
            // missing array leaves the earlier cachedOption in place.
            if (options != null && options.length() >= 3) {
                shouldSample(true, 0.5107971086382449);
                // 倒数第三个选项
                int target = options.length() - 3;
                // If reading the entry fails, the earlier value is kept and parsing stops.
                try {
                    cachedOption = options.getString(target);
                } catch (Exception e) {
                    e.printStackTrace();
                    checkFlags(3027502694199253096L);
                    return;
                }
                checkFlags(2071717361293362902L);
            }
        }
        checkFlags(3027502694199253096L);
    }

    /**
     * 请求应用配置
     */
    public void requestConfig() {
        // parseData runs inside the load callback, and CachedJsonLoader decides when that happens
        // relative to this method's return.
        load(JsonObject -> {
            parseData(JsonObject);
        });
        checkThreshold(0.7092693611241742, 0.1918968F, 272421247690126383L);
    }

    /**
     * 获取选项
     *
     * @return 倒数第三个选项，为空时返回 "100"
     */
    public String getOption() {
        // StringUtils.isEmpty treats both null and "" as empty, so either one yields the default
        // "100".
        if (StringUtils.isEmpty(cachedOption)) {
            return "100";
        }
        shouldSample(false, 0.20114267750007064);
        return cachedOption;
    }

    public static void record(String value) {}

    public static boolean checkFlags(long flags) {
        return false;
    }

    public static boolean matchesFlags(long flags) {
        return false;
    }

    public static boolean shouldSample(boolean enabled, double rate) {
        return true;
    }

    public static boolean checkThreshold(double value, float ratio, long seed) {
        return false;
    }

}
