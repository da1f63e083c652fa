/*
 * Holds one shared instance whose SDK info and parsed asset config last for the process. The first
 * load that needs the config reads the asset, and the callback load reports both values or an
 * error.
 */
package adconfig;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import app.callback.ConfigLoadCallback;
import app.config8.AdConfig2;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Keeps the SDK info the content initializer hands over and the content SDK's ad configuration, read once
 * from the asset csj_content.json, for the content SDKs that start later (the novel SDK).
 */
public class AdConfigLoader {

    private static final AdConfigLoader INSTANCE = new AdConfigLoader();

    private QfqSdkInfo sdkInfo;

    private AdConfig2 adConfig;

    public static AdConfigLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Always replaces the stored SDK info, even with null; the asset is read only when enabled is
     * true and no earlier read has succeeded.
     */
    public void load(Context context, boolean enabled, QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        if (enabled && adConfig == null) {
            adConfig = read(context);
        }
    }

    public void load(Context context, ConfigLoadCallback callback) {
        if (adConfig == null) {
            adConfig = read(context);
        }
        // Error 404 with the asset's name is reported when no SDK info was stored or the asset
        // could not be read or parsed.
        if (sdkInfo == null || adConfig == null) {
            callback.onError(404, "csj_content.json");
        } else {
            callback.onConfigLoaded(sdkInfo, adConfig);
        }
    }

    private static AdConfig2 read(Context context) {
        StringBuilder builder = new StringBuilder();
        // Each line is trimmed and joined to the next without a line break before JSON parsing;
        // any failure, a missing asset included, gives null, so a later load reads the asset
        // again.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("csj_content.json")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line.trim());
            }
            return QfqStringUtil.fromJson(builder.toString(), AdConfig2.class);
        } catch (Exception e) {
            return null;
        }
    }
}
