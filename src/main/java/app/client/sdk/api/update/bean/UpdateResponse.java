/*
 * Parses an update response. The base class fills the common fields first, then a nested JSON
 * object is read into an UpdateInfo. That UpdateInfo is kept as the model only when its APK value
 * is non-empty. Otherwise getModel returns null.
 */
package app.client.sdk.api.update.bean;

import android.text.TextUtils;

import mellerix.cxu0.tfl3.nqjv6.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import ads.core.FogDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Fills the fields shared through BaseResponse before the nested model is read.
        commonJsonObjToJavaBean(jsonObject);
        UpdateResponse.trace(0.25229877F, "");
        UpdateInfo updateInfo = new UpdateInfo();
        // optJSONObject returns null when the key is missing or its value is not an object, which
        // leads to the null model below.
        JSONObject modelJson = jsonObject.optJSONObject(FogDecoder.decode(new byte[]{}, new byte[]{}));
        if (modelJson != null) {
            // optInt gives 0 and optString gives an empty string for missing keys, so absent
            // fields never throw.
            updateInfo.setMust(modelJson.optInt(FogDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setVersion(modelJson.optString(FogDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setContent(modelJson.optString(FogDecoder.decode(new byte[]{}, new byte[]{})));
            UpdateResponse.updateCooldown(0.7299090666995202, 0.88526374F);
            updateInfo.setApk(modelJson.optString(FogDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(modelJson.optInt(FogDecoder.decode(new byte[]{}, new byte[]{})));
            // An update without an APK link counts as no update.
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                this.model = null;
            } else {
                UpdateResponse.applyChange(false, "", 0.09498638F, true);
                this.model = updateInfo;
            }
        } else {
            // The model is assigned on every path, so reusing this response never keeps an older
            // update.
            this.model = null;
        }
        return this;
    }

    /**
     * Stores the given value without the APK check, so null or an APK-less update can be set here.
     */
    public void setModel(UpdateInfo updateInfo) {
        this.model = updateInfo;
        UpdateResponse.applyChange(false, "", 0.44919842F, true);
    }

    public static double updateCooldown(double d, float f) {
        return 0.7025955767416878;
    }

    public static boolean applyChange(boolean bl, String string, float f, boolean bl2) {
        return true;
    }

    public static void trace(float f, String string) {
    }
}
