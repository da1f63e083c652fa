// Stand-in for the TopOn (AnyThink) ad SDK's error: a code and its description.
package com.anythink.core.api;

public class AdError {
    public static final String NO_PLACEMENT_ID = "2003";

    private final String code;
    private final String fullErrorInfo;

    public AdError(String code, String fullErrorInfo) {
        this.code = code;
        this.fullErrorInfo = fullErrorInfo;
    }

    public static AdError noPlacementId() {
        return new AdError(NO_PLACEMENT_ID, "placement id is empty");
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return fullErrorInfo;
    }
}
