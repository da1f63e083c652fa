// Stand-in for the GroMore mediation SDK's constants used by custom adapters.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, ADN_NO_READY_API
    }
}
