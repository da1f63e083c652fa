package ad.core;

import java.util.HashMap;
import java.util.List;

import ad.config.AdPosConfig;
import app.ad.manager.AdSdkManager;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;

/**
 * A scene's ad positions from the ad config the server sent: each position whose board is the scene,
 * under its type code. No config, no positions.
 */
public class AdConfigUtils {

    public static HashMap<Integer, AdPosConfig> parseConfigs(String scene) {
        HashMap<Integer, AdPosConfig> configs = new HashMap<>();
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        List<AdConfigParser.PositionBean> positions = model == null ? null : model.getPosition();
        if (positions == null || scene == null) {
            return configs;
        }
        for (AdConfigParser.PositionBean position : positions) {
            if (position != null && scene.equals(position.getBoardName())) {
                configs.put(position.getType(), new AdPosConfig(position.getCode()));
            }
        }
        return configs;
    }

    /** The wait for a scene's answers, in milliseconds, from seconds. */
    public static long getTimeout(int seconds) {
        return seconds * 1000L;
    }
}
