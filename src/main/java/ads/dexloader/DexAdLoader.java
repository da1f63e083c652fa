package ads.dexloader;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 展示时的上报信息：展示页面与平台。
 * Report info at show time: the showing page and the platform.
 */
public class DexAdLoader {
    public static Map<String, Object> getAdInfo(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("page", activity == null ? null : activity.getClass().getName());
        info.put("platform", platform);
        return info;
    }
}
