// Stand-in for the GroMore mediation SDK's AdError: an error code and message.
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_AD_UNIT_ID = 40006;

    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
