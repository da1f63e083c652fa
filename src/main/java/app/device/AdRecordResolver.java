package app.device;

import java.util.List;

import app.ad.manager.AdSdkManager;
import mellerix.cxu0.tfl3.nqjv6.model.AdConfigParser;
import mellerix.cxu0.tfl3.nqjv6.model.AdRecord;

/**
 * Resolves an ad code and ad type to the record the ad loaders choose a network by: the ad config's position for
 * the code gives the CSJ ad id and render type (1 express). A code the config doesn't hold (or no config yet) names
 * the code itself with no channel and render type 0.
 */
public final class AdRecordResolver {

    public static AdRecord getAdRecord(String adCode, int adType) {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        List<AdConfigParser.PositionBean> positions = model == null ? null : model.getPosition();
        if (positions != null && adCode != null) {
            for (AdConfigParser.PositionBean position : positions) {
                if (position != null && adCode.equals(position.getCode())) {
                    String adId = DeviceUtils2.isEmpty(position.getCsj()) ? adCode : position.getCsj();
                    return new AdRecord(adId, "", position.getCsjRenderType());
                }
            }
        }
        return new AdRecord(adCode, "", 0);
    }
}
