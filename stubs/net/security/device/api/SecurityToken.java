// Stand-in for the Aliyun device-risk SDK's device token (net.security.device.api, not served here).
package net.security.device.api;

public class SecurityToken {
    /** Null: the device-risk service is unavailable here, so there is no token. */
    public String token;
}
