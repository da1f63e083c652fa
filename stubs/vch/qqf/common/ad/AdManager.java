// Stand-in for the maker's SDK (vch.qqf), which can't be had: whether an ad slot is to be skipped.
package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * True when the SDK info's custom config sets ignoreAdOnDebug, the app's own switch for skipping ads.
     */
    public boolean isIgnoreAd(String adCode) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        JSONObject config = info == null ? null : info.getCustomConfig();
        return config != null && config.optBoolean("ignoreAdOnDebug");
    }
}
